/*
 * Declares the binding type for the item_text_section layout. It holds a section item and a
 * nullable selection flag that a subclass applies to the views, plus static factories to inflate
 * the layout or bind an existing view. The overloads without a component use the default binding
 * component and hand off to the deprecated overloads, which pass this layout id to the library.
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

import model.TextSectionItem;

public abstract class ItemTextSectionBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can read them when binding; the getters return whatever was last
     * set, null included.
     */
    @Bindable
    protected TextSectionItem mItem;
    @Bindable
    protected Boolean mIsSelect;

    public ItemTextSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setters are left to the subclass, which decides which views each value refreshes.
     */
    public abstract void setItem(@Nullable TextSectionItem item);

    @Nullable
    public TextSectionItem getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable Boolean isSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<ItemTextSectionBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_section, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTextSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as part of inflation.
        return androidx.databinding.ViewDataBinding.<ItemTextSectionBinding>inflateInternal(inflater, com.ralteza.impressionnote.R.layout.item_text_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding created for an existing view, which is then cast to this
        // type.
        return (ItemTextSectionBinding)bind(bindingComponent, view, com.ralteza.impressionnote.R.layout.item_text_section);
    }

}
