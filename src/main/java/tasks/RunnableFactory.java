package tasks;

import in.renrero.selfnotes.ui.NewNoteActivity;

/**
 * One Runnable whose run() depends on kind: 7 toggles the editor's save icon.
 */
public final class RunnableFactory implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((NewNoteActivity) target).toggleIcon();
        }
    }
}
