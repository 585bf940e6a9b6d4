/*
 * Abstract binding for item_vip_record that exposes the avatar ImageView and the text TextView as
 * final fields and declares no variables. Every inflate overload ends in inflateInternal with
 * item_vip_record, and the bind overloads cast the binding for an existing root view; overloads
 * without a component argument pass the default binding component.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;

/**
 * Binding for one VIP record row; the adapter fills the views found by id.
 */
public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; nothing in the binding writes to it.
   */
  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes the avatar and the text view in that order, from slots 1 and 2 of its
   * bindings array.
   */
  public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAvatar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatar = imAvatar;
    this.tvText = tvText;
  }

  /**
   * attachToRoot true adds the root to the parent; false only takes the parent's layout params.
   */
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  /**
   * Uses the default binding component for a view already inflated from item_vip_record.
   */
  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vip_record layout.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}
