/*
 * Binds each notebook into item_note_folder, handing the layout two click callbacks supplied at
 * construction, the adapter's selectNoteBookId and the notebook itself, so taps are handled by the
 * owner of the adapter.
 */
package com.ralteza.impressionnote.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.databinding.ItemNoteFolderBinding

class NoteFolderAdapter(
    private val onItemMenuClickListener: ((NoteBook, Int) -> Unit),
    private val onItemClickListener: ((NoteBook) -> Unit)
) : BaseQuickAdapter<NoteBook, BaseDataBindingHolder<ItemNoteFolderBinding>>(R.layout.item_note_folder) {


    /**
     * Starts at -1; each row copies it only when bound, so after a caller changes it, rows must be
     * rebound before the layout sees the new id.
     */
    var selectNoteBookId: Long = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoteFolderBinding>,
        item: NoteBook
    ) {
        holder.dataBinding?.apply {
            // Both listeners are set on every bind because recycled holders carry whatever was
            // bound to them before.
            onItemMenuClickListener = this@NoteFolderAdapter.onItemMenuClickListener
            onItemClickListener = this@NoteFolderAdapter.onItemClickListener
            selectNoteBookId = this@NoteFolderAdapter.selectNoteBookId
            this.item = item
        }
    }
}
