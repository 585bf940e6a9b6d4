/*
 * Base binding for the popup_text_style layout. It holds the popup's views as non-null final
 * fields: eight images and four RecyclerViews. It also offers static inflate and bind factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_text_style,
 * which builds the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component, and the overloads without a parent inflate unattached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.impressionnote.R;

/**
 * Binding for the text style popup: the format and alignment images and the four style lists.
 */
public abstract class PopupTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlignmentCenter;

  @NonNull
  public final ImageView ivAlignmentLeft;

  @NonNull
  public final ImageView ivAlignmentRight;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivFontSize;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivSkew;

  @NonNull
  public final ImageView ivUnderLine;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTextFont;

  @NonNull
  public final RecyclerView rvTextSection;

  @NonNull
  public final RecyclerView rvTextSize;

  public PopupTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlignmentCenter, ImageView ivAlignmentLeft, ImageView ivAlignmentRight,
      ImageView ivBold, ImageView ivFontSize, ImageView ivItalic, ImageView ivSkew,
      ImageView ivUnderLine, RecyclerView rvTextColor, RecyclerView rvTextFont,
      RecyclerView rvTextSection, RecyclerView rvTextSize) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // PopupTextStyleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlignmentCenter = ivAlignmentCenter;
    this.ivAlignmentLeft = ivAlignmentLeft;
    this.ivAlignmentRight = ivAlignmentRight;
    this.ivBold = ivBold;
    this.ivFontSize = ivFontSize;
    this.ivItalic = ivItalic;
    this.ivSkew = ivSkew;
    this.ivUnderLine = ivUnderLine;
    this.rvTextColor = rvTextColor;
    this.rvTextFont = rvTextFont;
    this.rvTextSection = rvTextSection;
    this.rvTextSize = rvTextSize;
  }

  @NonNull
  public static PopupTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupTextStyleBinding>inflateInternal(inflater, R.layout.popup_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<PopupTextStyleBinding>inflateInternal(inflater, R.layout.popup_text_style, null, false, component);
  }

  public static PopupTextStyleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_text_style layout.
    return (PopupTextStyleBinding)bind(component, view, R.layout.popup_text_style);
  }
}
