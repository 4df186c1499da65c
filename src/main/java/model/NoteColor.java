package model;

/** A note's colour, stored as a prefix in front of its title. */
public enum NoteColor {
    DEFAULT(""), RED("[RED]"), GREEN("[GREEN]"), ORANGE("[ORANGE]");

    public final String prefix;

    NoteColor(String prefix) {
        this.prefix = prefix;
    }
}
