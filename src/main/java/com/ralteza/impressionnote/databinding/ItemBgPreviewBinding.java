/*
 * Defines the abstract binding for the item_bg_preview layout, exposing its QMUIRadiusImageView as
 * ivTemplate and holding a BgPreviewItem for a subclass to render. Instances come either from the
 * static inflate overloads, which inflate R.layout.item_bg_preview, or from bind on a view already
 * inflated from that layout. The overloads without a component argument forward to
 * DataBindingUtil's default component. Storing the item and refreshing views is left to the
 * abstract setItem.
 */
package com.ralteza.impressionnote.databinding;

import com.ralteza.impressionnote.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.BgPreviewItem;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemBgPreviewBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the inflated hierarchy and never reassigned, so
   * callers can use it directly after inflate or bind.
   */
  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * Only written through the subclass's setItem; getItem returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected BgPreviewItem mItem;

  public ItemBgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  public abstract void setItem(@Nullable BgPreviewItem item);

  @Nullable
  public BgPreviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and has no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the parent is used only for layout params
    // and the view is not added.
    return ViewDataBinding.<ItemBgPreviewBinding>inflateInternal(inflater, R.layout.item_bg_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBgPreviewBinding>inflateInternal(inflater, R.layout.item_bg_preview, null, false, component);
  }

  public static ItemBgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bg_preview.
    return (ItemBgPreviewBinding)bind(component, view, R.layout.item_bg_preview);
  }
}
