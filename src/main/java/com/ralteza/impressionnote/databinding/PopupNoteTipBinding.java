/*
 * Abstract binding for popup_note_tip that exposes the title ImageView and holds a bindable
 * NoteTipPopup as its click target, set through an abstract setter a subclass implements. The
 * getter returns the stored popup as it stands. Every inflate overload ends in inflateInternal
 * with popup_note_tip, and the bind overloads cast the binding for an existing root; overloads
 * without a component use the default binding component.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.popup.NoteTipPopup;

/**
 * Binding for the note tip popup. The leave text reports false and the save text reports true
 * to the popup's onClickListener.
 */
public abstract class PopupNoteTipBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView imTitle;

  /**
   * The popup whose onClickListener receives the choice.
   */
  @Bindable
  protected NoteTipPopup mOnClickListener;

  /**
   * The subclass passes the title image from its bindings array along with its observed-field
   * count.
   */
  public PopupNoteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTitle = imTitle;
  }

  /**
   * Abstract so the subclass can mark the click binding dirty and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable NoteTipPopup onClickListener);

  @Nullable
  public NoteTipPopup getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNoteTipBinding>inflateInternal(inflater, R.layout.popup_note_tip, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back unattached.
   */
  @NonNull
  public static PopupNoteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNoteTipBinding>inflateInternal(inflater, R.layout.popup_note_tip, null, false, component);
  }

  /**
   * Uses the default binding component for a view already inflated from popup_note_tip.
   */
  public static PopupNoteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNoteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_note_tip layout.
    return (PopupNoteTipBinding)bind(component, view, R.layout.popup_note_tip);
  }
}
