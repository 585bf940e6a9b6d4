/*
 * Abstract binding for item_vip that exposes one TextView, tvDayPrice, and holds two bindable
 * variables, a Boolean defSelect and a GoodInfoWrap viewModel, whose setters a subclass
 * implements. The getters return the stored fields as they stand. Every inflate overload ends in
 * inflateInternal with item_vip, and the bind overloads cast the binding for an existing root;
 * forms without a component argument use the default binding component.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.impressionnote.R;

/**
 * Binding base for R.layout.item_vip: one VIP product row.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the view inflated with this
   * binding.
   */
  @NonNull
  public final TextView tvDayPrice;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mDefSelect;

  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayPrice = tvDayPrice;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind when the value changes.
   */
  public abstract void setDefSelect(@Nullable Boolean defSelect);

  @Nullable
  public Boolean getDefSelect() {
    return mDefSelect;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_vip layout.
   */
  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
