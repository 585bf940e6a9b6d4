/*
 * Fills in the item_bg_preview binding: it keeps the bound views, stores the BgPreviewItem and
 * pushes its drawable resource and vip flag into two image views. setItem and invalidateAll set
 * bits in a synchronized dirty mask and ask ViewDataBinding to rebind. executeBindings then takes
 * and clears that mask under the same lock and, if bit 0x1 (item) or 0x2 (full refresh) is set,
 * reads the item and calls the Kotlin adapters. No observable fields are tracked, so changes
 * inside a BgPreviewItem show up only after setItem or invalidateAll is called again.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.BgPreviewItem;

public class ItemBgPreviewBindingImpl extends ItemBgPreviewBinding {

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
    private final android.widget.ImageView mboundView2;

    public ItemBgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array whose index order
        // the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange below, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Clearing the tags drops the markers used to locate views, so they are free for other
        // uses once mapped.
        this.ivTemplate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the item's state, or the null defaults, without
        // waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which is harmless because
                // executeBindings tests both bits with mask 0x3.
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
            // The cast throws ClassCastException if a non-BgPreviewItem is passed under BR.item.
            setItem((BgPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BgPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; for example, 0x2 becomes 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first, then a rebind is scheduled, so the views update on
        // the next pass and not here.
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
            // Copying and zeroing under the lock means a setItem that lands during the update sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BgPreviewItem item = mItem;
        boolean itemVip = false;
        int itemDrawableRes = 0;

        // Both flags lead to the same reads, so after the constructor's mask of 0x2, 0x2 & 0x3 is
        // non-zero and the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults in place, so the image res becomes 0 and
                // vip becomes false. The adapters are called with these values.
                if (item != null) {
                    // read item.drawableRes
                    itemDrawableRes = item.getDrawableRes();
                    // read item.vip
                    itemVip = item.getVip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.loadImageRes(this.ivTemplate, itemDrawableRes);
            // The ImageView mboundView2 gets the vip flag; with a null item it receives false.
            DataBindingAdapterKt.isShowValidInOnLine(this.mboundView2, itemVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
