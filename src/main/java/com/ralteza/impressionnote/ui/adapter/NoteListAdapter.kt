/*
 * Binds each Note into item_home_note by setting the binding's item variable, with no click or
 * selection state kept in the adapter.
 */
package com.ralteza.impressionnote.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.databinding.ItemHomeNoteBinding

class NoteListAdapter : BaseQuickAdapter<Note, BaseDataBindingHolder<ItemHomeNoteBinding>>(R.layout.item_home_note) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeNoteBinding>,
        item: Note
    ) {
        // If the holder has no binding the row is skipped silently.
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}
