/*
 * Binds the Note objects in the public items list to rows inflated from note_item.
 * onCreateViewHolder inflates a row, looks up each required child view and wraps them in a
 * NoteItemBinding inside a NoteViewHolder, throwing as soon as one is absent. onBindViewHolder
 * then styles that row by the note's colour, fills its texts and bell state, and attaches a fresh
 * NoteClickListener to each clickable part, each holding the shared NoteActionHandler.
 * getItemCount reads items.size() directly, and the adapter itself never adds to or removes from
 * items.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.NoteItemBinding;

import in.renrero.selfnotes.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import model.Note;

import util.CompatHelpers;


public final class NoteAdapter extends RecyclerView.Adapter {
  /**
   * Positions passed to onBindViewHolder index straight into this list, and getItemCount reports
   * its size.
   */
  public final ArrayList<Note> items;
  /**
   * Handed to every NoteClickListener made in onBindViewHolder, along with the bound note and a
   * target code.
   */
  public final NoteActionHandler listener;

  public NoteAdapter(NoteActionHandler onClick) {
    this.items = new ArrayList<>();
    this.listener = onClick;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns NoteViewHolder instances.
    final NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
    Note note = items.get(position);
    NoteActionHandler onClick = listener;
    int color;
    int drawableLeft;
    int drawableRight;
    int drawableBar;

    // RED, GREEN and ORANGE each pick their own drawables and colour; DEFAULT falls to the default
    // set.
    switch (note.getColor()) {
      case RED:
        drawableLeft = R.drawable.note_red_left;
        drawableRight = R.drawable.note_red_body;
        drawableBar = R.drawable.note_red_bell;
        color = R.color.note_red;
        break;
      case GREEN:
        drawableLeft = R.drawable.note_green_left;
        drawableRight = R.drawable.note_green_body;
        drawableBar = R.drawable.note_green_bell;
        color = R.color.note_green;
        break;
      case ORANGE:
        drawableLeft = R.drawable.note_orange_left;
        drawableRight = R.drawable.note_orange_body;
        drawableBar = R.drawable.note_orange_bell;
        color = R.color.note_orange;
        break;
      default:
        drawableBar = R.drawable.note_default_bell;
        drawableLeft = R.drawable.note_default_left;
        drawableRight = R.drawable.note_default_body;
        color = R.color.note_default;
        break;
    }

    // The third constructor argument tells the five targets apart: bell 0, toggle 1, delete 2,
    // share 3, whole row 4.
    logButtonClick(noteViewHolder.binding.bellButton, ImageButton.class);
    // Listeners are created anew on every bind, replacing those set when this recycled row showed
    // another note, so each one holds the note currently displayed.
    noteViewHolder.binding.bellButton.setOnClickListener(
        new NoteClickListener(onClick, note, 0));

    logButtonClick(noteViewHolder.binding.notificationToggle, TextView.class);
    noteViewHolder.binding.notificationToggle.setOnClickListener(
        new NoteClickListener(onClick, note, 1));
    logButtonClick(noteViewHolder.binding.deleteButton, TextView.class);
    noteViewHolder.binding.deleteButton.setOnClickListener(
        new NoteClickListener(onClick, note, 2));
    logButtonClick(noteViewHolder.binding.shareButton, TextView.class);
    noteViewHolder.binding.shareButton.setOnClickListener(
        new NoteClickListener(onClick, note, 3));
    logButtonClick(noteViewHolder.binding.root, LinearLayout.class);
    noteViewHolder.binding.root.setOnClickListener(
        new NoteClickListener(onClick, note, 4));
    // Row and body take the colour-specific drawables, while all three sidebars share the one
    // colour resolved through the root's Context.
    noteViewHolder.binding.itemLayout.setBackgroundResource(drawableLeft);
    noteViewHolder.binding.bodyView.setBackgroundResource(drawableRight);
    noteViewHolder.binding.sidebarLeft
        .setBackgroundColor(noteViewHolder.binding.root.getContext().getColor(color));
    noteViewHolder.binding.sidebarRight
        .setBackgroundColor(noteViewHolder.binding.root.getContext().getColor(color));
    noteViewHolder.binding.sidebarTop
        .setBackgroundColor(noteViewHolder.binding.root.getContext().getColor(color));
    noteViewHolder.binding.nameText.setText(note.getTitle());
    noteViewHolder.binding.instructionsText.setText(note.details);
    noteViewHolder.binding.createdOnText
        .setText("Added on: " + note.dateAdded);

    // Only a pinned note shows the colour-specific bell background; an unpinned one gets
    // bell_off_bg whatever its colour. Both branches set background and image, so a recycled row
    // never keeps the previous note's bell.
    if (note.pinned) {
      noteViewHolder.binding.bellButton.setBackgroundResource(drawableBar);
      noteViewHolder.binding.bellButton.setImageResource(R.drawable.ic_bell_on);
    } else {
      noteViewHolder.binding.bellButton.setBackgroundResource(R.drawable.bell_off_bg);
      noteViewHolder.binding.bellButton.setImageResource(R.drawable.ic_bell_off);
    }

    // The label offers the opposite of the current state: a note whose show is true reads "Hide
    // Notification.".
    if (note.show) {
      noteViewHolder.binding.notificationToggle.setText("Hide Notification.");
    } else {
      noteViewHolder.binding.notificationToggle.setText("Show Notification.");
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // With attachToRoot false, RecyclerView adds the row itself, while passing parent still lets
    // the row's layout params be generated from it.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_item, parent,
        false);
    // id always names the view being looked up at that moment, so when a lookup returns null the
    // nesting falls through with id still pointing at the missing view. For example, if item_edit
    // is absent, id is R.id.item_edit when the exception below is built.
    int id = R.id.body_view;
    LinearLayout bodyView = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.body_view);
    if (bodyView != null) {
      id = R.id.item_created_on;
      TextView itemCreatedOn = (TextView) ViewBindings.findChildViewById(itemView, R.id.item_created_on);
      if (itemCreatedOn != null) {
        id = R.id.item_edit;
        TextView itemEdit = (TextView) ViewBindings.findChildViewById(itemView, R.id.item_edit);
        if (itemEdit != null) {
          id = R.id.item_hide_notification;
          ImageButton itemHideNotification = (ImageButton) ViewBindings
              .findChildViewById(itemView, R.id.item_hide_notification);
          if (itemHideNotification != null) {
            id = R.id.item_hide_notification_button;
            TextView itemHideNotificationButton = (TextView) ViewBindings
                .findChildViewById(itemView, R.id.item_hide_notification_button);
            if (itemHideNotificationButton != null) {
              id = R.id.item_instructions;
              TextView itemInstructions = (TextView) ViewBindings.findChildViewById(itemView, R.id.item_instructions);
              if (itemInstructions != null) {
                id = R.id.item_name;
                TextView itemName = (TextView) ViewBindings.findChildViewById(itemView, R.id.item_name);
                if (itemName != null) {
                  id = R.id.item_delete;
                  TextView itemDelete = (TextView) ViewBindings.findChildViewById(itemView, R.id.item_delete);
                  if (itemDelete != null) {
                    id = R.id.item_sidebar_view_left;
                    View sidebarLeft = ViewBindings.findChildViewById(itemView, R.id.item_sidebar_view_left);
                    if (sidebarLeft != null) {
                      id = R.id.item_sidebar_view_right;
                      View sidebarRight = ViewBindings.findChildViewById(itemView, R.id.item_sidebar_view_right);
                      if (sidebarRight != null) {
                        id = R.id.item_sidebar_view_top;
                        View sidebarTop = ViewBindings.findChildViewById(itemView, R.id.item_sidebar_view_top);

                        if (sidebarTop != null) {
                          // itemView is passed twice, as the binding's root and as a second
                          // LinearLayout; the cast throws ClassCastException if the inflated root
                          // is not a LinearLayout.
                          NoteItemBinding binding = new NoteItemBinding(
                              (LinearLayout) itemView,
                              bodyView,
                              (LinearLayout) itemView,
                              itemCreatedOn,
                              itemEdit,
                              itemHideNotification,
                              itemHideNotificationButton,
                              itemInstructions,
                              itemName,
                              itemDelete,
                              sidebarLeft,
                              sidebarRight,
                              sidebarTop
                          );
                          return new NoteViewHolder(binding);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only after a lookup returned null; getResourceName turns the failing id into its
    // full resource name for the message.
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Reports a "button_clicked" event with the view's resource entry name and class name.
  private static void logButtonClick(View view, Class<?> viewClass) {
    String viewId;
    if (!StringsKt.isBlank("")) {
      viewId = "";
    } else if (view.getId() == View.NO_ID) {
      viewId = "no_view_id";
    } else {
      viewId = "unknown_view";
      try {
        viewId = view.getResources().getResourceEntryName(view.getId());
      } catch (Exception ignored) {
      }
    }
    String className;
    // Any Throwable while naming the class falls back to unknown_class, so the event is still
    // sent.
    try {
      className = viewClass.getName();
    } catch (Throwable t) {
      className = "unknown_class";
    }
    // Called from onBindViewHolder, so one event is sent per target each time a row is bound.
    CompatHelpers.logEvent("button_clicked", MapsKt.mapOf(new Pair[] {
        new Pair("id", viewId),
        new Pair("class", className)
    }));
  }
}
