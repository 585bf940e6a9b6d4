/*
 * Declares the binding type for the item_text_font layout, holding a font item and a nullable
 * selection flag for a subclass to apply to the views. Static inflate and bind factories create
 * it. The overloads without a component pass the default binding component to the deprecated
 * overloads, which call the library with this layout id.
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

import model.TextFontItem;

public abstract class ItemTextFontBinding extends ViewDataBinding {

    /**
     * Protected fields read by the subclass while binding; the getters return the last value set,
     * null included.
     */
    @Bindable
    protected TextFontItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TextFontItem item);

    @Nullable
    public TextFontItem getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller has to place the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemTextFontBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_font, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as part of inflation.
        return androidx.databinding.ViewDataBinding.<ItemTextFontBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_font, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextFontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is made for an existing view, and the result is cast
        // to this type.
        return (ItemTextFontBinding)bind(bindingComponent, view, com.ralteza.impressionnote.R.layout.item_text_font);
    }

}
