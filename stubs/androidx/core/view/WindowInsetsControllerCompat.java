// Stand-in for AndroidX Core: WindowInsetsControllerCompat's implementations per API level: Impl20 and Impl26 through
// the decor view's system UI flags, Impl30 and Impl35 through the window's WindowInsetsController.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import util.CompatHelpers;

public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    public static class Impl20 extends CompatHelpers {
        public final Window window;

        public Impl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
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

    public static class Impl26 extends Impl20 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    public static class Impl30 extends CompatHelpers {
        public final Window window;

        public Impl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
            this.window = window;
        }

        @Override
        public void setLightStatusBars(boolean light) {
            int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
        }
    }

    public static class Impl35 extends Impl30 {
        public Impl35(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }
}
