/*
 * Plain holder for one note's columns, filled by NoteDao_Impl and bound back by its adapters.
 */
package model;

/**
 * One row of the Note table; the columns are named in NoteAppDatabase_Impl.
 */
public class NoteEntity {
    /**
     * 0 until the note is stored; the insert's nullif turns 0 into NULL.
     */
    public int noteId;
    public String noteTitle;
    public String noteContent;
    public String creationDate;
    public String modificationDate;
    public String noteBg;
    public String fontBg;
    public String fontSize;
    /**
     * Set by FontAdapter to the decimal index of the chosen typeface.
     */
    public String fontStyle;

    public NoteEntity() {
    }

    /**
     * Leaves noteId at 0 and modificationDate null.
     */
    public NoteEntity(String noteTitle, String noteContent, String creationDate, String noteBg, String fontBg, String fontSize, String fontStyle) {
        this.noteTitle = noteTitle;
        this.noteContent = noteContent;
        this.creationDate = creationDate;
        this.noteBg = noteBg;
        this.fontBg = fontBg;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
    }
}
