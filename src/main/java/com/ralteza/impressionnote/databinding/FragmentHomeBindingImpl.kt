/*
 * Wires the home screen layout to a HomeFragment and a HomeViewModel through Android data binding.
 * The setters record which input changed as bits in a dirty mask and request a rebind, and
 * executeBindings later reads and clears that mask. Click handling uses four small listener
 * classes that are created once and then reused. Each one holds the fragment, and together they
 * toggle the notebook list popup, post a GotoMineEvent, open VipFragment, or start
 * BgPreviewActivity. The visibility of the VIP button is worked out again only when the view model
 * changes or everything is invalidated.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.app.Application
import android.content.Intent
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import adapter.BindingAdapters
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.AhzyGlobals
import com.ahzy.common.util.ActionSwitchUtil
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.activity.BgPreviewActivity
import com.ralteza.impressionnote.ui.fragment.HomeFragment
import com.ralteza.impressionnote.ui.fragment.ObserverCallbackAdapter
import com.ralteza.impressionnote.ui.fragment.PopupDismissListener
import com.ralteza.impressionnote.ui.fragment.VipFragment
import com.ralteza.impressionnote.ui.popup.NoteBookListObserver
import com.ralteza.impressionnote.viewmodel.HomeViewModel
import com.ralteza.impressionnote.viewmodel.LoadNoteBooksBlock
import event.GotoMineEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/**
 * The bindings array is indexed by view, 0 to 11; indices 4 and 6 to 11 go to the superclass
 * fields, and 0 to 3 and 5 are held here.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentHomeBinding(
    component, view, 0,
    bindings[7] as ImageView, bindings[4] as ImageView, bindings[9] as ConstraintLayout,
    bindings[6] as ConstraintLayout, bindings[11] as LinearLayout, bindings[8] as RecyclerView, bindings[10] as ViewPager2
) {
    /**
     * Root layout of the screen; it gets no bound value but is kept so its tag can be cleared in
     * init.
     */
    private val mboundView0: ConstraintLayout
    // Bit 0: click listener, bit 1: view model, bit 2: invalidate all, bits 3/4: switch state
    private var mDirtyFlags: Long = -1L
    /**
     * Listener instances are created lazily on the first rebind with a fragment and kept, so later
     * rebinds only swap the fragment they hold instead of allocating again.
     */
    private var gotoMineListener: OnClickListenerImpl? = null
    private var showNoteBookListListener: Function0Impl? = null
    private val mboundView1: ImageView
    private var gotoVipListener: OnClickListenerImpl1? = null
    private var addNoteListener: Function0Impl1? = null
    private val mboundView2: ImageView
    private val mboundView5: ImageView
    private val mboundView3: ImageView

    /**
     * 12 is the total number of views in the bindings array; sViewsWithIds supplies the ones found
     * by id rather than by tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after the superclass has taken its views. It clears each bound view's tag once
     * mapBindings has found it, and ends by invalidating so the first executeBindings wires every
     * view.
     */
    init {
        this.imMenuOpen.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    public override fun executeBindings() {
        var mDirtyFlags = 0L
        var clickListener: OnClickListenerImpl? = null
        var clickListener1: Function0Impl? = null
        var vipListener: OnClickListenerImpl1? = null
        var addNoteAction: Function0Impl1? = null
        // The mask is copied and zeroed under the lock so that a setter called during binding
        // marks new work rather than being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val homeFragmentEventHandlers = mOnClickListener
        val homeViewModelVm = mViewModel
        // 6 selects the view model bit and the invalidate-all bit; either one means the VIP
        // button's visibility must be recomputed.
        val mDirtyFlags3 = mDirtyFlags and 6L
        if (mDirtyFlags3 != 0L) {
            // Records which switch branch was taken: 0x10 asks for the VIP check below and 8 marks
            // the switch as on.
            if (!ActionSwitchUtil.isSwitchOn()) {
                mDirtyFlags = mDirtyFlags or 0x10L
            } else {
                mDirtyFlags = mDirtyFlags or 8L
            }
        }
        // 5 selects the click-listener bit and the invalidate-all bit. For example, after
        // setViewModel alone the mask is 2, so 2 and 5 is 0 and the listeners are left as they
        // are.
        val mDirtyFlags4 = mDirtyFlags and 5L
        // When the fragment is null these locals stay null, so the adapters below receive null
        // listeners.
        if (mDirtyFlags4 != 0L && homeFragmentEventHandlers != null) {
            var showNoteBookListAction = showNoteBookListListener
            if (showNoteBookListAction == null) {
                showNoteBookListAction = Function0Impl()
                showNoteBookListListener = showNoteBookListAction
            }
            // setValue returns null for a null fragment, which keeps a listener from being bound
            // to nothing.
            clickListener1 = showNoteBookListAction.setValue(homeFragmentEventHandlers)
            val gotoMineClickListener = gotoMineListener
            val mCallbackGotoMineClickListener =
                if (gotoMineClickListener == null) OnClickListenerImpl().also { gotoMineListener = it } else gotoMineClickListener
            clickListener = mCallbackGotoMineClickListener.setValue(homeFragmentEventHandlers)
            val vipClickListener = gotoVipListener
            val mCallbackGotoVipClickListener =
                if (vipClickListener == null) OnClickListenerImpl1().also { gotoVipListener = it } else vipClickListener
            vipListener = mCallbackGotoVipClickListener.setValue(homeFragmentEventHandlers)
            val addNoteClickAction = addNoteListener
            val mCallbackAddNoteAction =
                if (addNoteClickAction == null) Function0Impl1().also { addNoteListener = it } else addNoteClickAction
            addNoteAction = mCallbackAddNoteAction.setValue(homeFragmentEventHandlers)
        }
        var currentSwitch = false
        // isVip stays false when there is no view model, which makes currentSwitch true, so the
        // button would count as visible.
        if ((0x10L and mDirtyFlags) != 0L) {
            var isVip = false
            if (homeViewModelVm != null) {
                isVip = AhzyGlobals.isVip(homeViewModelVm.getApplication<Application>())
            }
            currentSwitch = !isVip
        }
        var visibleFlag = false
        // bindVisible receives true only when the switch is off and the user is not VIP; with the
        // switch on it always receives false.
        if (mDirtyFlags3 != 0L) {
            if (!ActionSwitchUtil.isSwitchOn()) {
                visibleFlag = currentSwitch
            }
        }
        // Both 3 and 5 get the same add-note action, so either view starts the same activity.
        if (mDirtyFlags4 != 0L) {
            BindingAdapters.bindClickAction(this.imMenuOpen, clickListener1)
            BindingAdapters.bindClickListener(this.mboundView1, clickListener)
            BindingAdapters.bindClickListener(this.mboundView2, vipListener)
            BindingAdapters.bindClickAction(this.mboundView3, addNoteAction)
            BindingAdapters.bindClickAction(this.mboundView5, addNoteAction)
        }
        if (mDirtyFlags3 != 0L) {
            BindingAdapters.bindVisible(this.mboundView2, visibleFlag)
        }
    }

    /**
     * Replaces the whole mask with only bit 2, which executeBindings treats as every input being
     * dirty.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Always false: the superclass was given 0 observable fields, so no field change needs a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true only for the two known variable ids; a value of the wrong type for either id
     * fails on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var flag = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(
                variable as HomeFragment?
            )
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            flag = false
        }
        return flag
    }

    /**
     * Sets bit 0 so the next executeBindings rewires all click listeners to this fragment.
     */
    override fun setOnClickListener(homeFragment: HomeFragment?) {
        this.mOnClickListener = homeFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets bit 1 so the next executeBindings checks the VIP status again through this view model's
     * Application.
     */
    override fun setViewModel(homeViewModel: HomeViewModel?) {
        this.mViewModel = homeViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Posts a new GotoMineEvent to the default EventBus on each click; the stored fragment only
     * decides whether setValue hands back this listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            EventBus.getDefault().post(GotoMineEvent())
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Toggles the notebook list popup shown from the menu button.
     */
    class Function0Impl : () -> Unit {
        private var value: HomeFragment? = null
        /**
         * The !! relies on setValue having given a fragment; executeBindings binds this action
         * only in that case.
         */
        override fun invoke() {
            val fragment = value!!
            // dismiss(true) is called when the popup is already showing, so a second tap closes
            // it.
            if (fragment.noteBookListPopup.isShowing) {
                fragment.noteBookListPopup.dismiss(true)
            } else {
                val popup = fragment.noteBookListPopup
                val model = fragment.viewModel
                // Bind the popup to the view model only once
                if (popup.homeViewModel == null) {
                    popup.homeViewModel = model
                    val folderAdapter = popup.folderAdapter
                    val noteBook = model.defaultNoteBook.value
                    // -1 is stored as the selected id when the view model has no default notebook
                    // yet.
                    folderAdapter.selectNoteBookId = noteBook?.id ?: -1L
                    folderAdapter.notifyDataSetChanged()
                    val noteBooks = model.notebooks
                    val observer = NoteBookListObserver(popup)
                    val observerAdapter = ObserverCallbackAdapter(observer, 1)
                    // The observer is tied to the fragment's view lifecycle, so it stops when the
                    // view is destroyed even though the popup outlives it.
                    noteBooks.observe(fragment.viewLifecycleOwner, observerAdapter)
                    // Notebooks load in the view model's scope, so the load is cancelled with the
                    // view model rather than with the fragment.
                    model.viewModelScope.launch { LoadNoteBooksBlock(model).load() }
                }
                val window: BasePopupWindow = fragment.noteBookListPopup
                val anchor: View = fragment.binding.imMenuOpen
                // Place the popup below the anchor, lifted by the anchor's height
                window.setPopupGravity(Gravity.BOTTOM)
                window.setOffsetY(-anchor.height)
                // The popup is shown at x 0 and at the anchor's top on screen; for example, an
                // anchor whose top is at 300 px with a height of 48 px gives y 300 with an offset
                // of -48.
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val y = location[1]
                window.showPopupWindow(0, y)
                fragment.viewModel.noteBookListShowing.value = true
            }
            // The dismiss listener is set again on every tap, in the open and the close branch
            // alike.
            val window: BasePopupWindow = fragment.noteBookListPopup
            val dismissListener = PopupDismissListener(fragment)
            window.setOnDismissListener(dismissListener)
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens VipFragment through IntentBuilder, started from the held fragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            IntentBuilder(fragment).startFragment(VipFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts BgPreviewActivity for the current default notebook.
     */
    class Function0Impl1 : () -> Unit {
        private var value: HomeFragment? = null
        override fun invoke() {
            val fragment = value!!
            val noteBook = fragment.viewModel.defaultNoteBook.value
            // Falls back to id 1 when no default notebook is loaded, unlike the -1 used by the
            // popup.
            val noteBookId = noteBook?.id ?: 1L
            val intentBuilder = IntentBuilder(fragment)
            // CLEAR_TOP with SINGLE_TOP reuses an existing BgPreviewActivity in the task and drops
            // the activities above it, instead of stacking a new one.
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentBuilder.putExtra("noteBookId", noteBookId)
            intentBuilder.startActivity(BgPreviewActivity::class.java, null)
        }

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because this layout binds no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Indices 6 to 11 are the views found by id rather than by binding tag. They must match
         * the bindings indices used in the constructor.
         */
        private val sViewsWithIds: SparseIntArray? = (SparseIntArray()).also { ids ->
            ids.put(R.id.layout_login, 6)
            ids.put(R.id.im_home_middle, 7)
            ids.put(R.id.rv_note, 8)
            ids.put(R.id.layout_empty, 9)
            ids.put(R.id.view_pager, 10)
            ids.put(R.id.ll_view_point, 11)
        }
    }

}
