/*
 * Implements the item_home_note binding, loading a Note's preview image URL into the layout's
 * ImageView. setItem and invalidateAll set dirty bits under this object's lock and request a
 * rebind. executeBindings takes and clears those bits and, when bit 0x1 or 0x2 is set, reads
 * previewImg and passes it to loadImageUrl. With a null note the URL passed is null.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeNoteBindingImpl extends ItemHomeNoteBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 2 tagged views: index 0 is the root ConstraintLayout
        // and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no public views, so only the count and root are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the image view is set even before a note arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit means refresh everything and overrides any pending 0x1 bit.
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
        if (BR.item == variableId) {
            // Casting a non-Note value here throws ClassCastException.
            setItem((com.ralteza.impressionnote.data.entity.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralteza.impressionnote.data.entity.Note Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, a mask of 0 becomes 0x1, which the 0x3 test in executeBindings detects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The mask is copied and reset together so a setItem racing with this pass still marks
            // a new rebind.
            mDirtyFlags = 0;
        }
        com.ralteza.impressionnote.data.entity.Note item = mItem;
        java.lang.String itemPreviewImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without this check a null note would throw; instead the URL stays null.
                if (item != null) {
                    // read item.previewImg
                    itemPreviewImg = item.getPreviewImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the URL and the constant 30 go to the adapter unchanged.
            DataBindingAdapterKt.loadImageUrl(this.mboundView1, itemPreviewImg, 30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
