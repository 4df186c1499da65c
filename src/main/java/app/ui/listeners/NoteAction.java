package app.ui.listeners;

/**
 * Actions from a note row, dispatched by NoteActionHandler. A new constant needs a case there or
 * it throws NoWhenBranchMatchedException.
 */
public enum NoteAction {
    CLICK, DELETE, PIN_TOGGLE, SHOW_TOGGLE, SHARE
}
