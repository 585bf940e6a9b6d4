/*
 * Binds popup_del_note_book by turning a DelNoteBookPopup into two click actions: the first image
 * cancels and the second confirms. setOnClickListener sets flag 0x1 and requests a rebind.
 * executeBindings then points two reusable Function0 wrappers at the popup and passes them to
 * BindingAdapters.setClickAction. The wrappers read the popup only when invoked; each dismisses
 * it, and the confirm wrapper first passes the popup's note book to its onConfirm callback.
 */
package com.ralteza.impressionnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.BR;
import com.ralteza.impressionnote.R;

import adapter.BindingAdapters;

public class PopupDelNoteBookBindingImpl extends PopupDelNoteBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only im_title is found by id, in slot 3; slots 1 and 2 are the two images located by
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerCancelKotlinJvmFunctionsFunction0;
    /**
     * Both wrappers are created lazily on the first pass that has a popup and are reused
     * afterwards, so each rebind only re-points them at the current popup.
     */
    private Function0Impl1 mOnClickListenerConfirmKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public PopupDelNoteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the cancel and confirm images, and imTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupDelNoteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the popup is a plain variable, so nothing observable
        // is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass flag and falls inside the 0x3 mask, so the first pass
                // sets the click actions even if no popup has been given yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id reports false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.ralteza.impressionnote.ui.popup.DelNoteBookPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.ralteza.impressionnote.ui.popup.DelNoteBookPopup OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x1 is inside the 0x3 mask, so the next pass reassigns both click actions; a
            // null popup leads to null actions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.impressionnote.ui.popup.DelNoteBookPopup onClickListener = mOnClickListener;
        Function0Impl onClickListenerCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 onClickListenerConfirmKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers a popup change (0x1) and the initial pass (0x2), and both bits lead to
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup, both locals stay null and each image receives a null action.
                // For example, a first pass before setOnClickListener runs with flags 0x2 and
                // gives both images null.
                if (onClickListener != null) {
                    // read onClickListener::cancel
                    onClickListenerCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::confirm
                    onClickListenerConfirmKotlinJvmFunctionsFunction0 = (((mOnClickListenerConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the cancel wrapper and mboundView2 gets the confirm wrapper.
            BindingAdapters.setClickAction(this.mboundView1, onClickListenerCancelKotlinJvmFunctionsFunction0);
            BindingAdapters.setClickAction(this.mboundView2, onClickListenerConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The popup this cancel wrapper forwards to; it is replaced on each pass through setValue.
         */
        private com.ralteza.impressionnote.ui.popup.DelNoteBookPopup value;
        public Function0Impl setValue(com.ralteza.impressionnote.ui.popup.DelNoteBookPopup value) {
            this.value = value;
            // Returning null for a null popup lets the caller use the result directly as "no
            // action" while the wrapper instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke(){
            // Cancel only closes the popup and never calls onConfirm.
            this.value.dismiss(true);
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The popup the confirm wrapper forwards to, re-pointed through setValue in the same way
         * as for Function0Impl.
         */
        private com.ralteza.impressionnote.ui.popup.DelNoteBookPopup value;
        public Function0Impl1 setValue(com.ralteza.impressionnote.ui.popup.DelNoteBookPopup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke(){
            // onConfirm receives the note book the popup holds when the click happens, not when
            // the binding ran, and dismiss(true) follows after it.
            this.value.getOnConfirm().invoke(this.value.getNoteBook());
            this.value.dismiss(true);
            return null;
        }
    }
}
