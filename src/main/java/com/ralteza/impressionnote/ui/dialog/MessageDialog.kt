/*
 * Shows a message dialog whose title, content and two button labels come from nullable TextView
 * actions applied in initView. Each action writes fixed text. The title is then shown or hidden by
 * whether it ended up with text.
 */
package com.ralteza.impressionnote.ui.dialog

import android.view.View

import com.ralteza.impressionnote.databinding.DialogMessageBinding
import com.ralteza.impressionnote.ui.base.BaseDialog

class MessageDialog : BaseDialog<DialogMessageBinding>() {


    companion object{
        const val NONE = 0
    }
    val titleAction: TitleTextAction?=TitleTextAction
    val contentAction: ContentTextAction?=ContentTextAction
    val positiveAction: ConfirmTextAction?=ConfirmTextAction
    val negativeAction: CancelTextAction?=CancelTextAction


    override fun initView() {
        // A null action skips that view, so it keeps whatever text the layout gives it.
        titleAction?.let { action ->
            action(binding.tvTitle)
        }



        contentAction?.let { action ->
            action(binding.tvContent)
        }

        positiveAction?.let { action ->
            action(binding.tvPositive)
        }

        negativeAction?.let { action ->
            action(binding.tvNegative)
        }
        // Checked after the title action runs, so an empty title collapses with GONE instead of
        // leaving blank space.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE

    }

    override fun setupListeners() {
        binding.tvPositive.setOnClickListener {
            //点击事件
        }
        binding.tvNegative.setOnClickListener {
            //点击事件
        }
    }






}
