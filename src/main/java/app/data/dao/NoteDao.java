/*
 * Room access for notes and notebooks. The two LiveData queries re-emit whenever their tables
 * change, so lists refresh after any insert, rename, update or delete below. The other calls
 * return plain values and run synchronously on the calling thread.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralteza.impressionnote.data.entity.Note;
import com.ralteza.impressionnote.data.entity.NoteBook;

import java.util.List;

/** Notebook 1 is "全部便签" (all notes): its list and its count take every note. */
@Dao
public interface NoteDao {
    /**
     * Binding the id twice lets id 1 match every row: loadNotes(1) returns all notes, while
     * loadNotes(5) returns only notes whose noteBookId is 5.
     */
    @Query("SELECT * FROM Note WHERE :noteBookId = 1 OR noteBookId = :noteBookId")
    LiveData<List<Note>> loadNotes(long noteBookId);

    /**
     * The correlated subquery recomputes count for each notebook row, so the stored count column
     * is never read; row 1 counts every note.
     */
    @Query("SELECT id, name, (SELECT COUNT(*) FROM Note WHERE NoteBook.id = 1 OR Note.noteBookId = NoteBook.id) AS count FROM NoteBook")
    LiveData<List<NoteBook>> loadNoteBooks();

    /**
     * Returns the new row id generated by Room.
     */
    @Insert
    long insertNoteBook(NoteBook noteBook);

    @Query("UPDATE NoteBook SET name = :name WHERE id = :id")
    void renameNoteBook(long id, String name);

    @Query("DELETE FROM NoteBook WHERE id = :id")
    void deleteNoteBook(long id);

    @Insert
    long insertNote(Note note);

    @Update
    void updateNote(Note note);

    @Delete
    void deleteNote(Note note);

    /**
     * Returns null when no note has that id.
     */
    @Query("SELECT * FROM Note WHERE id = :id")
    Note getNote(long id);
}
