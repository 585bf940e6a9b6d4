/*
 * Concrete binding for the category row: it keeps the root FrameLayout and a TextView, and redraws
 * the TextView from the item and the selected id. Setters add a bit to mDirtyFlags (0x1 for item,
 * 0x2 for selectItemId, 0x4 for a full invalidate) and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only what they affect. The background
 * depends on both inputs, while the text depends only on the item.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.BR;
import com.ralteza.impressionnote.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import model.BgCategoryItem;

public class ItemBgCategoryBindingImpl extends ItemBgCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the two views by their binding tags: the root goes
        // to bindings[0] and the TextView to bindings[1].
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBgCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings writes both background and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x5, so a full invalidate refreshes both
                // background and text.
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
        // Returns false for ids other than item and selectItemId, so generic callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BgCategoryItem) variable);
        }
        else if (BR.selectItemId == variableId) {
            setSelectItemId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BgCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, yet both updates run because masks 0x5 and 0x7 each
            // include 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property before requesting the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectItemId(@Nullable Integer SelectItemId) {
        this.mSelectItemId = SelectItemId;
        synchronized(this) {
            // Only the background reacts to this bit, because the text mask 0x5 excludes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectItemId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setter running during the bind adds
        // its bit to the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BgCategoryItem item = mItem;
        Integer selectItemId = mSelectItemId;
        String itemName = null;
        boolean itemIdEqualsSelectItemId = false;
        Drawable selectedBackground = null;
        int itemId = 0;
        Drawable unselectedBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemName null and itemId 0, so the text is cleared and the
                // row is selected when selectItemId is 0 or null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }


                // read ViewDataBinding.safeUnbox(selectItemId)
                itemIdEqualsSelectItemId = (itemId) == (ViewDataBinding.safeUnbox(selectItemId));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIdEqualsSelectItemId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns a null selectItemId into 0. For example, an item with id 3 is
                // selected when selectItemId is 3, and unselected when it is 5 or null.
                if (itemIdEqualsSelectItemId) {

                    // Only the drawable matching the state is loaded, using the TextView's
                    // context, on each pass that touches these bits.
                    selectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_category_selected);
                }
                else {

                    unselectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_category_unselected);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one of the two drawables was loaded, chosen by the same comparison, so the
            // other null one is never applied.
            ViewBindingAdapter.setBackground(this.mboundView1, itemIdEqualsSelectItemId ? selectedBackground : unselectedBackground);
        }
        // 0x5 means the item changed or everything was invalidated; a change to selectItemId alone
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
