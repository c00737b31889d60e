/*
 * Makes a window draw edge to edge, gives both system bars light styling, and lets hidden bars
 * reappear briefly with a swipe.
 */
package unnamed;

import static android.view.WindowInsetsController.*;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsHelper {
    public static final void setDecorFitsSystemWindows(final Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static final void configureController(final WindowInsetsController wic) {
        int light = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The same value serves as appearance and mask, so both light flags are set and other
        // appearance bits stay untouched.
        wic.setSystemBarsAppearance(light, light);
        wic.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
