package com.ralteza.impressionnote.ui.activity

import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.databinding.ActivityNotePreviewBinding
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.viewmodel.NotePreviewViewModel
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one note (extra "noteId") in the editor view; back, edit and delete are wired by the
 * binding.
 */
class NotePreviewActivity : BaseActivity<ActivityNotePreviewBinding, NotePreviewViewModel>() {
    override val viewModel: NotePreviewViewModel by viewModel()

    /** The note, read from the database on first use (the repository reads on Dispatchers.IO). */
    val previewNote: Lazy<Note> = lazy {
        // A missing extra reads as id 0; if no note has that id, the !! throws on the first read
        // of value.
        runBlocking { viewModel.repository.getNote(intent.getLongExtra("noteId", 0L))!! }
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun init() {
        // First use of previewNote, so the database read happens during onCreate.
        binding.re.setHtml(previewNote.value.html)
    }
}
