/*
 * Concrete binding for popup_text_style. mapBindings fills a 13-slot array, with the root
 * LinearLayout at slot 0 and the twelve id'd views at the slots sViewsWithIds gives them. The
 * constructor hands those views to the base class in its parameter order. The layout has no
 * variables and no observed fields, so the dirty word only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.ralteza.impressionnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;

/**
 * This layout declares no variables; the popup sets the lists' adapters and the image clicks.
 */
public class PopupTextStyleBindingImpl extends PopupTextStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[...] casts in the private constructor. For
        // example, rv_text_section in slot 1 becomes rvTextSection, the eleventh view argument.
        sViewsWithIds.put(R.id.rv_text_section, 1);
        sViewsWithIds.put(R.id.rv_text_color, 2);
        sViewsWithIds.put(R.id.rv_text_size, 3);
        sViewsWithIds.put(R.id.rv_text_font, 4);
        sViewsWithIds.put(R.id.iv_bold, 5);
        sViewsWithIds.put(R.id.iv_italic, 6);
        sViewsWithIds.put(R.id.iv_skew, 7);
        sViewsWithIds.put(R.id.iv_under_line, 8);
        sViewsWithIds.put(R.id.iv_font_size, 9);
        sViewsWithIds.put(R.id.iv_alignment_left, 10);
        sViewsWithIds.put(R.id.iv_alignment_center, 11);
        sViewsWithIds.put(R.id.iv_alignment_right, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupTextStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupTextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by position, so its binding tag is no longer needed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the flag mapping below names it null.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for every id, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, as no view takes data here; after one pass hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
