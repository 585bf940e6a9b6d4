/*
 * Abstract binding for item_text_size with two bindable variables, an EditorFontStyle item and a
 * Boolean isSelect, whose setters the Kotlin subclass implements so that each change marks the row
 * dirty. No view is exposed as a field. Every inflate overload ends in inflateInternal with
 * item_text_size, and the bind overloads cast the binding found for an existing root; the shorter
 * forms supply the default binding component.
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

import model.EditorFontStyle;

/**
 * Binding for one text size item: the name as text, the selected state as background.
 */
public abstract class ItemTextSizeBinding extends ViewDataBinding {
  /**
   * The size entry whose name is shown.
   */
  @Bindable
  protected EditorFontStyle mItem;

  /**
   * True paints the selected background; null counts as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * No view fields to pass: the subclass keeps the root TextView itself.
   */
  public ItemTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the text dirty and schedules a rebind; the getter below
   * only reads the field.
   */
  public abstract void setItem(@Nullable EditorFontStyle item);

  @Nullable
  public EditorFontStyle getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * With attachToRoot false a parent only supplies layout params and the caller adds the root.
   */
  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_text_size.
   */
  public static ItemTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_text_size layout.
    return (ItemTextSizeBinding)bind(component, view, R.layout.item_text_size);
  }
}
