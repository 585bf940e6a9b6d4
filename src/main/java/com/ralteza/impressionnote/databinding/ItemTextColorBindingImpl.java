/*
 * Fills a color-swatch item: the item's color becomes the solid fill of the inner shape view, and
 * the selection flag picks the stroke width of the outer frame. Setters record a dirty bit and
 * request a rebind. executeBindings takes the bits under the lock and updates only the view whose
 * input changed.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import com.ralteza.impressionnote.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.TextColorItem;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Dirty bits: 0x1 is the item, 0x2 the selection flag and 0x4 a full refresh. All bits start
     * set until the constructor's invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShapeFrameLayout mboundView0;
    @NonNull
    private final ShapeView mboundView1;
    public ItemTextColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the frame at index 0 and the swatch at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks used in executeBindings, 0x5 and 0x6, so on its
                // own it redraws both views.
                mDirtyFlags = 0x4L;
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
            setItem((TextColorItem) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextColorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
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
        TextColorItem item = mItem;
        Boolean isSelect = mIsSelect;
        int itemColor = 0;
        float strokeSize = 0.0F;
        boolean isSelectUnboxed = false;

        // Mask 0x5 means the item changed or a full refresh is pending; with a null item the color
        // stays 0, and that 0 is still applied as the fill.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, so an unset selection draws the normal stroke.
            isSelectUnboxed = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // thicker stroke when selected
                strokeSize = isSelectUnboxed ? mboundView0.getResources().getDimension(R.dimen.text_color_stroke_selected) : mboundView0.getResources().getDimension(R.dimen.text_color_stroke_normal);
        }
        // getDimension returns pixels, so both stroke widths follow the screen density.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.setShapeFrameLayoutStrokeSize(this.mboundView0, strokeSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterKt.setShapeViewSolid(this.mboundView1, itemColor);
        }
    }
}
