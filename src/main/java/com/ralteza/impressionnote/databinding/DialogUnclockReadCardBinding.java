/*
 * Gives the unlock dialog typed references to its three TextViews and its cancel ImageView, all
 * fixed at construction. The inflate overloads build the dialog_unclock_read_card tree, attached
 * or detached, and bind wraps an existing root. Overloads without a component pass
 * DataBindingUtil's default, and all of them end in ViewDataBinding choosing the concrete binding
 * by layout id.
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
 * Binding for the unlock dialog; its host sets the texts and the click handlers.
 */
public abstract class DialogUnclockReadCardBinding extends ViewDataBinding {
  /**
   * Held as a TextView; the host sets its text and click.
   */
  @NonNull
  public final TextView dialogTvLook;

  /**
   * The only ImageView among the four fields; the others are TextViews.
   */
  @NonNull
  public final ImageView imgCancel;

  /**
   * Holds the heading text view.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned once in the constructor, like every field here.
   */
  @NonNull
  public final TextView tvUnclock;

  /**
   * Parameters come in field-name order: dialogTvLook, imgCancel, tvTitle, tvUnclock. This differs
   * from the order of their slots in the concrete binding.
   */
  public DialogUnclockReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvLook, ImageView imgCancel, TextView tvTitle, TextView tvUnclock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvLook = dialogTvLook;
    this.imgCancel = imgCancel;
    this.tvTitle = tvTitle;
    this.tvUnclock = tvUnclock;
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_unclock_read_card and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnclockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent; the caller places getRoot() in the dialog.
    return ViewDataBinding.<DialogUnclockReadCardBinding>inflateInternal(inflater, R.layout.dialog_unclock_read_card, null, false, component);
  }

  public static DialogUnclockReadCardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnclockReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_unclock_read_card layout.
    return (DialogUnclockReadCardBinding)bind(component, view, R.layout.dialog_unclock_read_card);
  }
}
