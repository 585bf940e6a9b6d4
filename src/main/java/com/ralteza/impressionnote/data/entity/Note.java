/*
 * Room entity for one note: the editor's HTML body, a background image value, the owning notebook
 * id, a preview image string and two timestamps. Room reads it through the getters and fills it
 * through the constructor and setters. Serializable lets the whole object travel inside an Intent
 * extra.
 */
package com.ralteza.impressionnote.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One note; travels as the "note" extra, hence Serializable. */
@Entity
public class Note implements Serializable {
    /**
     * Stays 0 until the note is inserted. With autoGenerate, an id of 0 counts as unset, so
     * insertNote assigns a fresh id. Insert returns that id without changing this object, so
     * callers must pass it to setId themselves.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String html;
    private int bgImg;
    private long noteBookId;
    private String previewImg;
    private long time;
    /**
     * updateTime is not a constructor parameter, so it stays 0 until setUpdateTime is called.
     */
    private long updateTime;

    public Note(String html, int bgImg, long noteBookId, String previewImg, long time) {
        this.html = html;
        this.bgImg = bgImg;
        this.noteBookId = noteBookId;
        this.previewImg = previewImg;
        this.time = time;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getHtml() { return html; }
    public void setHtml(String html) { this.html = html; }
    public int getBgImg() { return bgImg; }
    public void setBgImg(int bgImg) { this.bgImg = bgImg; }
    public long getNoteBookId() { return noteBookId; }
    public void setNoteBookId(long noteBookId) { this.noteBookId = noteBookId; }
    public String getPreviewImg() { return previewImg; }
    public void setPreviewImg(String previewImg) { this.previewImg = previewImg; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
