/*
 * Colors a single font-option text view: the selection flag picks the fill, either a highlight
 * color resource or white. Setting the flag records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock before applying the color.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.TextFontItem;

import com.hjq.shape.view.ShapeTextView;
import com.ralteza.impressionnote.R;

public class ItemTextFontBindingImpl extends ItemTextFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Dirty bits: 0x2 is the selection flag and 0x4 a full refresh; setItem here sets no bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShapeTextView mboundView0;
    public ItemTextFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root text view is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so a full refresh repaints the fill.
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
            setItem((TextFontItem) variable);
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
    public void setItem(@Nullable TextFontItem Item) {
        this.mItem = Item;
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
        int solidColor = 0;
        boolean isSelectBoolValue = false;
        Boolean isSelect = mIsSelect;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, which gives the white fill.
            isSelectBoolValue = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectBoolValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // highlight color when selected, white otherwise
                solidColor = isSelectBoolValue ? getColorFromResource(mboundView0, R.color.text_font_selected) : getColorFromResource(mboundView0, R.color.white);
        }
        // When neither the flag nor a full refresh is pending, the view keeps its current fill.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.setShapeTextViewSolid(this.mboundView0, solidColor);
        }
    }
}
