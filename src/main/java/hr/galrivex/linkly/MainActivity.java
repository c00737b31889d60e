/*
 * Makes the activity draw edge to edge behind transparent status and navigation bars, applying the
 * setup at creation and again after each resume. API levels R and up go through the insets helpers
 * and the window's insets controller. Lower levels OR legacy system-UI flags into the decor view.
 */
package hr.galrivex.linkly;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;

import unnamed.BaseActivity;
import unnamed.InsetsHelper;
import unnamed.CutoutHelper;
import unnamed.SystemBarHelper;

public final class MainActivity extends BaseActivity {
    
    // ========================================================================
    // PUBLIC METHODS
    // ========================================================================

    public final void configureSystemBars() {
        // Transparent bars let content laid out behind them show through.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // The version checks stack: on API 29, the P and Q blocks both run, and then the
        // legacy-flag branch runs because 29 is below R.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            CutoutHelper.applyCutoutMode(getWindow());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBarHelper.layoutFullscreen(getWindow());
            SystemBarHelper.hideSystemBars(getWindow());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsHelper.setDecorFitsSystemWindows(getWindow());
            WindowInsetsController wic = getWindow().getInsetsController();

            // The window's insets controller is nullable, so configuration is skipped when none is
            // available.
            if (wic != null) {
                InsetsHelper.configureController(wic);
            }
        }
        else {
            int flags;

            // Edge-to-edge layout with light system bar icons
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            else
                flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // ORing with the current visibility keeps flags already set on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(
                    getWindow().getDecorView().getSystemUiVisibility() | flags);
        }
    }
    
    // ========================================================================
    // OVERRIDDEN METHODS
    // ========================================================================

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSystemBars();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Reapplying here keeps the bar setup in place on every return to the foreground, not just
        // at creation.
        configureSystemBars();
    }
}
