// Stand-in for AndroidX Core: SoftwareKeyboardControllerCompat, the keyboard of a view's window.
package keyboard;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
