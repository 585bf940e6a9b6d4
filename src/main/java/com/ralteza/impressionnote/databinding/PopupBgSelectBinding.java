/*
 * Typed view binding for the popup_bg_select layout that exposes its two RecyclerViews as non-null
 * fields. Every static inflate and bind call funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_bg_select, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The concrete subclass fills the fields through the constructor with
 * views it has already located in the inflated tree.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.impressionnote.R;

public abstract class PopupBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvBgCategory;

  /**
   * Receives view references already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks, which is zero for popup_bg_select.
   */
  public PopupBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBg, RecyclerView rvBgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBg = rvBg;
    this.rvBgCategory = rvBgCategory;
  }

  /**
   * Neither parents nor attaches the view, because it delegates to the two-argument overload,
   * which passes a null root and attachToRoot false.
   */
  @NonNull
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the non-deprecated overloads
   * supply the default component instead.
   */
  @NonNull
  @Deprecated
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBgSelectBinding>inflateInternal(inflater, R.layout.popup_bg_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBgSelectBinding>inflateInternal(inflater, R.layout.popup_bg_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the result is cast, so the view must come from
   * popup_bg_select.
   */
  public static PopupBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBgSelectBinding)bind(component, view, R.layout.popup_bg_select);
  }
}
