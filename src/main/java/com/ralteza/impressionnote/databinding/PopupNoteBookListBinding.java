/*
 * Typed binding for popup_note_book_list that exposes the rvNoteFolder list and a bindable
 * Function0<Unit> named onCreateClickListener. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.popup_note_book_list, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. The setter is abstract, so the
 * concrete binding class decides how the function reaches the views.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PopupNoteBookListBinding extends ViewDataBinding {
  /**
   * RecyclerView that holds the note folder entries; the constructor assigns it once and it is
   * never null.
   */
  @NonNull
  public final RecyclerView rvNoteFolder;

  /**
   * Kotlin function with no arguments, stored by setOnCreateClickListener;
   * getOnCreateClickListener returns null until a handler is set.
   */
  @Bindable
  protected Function0<Unit> mOnCreateClickListener;

  /**
   * Receives the list view already located in the inflated tree, together with the number of
   * observable slots the subclass tracks.
   */
  public PopupNoteBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoteFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoteFolder = rvNoteFolder;
  }

  /**
   * Chains to the two-argument overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static PopupNoteBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNoteBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoteBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNoteBookListBinding>inflateInternal(inflater, R.layout.popup_note_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupNoteBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNoteBookListBinding>inflateInternal(inflater, R.layout.popup_note_book_list, null, false, component);
  }

  /**
   * Binds an existing view tree and casts the result, so the view must have been inflated from
   * popup_note_book_list.
   */
  public static PopupNoteBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNoteBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNoteBookListBinding)bind(component, view, R.layout.popup_note_book_list);
  }

  @Nullable
  public Function0<Unit> getOnCreateClickListener() {
    return mOnCreateClickListener;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a new function triggers a
   * rebind.
   */
  public abstract void setOnCreateClickListener(@Nullable Function0<Unit> onCreateClickListener);
}
