/*
 * Defines the abstract binding for the item_find layout, exposing an ImageView logo and two
 * FontTextView text fields, and holding an HttpAudioType as the view model. The static inflate
 * overloads build the view tree from R.layout.item_find, while bind attaches to an existing view
 * from that layout. The forms without a component use DataBindingUtil's default component. A
 * subclass implements setViewModel, which stores the model and schedules the views' refresh.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.data.response.HttpAudioType;

public abstract class ItemFindBinding extends ViewDataBinding {
  /**
   * Receives the view model's image resource in the subclass's bindings.
   */
  @NonNull
  public final ImageView imLogo;

  /**
   * Shows the view model's subTitle.
   */
  @NonNull
  public final com.ralteza.impressionnote.ui.view.FontTextView tvSubTitle;

  /**
   * Shows the view model's title.
   */
  @NonNull
  public final com.ralteza.impressionnote.ui.view.FontTextView tvTitle;

  /**
   * Written only by setViewModel in the subclass; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected HttpAudioType mViewModel;

  /**
   * The view order here (logo, subtitle, title) must match what the subclass constructor passes
   * from its bindings array.
   */
  public ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, com.ralteza.impressionnote.ui.view.FontTextView tvSubTitle,
      com.ralteza.impressionnote.ui.view.FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HttpAudioType viewModel);

  @Nullable
  public HttpAudioType getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_find.
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }
}
