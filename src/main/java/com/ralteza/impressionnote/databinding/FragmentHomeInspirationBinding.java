/*
 * Typed handle on R.layout.fragment_home_inspiration that exposes its top image and its title text
 * view. It has no bindable variables, so it gives direct view access only. Instances come from the
 * inflate overloads or from bind on an existing view, and all of them resolve through
 * ViewDataBinding with that layout id.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.view.FontTextView;

public abstract class FragmentHomeInspirationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTop;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0 because nothing is observed.
   */
  public FragmentHomeInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imTop, FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTop = imTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInspirationBinding>inflateInternal(inflater, R.layout.fragment_home_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentHomeInspirationBinding>inflateInternal(inflater, R.layout.fragment_home_inspiration, null, false, component);
  }

  public static FragmentHomeInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_inspiration.
    return (FragmentHomeInspirationBinding)bind(component, view, R.layout.fragment_home_inspiration);
  }
}
