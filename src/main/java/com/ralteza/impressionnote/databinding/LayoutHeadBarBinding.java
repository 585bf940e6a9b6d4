/*
 * Abstract binding for layout_head_bar with no view fields and no variables, so it serves only to
 * inflate or find the layout and hand back its root. Every inflate overload ends in
 * inflateInternal with layout_head_bar, and the bind overloads cast the binding for an existing
 * root; forms without a component argument use the default binding component.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;

/**
 * Binding for layout_head_bar, which has no bound views and no variables.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count reach the superclass; there is no view to
   * store.
   */
  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the root joins the parent; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_head_bar.
   */
  public static LayoutHeadBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_head_bar layout.
    return (LayoutHeadBarBinding)bind(component, view, R.layout.layout_head_bar);
  }
}
