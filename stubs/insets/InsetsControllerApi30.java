// Stand-in for AndroidX Core: WindowInsetsControllerCompat.Impl30, through the window's WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import keyboard.KeyboardController;

import util.CompatHelpers;

public class InsetsControllerApi30 extends CompatHelpers {
    public final Window window;

    public InsetsControllerApi30(Window window, KeyboardController keyboard) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
