package com.ralteza.impressionnote.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A notebook; count is not kept up to date in the table, NoteDao.loadNoteBooks computes it. */
@Entity
public class NoteBook {
    /**
     * Id 1 comes from RoomManager.DatabaseCallback; the others are generated on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private int count;

    /**
     * count starts at 0; loadNoteBooks fills it from its subquery.
     */
    public NoteBook(String name) {
        this.name = name;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
