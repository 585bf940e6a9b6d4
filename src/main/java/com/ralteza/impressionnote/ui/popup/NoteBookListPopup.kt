/*
 * Drop-down list of notebooks with a create button. The list gets a vertical LinearLayoutManager
 * and the folder adapter, which NoteBookListAdapterLambda builds from this popup on first access.
 * The item click listener also holds this popup, so both can read homeViewModel once the home
 * screen assigns it. Showing the popup runs a 300 ms animation that grows it downward from its top
 * edge.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.PopupNoteBookListBinding
import com.ralteza.impressionnote.ui.adapter.NoteFolderAdapter
import com.ralteza.impressionnote.viewmodel.HomeViewModel
import razerdp.basepopup.BasePopupWindow

class NoteBookListPopup(
    private val activity: FragmentActivity,
    val onItemMenuClickListener: NoteFolderMenuListener,
    private val onCreateClickListener: NoteBookCreateListener,
) : BasePopupWindow(activity) {
    /**
     * Null until Home's menu button first opens the list and assigns it.
     */
    var homeViewModel: HomeViewModel? = null

    private val binding by lazy {
        PopupNoteBookListBinding.bind(contentView)
    }

    /**
     * Created eagerly with the popup, before any view model is assigned.
     */
    val itemClickListener =
        NoteFolderClickListener(this)

    val folderAdapter by lazy(NoteBookListAdapterLambda(this))

    override fun onViewCreated(contentView: View) {
        binding.setOnCreateClickListener(onCreateClickListener)
        binding.rvNoteFolder.layoutManager = LinearLayoutManager(activity)
        binding.rvNoteFolder.adapter = folderAdapter
    }

    init {
        setContentView(createPopupById(R.layout.popup_note_book_list))
    }

    override fun onCreateShowAnimation(): Animation {
        val set = AnimationSet(true)
        // Scales from 0 to full size with the pivot at the top centre (x 0.5, y 0.0 of the popup),
        // so it unfolds downward.
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f)
        val translateAnimationL = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        val translateAnimationR = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,0f
        )


        set.addAnimation(scaleAnimation)
        // Within one set these two shifts of half the width in opposite directions offset each
        // other, leaving the scale as the visible effect.
        set.addAnimation(translateAnimationL)
        set.addAnimation(translateAnimationR)
        // The set's duration is pushed to all three children.
        set.duration = 300
        return set
    }
}
