/*
 * Keeps the ImageView of one text section item in step with two variables, the TextSectionItem and
 * the isSelect flag. Each setter stores its value, ORs its dirty bit, notifies observers and
 * requests a rebind, while invalidateAll replaces the flags with the full-invalidate bit. The
 * binding pass takes and zeroes the flags under the lock, then recomputes the icon from both
 * variables and writes it in one call.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.TextSectionItem;

/**
 * Renders one alignment option: the item's selected icon when isSelect is true, its normal icon
 * otherwise.
 */
public class ItemTextSectionBindingImpl extends ItemTextSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root LinearLayout and its ImageView are mapped as
        // bound views.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 item, 0x2 isSelect, 0x4 full invalidate. Starting at -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    public ItemTextSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the full-invalidate bit alone makes the next pass
                // recompute the icon.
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
            setItem((TextSectionItem) variable);
        }
        else if (BR.isSelect == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextSectionItem Item) {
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
            // Read and zeroed under the lock, so a setter running during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSectionItem item = mItem;
        Boolean isSelect = mIsSelect;
        int icon = 0;

        // 0x7 is item (0x1), isSelect (0x2) and full invalidate (0x4); any one of them changes the
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves the icon at 0, which clears the image.
                if (item != null) {
                    // safeUnbox turns a null isSelect into false: with a non-null item, isSelect
                    // null or false gives getIcon() and true gives getSelectedIcon().
                    icon = ViewDataBinding.safeUnbox(isSelect) ? item.getSelectedIcon() : item.getIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set on every pass with a dirty bit, even when the resource id is unchanged.
            this.mboundView1.setImageResource(icon);
        }
    }
}
