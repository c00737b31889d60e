/*
 * Lets a window's content extend into the display cutout area along the short screen edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager.LayoutParams;

public final class CutoutHelper {
    public static final void applyCutoutMode(final Window window) {
        LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // Changes to the attributes object take effect only when it is written back here.
        window.setAttributes(params);
    }
}
