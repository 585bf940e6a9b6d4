/*
 * Binds the background-preview screen. A BgPreviewActivity supplies back and next handlers, and a
 * BgPreviewViewModel supplies the selected background, whose drawable is shown in an image view.
 * The dirty bits are 1 for a change in the observed selectedBackground LiveData, 2 for a new
 * listener, 4 for a new view model and 8 for a full rebind. Setters and the LiveData callback set
 * bits and request a rebind. executeBindings then clears the bits under the lock and refreshes
 * only the parts whose mask matches, while the two RecyclerViews are simply handed to the
 * superclass.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import model.BgPreviewItem
import com.ahzy.base.util.ActivityStarter
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.BgPreviewActivity
import com.ralteza.impressionnote.viewmodel.BgPreviewViewModel
import adapter.BindingAdapters

class ActivityBgPreviewBindingImpl : ActivityBgPreviewBinding {
    /**
     * Cached handlers, created once and re-pointed at the current activity on each rebind.
     */
    private var mOnClickListenerBackKotlinJvmFunctionsFunction0: BackClick? = null
    private var mOnClickListenerNextKotlinJvmFunctionsFunction0: NextClick? = null
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private var mDirtyFlags: Long = -1L

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            ActivityBgPreviewBindingImpl.sIncludes,
            ActivityBgPreviewBindingImpl.sViewsWithIds
        )
    )

    /**
     * One observed local field is declared, matching slot 0 used by updateLiveDataRegistration and
     * onFieldChange; slots 5 and 4 hold the RecyclerViews.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings.get(5) as RecyclerView,
        bindings.get(4) as RecyclerView
    ) {
        mDirtyFlags = -1L
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as ImageView
        mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 4 so the next pass reads selectedBackground from the new model and moves the
     * LiveData observation to it.
     */
    override fun setViewModel(
        viewModel: BgPreviewViewModel?
    ) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    /**
     * Called when an observed object changes; slot 0 is the selectedBackground LiveData, and any
     * other slot is ignored.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectBg(
                `object` as MutableLiveData<BgPreviewItem>,
                fieldId
            )
        }
        return false
    }

    /**
     * fieldId 0 is the whole-object change that a LiveData update reports. It sets bit 1, and
     * returning true asks for a rebind; other field ids are ignored.
     */
    private fun onChangeViewModelSelectBg(
        ViewModelSelectBg: MutableLiveData<BgPreviewItem>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(
                variable as BgPreviewActivity?
            )
        } else if (BR.viewModel == variableId) {
            setViewModel(
                variable as BgPreviewViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(
        ClickListener: BgPreviewActivity?
    ) {
        this.mOnClickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Handler updates and image updates are gated by separate masks, so a new listener does not
     * reload the image and a LiveData update does not rebuild handlers.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Stays 0 when the view model, its LiveData or the current value is null, and that 0 is
        // what loadImageRes receives.
        var imgRes = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var backClick: Function0<Unit>? = null
        val clickListener = mOnClickListener
        val viewModel = mViewModel
        var nextClick: Function0<Unit>? = null
        var selectBgGetValueIcon: Int
        var viewModelSelectBg: BgPreviewItem? = null
        var selectBgObj: LiveData<BgPreviewItem>? = null
        // 0xa is bits 2 and 8: a new listener or a full rebind.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (clickListener != null) {
                backClick =
                    (if (mOnClickListenerBackKotlinJvmFunctionsFunction0 == null) BackClick()
                        .also { value -> mOnClickListenerBackKotlinJvmFunctionsFunction0 = value } else mOnClickListenerBackKotlinJvmFunctionsFunction0)!!
                        .setValue(clickListener)
                nextClick =
                    (if (mOnClickListenerNextKotlinJvmFunctionsFunction0 == null) NextClick()
                        .also { value -> mOnClickListenerNextKotlinJvmFunctionsFunction0 = value } else mOnClickListenerNextKotlinJvmFunctionsFunction0)!!
                        .setValue(clickListener)
            }
        }
        // 0xd is bits 1, 4 and 8. For example, a LiveData update alone gives flags 1, and 1 and 13
        // is 1, so only the image is refreshed.
        if ((dirtyFlags and 0xdL) != 0L) {
            selectBgObj = if (viewModel != null) viewModel.selectedBackground else null
            // Observes the current LiveData in slot 0, replacing any earlier observation; passing
            // null drops observation when there is no view model.
            updateLiveDataRegistration(0, selectBgObj)
            if (selectBgObj != null) {
                viewModelSelectBg = selectBgObj.getValue()
            }
            if (viewModelSelectBg != null) {
                selectBgGetValueIcon = viewModelSelectBg.drawableRes
                imgRes = selectBgGetValueIcon
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.bindClick(mboundView1, backClick)
            BindingAdapters.bindClick(mboundView2, nextClick)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            loadImageRes(mboundView3, imgRes)
        }
    }

    /**
     * Opens the editor with the notebook id and the chosen background, falling back to
     * R.drawable.note_bg_1 when nothing is selected, then finishes this preview.
     */
    class NextClick : Function0<Unit> {
        private var value: BgPreviewActivity? = null

        override fun invoke() {
            val activity = value!!
            val noteBookId = activity.noteBookId
            val selected = activity.viewModel.selectedBackground.value
            val bgRes = if (selected != null) selected.drawableRes else R.drawable.note_bg_1
            // Open the editor with the chosen background
            val starter = ActivityStarter(activity)
            // CLEAR_TOP with SINGLE_TOP reuses an AddNoteActivity already in the task: activities
            // above it are removed and the extras are delivered to that instance instead of
            // stacking a second editor.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra("noteBookId", noteBookId)
            starter.putExtra("noteBgImg", bgRes)
            starter.startActivity(AddNoteActivity::class.java, null)
            // Finishing here keeps the preview out of the back stack once the editor is open.
            activity.finish()
        }

        fun setValue(value: BgPreviewActivity?): NextClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Closes the preview without opening the editor.
     */
    class BackClick : Function0<Unit> {
        private var value: BgPreviewActivity? = null

        override fun invoke() {
            value!!.finish()
        }

        fun setValue(value: BgPreviewActivity?): BackClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Places the two RecyclerView ids in slots 4 and 5 of the six-slot bindings array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_bg_category, 4)
            sViewsWithIds.put(R.id.rv_bg, 5)
        }
    }
}
