/*
 * Binding base for R.layout.item_bg_category. It exposes no views and holds two variables: the
 * BgCategoryItem to show and the id of the selected item. The concrete subclass compares the
 * item's id with the selected id to choose the row's background. Instances come from the inflate
 * overloads or from bind on an existing view.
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

import com.ralteza.impressionnote.R;

import model.BgCategoryItem;

public abstract class ItemBgCategoryBinding extends ViewDataBinding {
  @Bindable
  protected BgCategoryItem mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0 when it compares it with the item id.
   */
  @Bindable
  protected Integer mSelectItemId;

  /**
   * No views are exposed, so only the base constructor arguments are taken.
   */
  public ItemBgCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BgCategoryItem item);

  @Nullable
  public BgCategoryItem getItem() {
    return mItem;
  }

  public abstract void setSelectItemId(@Nullable Integer selectItemId);

  @Nullable
  public Integer getSelectItemId() {
    return mSelectItemId;
  }

  @NonNull
  public static ItemBgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgCategoryBinding>inflateInternal(inflater, R.layout.item_bg_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root, for example in an adapter.
    return ViewDataBinding.<ItemBgCategoryBinding>inflateInternal(inflater, R.layout.item_bg_category, null, false, component);
  }

  public static ItemBgCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bg_category.
    return (ItemBgCategoryBinding)bind(component, view, R.layout.item_bg_category);
  }
}
