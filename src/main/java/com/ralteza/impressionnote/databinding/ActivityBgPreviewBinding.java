/*
 * Abstract binding for the background preview screen. It has two RecyclerView fields, one for the
 * backgrounds and one for their categories, and two bindable variables: the BgPreviewActivity
 * acting as click listener and the BgPreviewViewModel. A subclass supplies the concrete setters;
 * the getters return the last stored value, which is null before any set. Static inflate and bind
 * methods produce an instance for R.layout.activity_bg_preview.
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
import com.ralteza.impressionnote.ui.activity.BgPreviewActivity;
import com.ralteza.impressionnote.viewmodel.BgPreviewViewModel;

/**
 * Binding base for R.layout.activity_bg_preview: the background list and the category list above it.
 */
public abstract class ActivityBgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvBgCategory;

  @Bindable
  protected BgPreviewActivity mOnClickListener;

  /**
   * Paired with the BR id viewModel, which setVariable uses to route a value to setViewModel.
   */
  @Bindable
  protected BgPreviewViewModel mViewModel;

  /**
   * Both lists arrive already resolved from the inflated layout and are held in final fields, so
   * they stay the same views for the binding's whole life.
   */
  public ActivityBgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBg, RecyclerView rvBgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBg = rvBg;
    this.rvBgCategory = rvBgCategory;
  }

  public abstract void setOnClickListener(@Nullable BgPreviewActivity onClickListener);

  @Nullable
  public BgPreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BgPreviewViewModel viewModel);

  @Nullable
  public BgPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBgPreviewBinding>inflateInternal(inflater, R.layout.activity_bg_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a detached root that the caller must attach, for example
    // through setContentView.
    return ViewDataBinding.<ActivityBgPreviewBinding>inflateInternal(inflater, R.layout.activity_bg_preview, null, false, component);
  }

  public static ActivityBgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_bg_preview layout.
    return (ActivityBgPreviewBinding)bind(component, view, R.layout.activity_bg_preview);
  }
}
