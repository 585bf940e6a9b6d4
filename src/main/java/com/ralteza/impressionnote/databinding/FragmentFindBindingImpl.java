/*
 * Concrete binding for fragment_find whose only variable, the find view model, is stored but
 * drives no view. The constructor maps two views, hands the RecyclerView to the base class and
 * calls invalidateAll, which sets the full-invalidate bit and asks for a rebind. setViewModel sets
 * bit 0x1 and notifies property observers. Each binding pass has nothing to write and only zeroes
 * the flags, so hasPendingBindings stays false until the next set or invalidate.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;

/**
 * The view model is only stored; no view of this layout reads it, so binding has nothing to write.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and lands in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the full-invalidate bit stands for every binding.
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
        // Any other id returns false, telling the caller this layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.impressionnote.viewmodel.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.impressionnote.viewmodel.FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
