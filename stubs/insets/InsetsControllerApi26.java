// Stand-in for AndroidX Core: WindowInsetsControllerCompat.Impl26, the same system UI flags as API 20.
package insets;

import android.view.Window;

import keyboard.KeyboardController;

public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
