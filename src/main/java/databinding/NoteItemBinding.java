/*
 * Holds one note row's views as final fields, set once in the constructor. A list adapter can keep
 * one per row and reuse it on each bind instead of finding the views again.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one note row (layout note_item). */
public final class NoteItemBinding {
    public final LinearLayout root;
    public final LinearLayout bodyView;
    public final LinearLayout itemLayout;
    public final TextView createdOnText;
    /** item_edit, the Delete control. */
    public final TextView deleteButton;
    /** The pin bell. */
    public final ImageButton bellButton;
    /** The show/hide notification text. */
    public final TextView notificationToggle;
    public final TextView instructionsText;
    public final TextView nameText;
    /** item_delete, the Share control. */
    public final TextView shareButton;
    /**
     * The three sidebar views are plain Views, so only layout properties such as background or
     * visibility can be set on them.
     */
    public final View sidebarLeft;
    public final View sidebarRight;
    public final View sidebarTop;

    /**
     * Takes thirteen views in field order. deleteButton and shareButton are both TextViews, so
     * swapping their arguments still compiles but crosses the Delete and Share controls.
     */
    public NoteItemBinding(LinearLayout root, LinearLayout bodyView, LinearLayout itemLayout, TextView createdOnText,
            TextView deleteButton, ImageButton bellButton, TextView notificationToggle, TextView instructionsText,
            TextView nameText, TextView shareButton, View sidebarLeft, View sidebarRight, View sidebarTop) {
        this.root = root;
        this.bodyView = bodyView;
        this.itemLayout = itemLayout;
        this.createdOnText = createdOnText;
        this.deleteButton = deleteButton;
        this.bellButton = bellButton;
        this.notificationToggle = notificationToggle;
        this.instructionsText = instructionsText;
        this.nameText = nameText;
        this.shareButton = shareButton;
        this.sidebarLeft = sidebarLeft;
        this.sidebarRight = sidebarRight;
        this.sidebarTop = sidebarTop;
    }
}
