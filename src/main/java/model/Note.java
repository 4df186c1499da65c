package model;

/**
 * A note as stored in table_notes. title carries the colour's prefix in front; show posts the note
 * as a notification, pinned makes that notification ongoing.
 */
public final class Note {
    public final long id;
    public final String title;
    public final String details;
    public final String dateAdded;
    public final boolean show;
    public final boolean pinned;

    public Note(long id, String title, String details, String dateAdded, boolean show, boolean pinned) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.dateAdded = dateAdded;
        this.show = show;
        this.pinned = pinned;
    }

    /** The colour whose prefix starts the title, DEFAULT when none does. */
    public NoteColor getColor() {
        for (NoteColor color : NoteColor.values()) {
            if (color != NoteColor.DEFAULT && title.startsWith(color.prefix)) {
                return color;
            }
        }
        return NoteColor.DEFAULT;
    }

    /** The title without the colour's prefix. */
    public String getTitle() {
        return title.substring(getColor().prefix.length());
    }

    /** Kotlin's copy$default: mask bit 16 keeps n.show, bit 32 keeps n.pinned, else the argument. */
    public static Note copy(Note n, boolean show, boolean pinned, int mask) {
        return new Note(n.id, n.title, n.details, n.dateAdded, (mask & 16) != 0 ? n.show : show, (mask & 32) != 0 ? n.pinned : pinned);
    }

    @Override
    public String toString() {
        return "Note(id=" + id + ", title=" + title + ", details=" + details + ", dateAdded=" + dateAdded + ", show=" + show + ", pinned=" + pinned + ")";
    }
}
