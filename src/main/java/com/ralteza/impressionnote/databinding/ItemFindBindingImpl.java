/*
 * Completes the item_find binding by pushing an HttpAudioType's title, subTitle and img into a
 * title view, a subtitle view and a logo. setViewModel and invalidateAll mark bits in a dirty mask
 * guarded by this object's lock and request a rebind. executeBindings clears the mask and, when
 * either bit is set, reads the model and calls the text and image adapters. A null model or a null
 * img falls back to null text and image resource 0.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFindBindingImpl extends ItemFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 tagged views into an array; the indices below depend
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to tvSubTitle and index 2 to tvTitle, the reverse of the parameter order,
        // so swapping them would show the subtitle in the title view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralteza.impressionnote.ui.view.FontTextView) bindings[3]
            , (com.ralteza.impressionnote.ui.view.FontTextView) bindings[2]
            );
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit 0x2; executeBindings treats it the
                // same as a model change.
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
        if (BR.viewModel == variableId) {
            // A value of another type under BR.viewModel fails the cast with ClassCastException.
            setViewModel((com.ralteza.impressionnote.data.response.HttpAudioType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.impressionnote.data.response.HttpAudioType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this OR from being lost against executeBindings clearing the mask on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask atomically lets changes made during this pass schedule
            // a new one.
            mDirtyFlags = 0;
        }
        com.ralteza.impressionnote.data.response.HttpAudioType viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.Integer viewModelImg = null;
        int viewModelImgIntValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // All three reads happen together because any dirty bit refreshes every view.
            if(viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.subTitle
                viewModelSubTitle = viewModel.getSubTitle();
                // read viewModel.img
                viewModelImg = viewModel.getImg();
                // The boxed img may be null; unboxing it without this check would throw
                // NullPointerException, so null gives 0.
                if (viewModelImg!= null) {
                    // read viewModel.img.intValue()
                    viewModelImgIntValue = viewModelImg.intValue();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.loadImageRes(this.imLogo, viewModelImgIntValue);
            // The subtitle and title adapters receive null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
