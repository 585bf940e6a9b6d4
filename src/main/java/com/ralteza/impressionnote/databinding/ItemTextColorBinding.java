/*
 * Declares the binding type for the item_text_color layout. It holds a color item and a nullable
 * selection flag that a subclass pushes into the views, and offers static factories that either
 * inflate the layout or attach to an existing view. The overloads without a component use the
 * default binding component and delegate to the deprecated overloads, which pass this layout id to
 * the library.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.TextColorItem;

public abstract class ItemTextColorBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read them while binding; the getters return the
     * last value set, which may be null.
     */
    @Bindable
    protected TextColorItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TextColorItem item);

    @Nullable
    public TextColorItem getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_color, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as part of inflation.
        return androidx.databinding.ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_color, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for an existing view; the result
        // is then cast to this type.
        return (ItemTextColorBinding)bind(bindingComponent, view, com.ralteza.impressionnote.R.layout.item_text_color);
    }

}
