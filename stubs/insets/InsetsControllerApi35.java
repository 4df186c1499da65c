// Stand-in for AndroidX Core: WindowInsetsControllerCompat.Impl35, the same as API 30.
package insets;

import android.view.Window;

import keyboard.KeyboardController;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
