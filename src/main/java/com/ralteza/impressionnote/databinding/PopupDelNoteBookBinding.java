/*
 * Typed binding for popup_del_note_book that exposes the title image as imTitle and holds a
 * DelNoteBookPopup variable supplying the cancel and confirm actions. The inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.popup_del_note_book and the default component
 * when none is given. The concrete class implements the setter and turns the popup into click
 * actions.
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
import com.ralteza.impressionnote.ui.popup.DelNoteBookPopup;

public abstract class PopupDelNoteBookBinding extends ViewDataBinding {
  /**
   * Non-null reference to the view with id im_title, assigned once by the constructor.
   */
  @NonNull
  public final ImageView imTitle;

  /**
   * Source of both click actions; while it is null, neither image gets an action.
   */
  @Bindable
  protected DelNoteBookPopup mOnClickListener;

  public PopupDelNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTitle = imTitle;
  }

  @NonNull
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDelNoteBookBinding>inflateInternal(inflater, R.layout.popup_del_note_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupDelNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDelNoteBookBinding>inflateInternal(inflater, R.layout.popup_del_note_book, null, false, component);
  }

  public static PopupDelNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast, so the view must have been inflated from popup_del_note_book.
   */
  @Deprecated
  public static PopupDelNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDelNoteBookBinding)bind(component, view, R.layout.popup_del_note_book);
  }

  @Nullable
  public DelNoteBookPopup getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable DelNoteBookPopup onClickListener);
}
