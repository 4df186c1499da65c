// Stand-in for AndroidX Core: WindowInsetsControllerCompat.Impl20, through the decor view's system UI flags.
package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

import keyboard.KeyboardController;

import util.CompatHelpers;

public class InsetsControllerApi20 extends CompatHelpers {
    public final Window window;

    public InsetsControllerApi20(Window window, KeyboardController keyboard) {
        this.window = window;
    }

    /** Dark status bar icons for light content; Android has them only from API 23. */
    @Override
    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
