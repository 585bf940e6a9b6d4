/*
 * Abstract binding for the fragment_find layout: it exposes the layout's RecyclerView as a final
 * field and holds the FindViewModel variable for a subclass to write through setViewModel. Every
 * inflate overload ends in inflateInternal with fragment_find, and the bind overloads cast the
 * binding found for an existing root view. The overloads without a component argument pass the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.viewmodel.FindViewModel;

/**
 * Binding for the find page list.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it keeps pointing at the list inflated with this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored for the page; no view reads it.
   */
  @Bindable
  protected FindViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the RecyclerView taken from its bindings
   * array.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the root joins the parent; with false the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_find.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_find layout.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
