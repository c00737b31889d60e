/*
 * Launches MainActivity through the package's launch intent and checks its window setup:
 * transparent bars, short-edge cutout mode, hidden immersive flags, edge-to-edge insets and light
 * bar appearance. It then fakes older SDK levels by overwriting Build.VERSION.SDK_INT and cycles
 * pause and resume to check the legacy flag values.
 */
package hr.galrivex.linkly;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launch() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("hr.galrivex.linkly");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        var controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        var window = controller.get().getWindow();
        var decor = window.getDecorView();
        int layout = SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, hidden = layout | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // The OR is 0 only when both colours are 0, so both bars must be fully transparent.
        assertEquals(0, window.getStatusBarColor() | window.getNavigationBarColor());
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        assertEquals(1, window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(hidden, decor.getSystemUiVisibility());
        assertFalse(window.decorFitsSystemWindows());
        // 24 is APPEARANCE_LIGHT_STATUS_BARS (8) plus APPEARANCE_LIGHT_NAVIGATION_BARS (16).
        assertEquals(24, window.getInsetsController().getSystemBarsAppearance());

        layout |= SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Clearing the flags first means the next assert sees only what the resume sets.
        decor.setSystemUiVisibility(0);
        // At 25 the expected result is layout flags plus light status bar, with no hiding and no
        // light navigation bar.
        setStaticField(Build.VERSION.class, "SDK_INT", 25);
        controller.pause().resume();
        assertEquals(layout, decor.getSystemUiVisibility());
        // Flags are not cleared here, so the expected value also includes the bits left from the
        // SDK 25 resume.
        setStaticField(Build.VERSION.class, "SDK_INT", 29);
        controller.pause().resume();
        assertEquals(hidden | layout | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, decor.getSystemUiVisibility());
    }
}
