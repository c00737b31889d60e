/*
 * Sets legacy system UI visibility flags on a window's decor view: one method lays content out
 * behind the status and navigation bars, the other hides those bars in sticky immersive mode.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarHelper {
    public static final void layoutFullscreen(final Window window) {
        View decor = window.getDecorView();
        // ORing with the current value keeps flags already set, so calling both methods in either
        // order accumulates their flags.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static final void hideSystemBars(final Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
