/*
 * Typed binding for popup_create_note_book with two bindable variables: a NoteBook and the
 * CreateNoteBookPopup that serves as both click handler and text source. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.popup_create_note_book and the default
 * component. The abstract setters are defined by the concrete class, which decides whether a
 * change triggers a rebind. The getters return the last value set, which may be null.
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

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.data.entity.NoteBook;
import com.ralteza.impressionnote.ui.popup.CreateNoteBookPopup;

public abstract class PopupCreateNoteBookBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setNoteBook so that getNoteBook can return it.
   */
  @Bindable
  protected NoteBook mNoteBook;

  /**
   * The layout reads the note book name and both click actions from this popup; it stays null
   * until setOnClickListener is called.
   */
  @Bindable
  protected CreateNoteBookPopup mOnClickListener;

  /**
   * The layout exposes no view fields, so only the local field count is forwarded.
   */
  public PopupCreateNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCreateNoteBookBinding>inflateInternal(inflater, R.layout.popup_create_note_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not applied and the caller must add
   * the view itself.
   */
  @NonNull
  @Deprecated
  public static PopupCreateNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCreateNoteBookBinding>inflateInternal(inflater, R.layout.popup_create_note_book, null, false, component);
  }

  /**
   * Binds an existing view tree and casts the result, so the view must have been inflated from
   * popup_create_note_book.
   */
  public static PopupCreateNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCreateNoteBookBinding)bind(component, view, R.layout.popup_create_note_book);
  }

  @Nullable
  public NoteBook getNoteBook() {
    return mNoteBook;
  }

  /**
   * Only stores the notebook; no view reads it, so no rebind is requested.
   */
  public abstract void setNoteBook(@Nullable NoteBook noteBook);

  @Nullable
  public CreateNoteBookPopup getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Set this before the bind pass runs; while it is null, the name field shows nothing and both
   * images do nothing when clicked.
   */
  public abstract void setOnClickListener(@Nullable CreateNoteBookPopup onClickListener);
}
