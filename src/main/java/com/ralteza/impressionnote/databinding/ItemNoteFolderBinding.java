/*
 * Declares the abstract binding for the item_note_folder layout, holding four bindable values: the
 * NoteBook shown, a click callback taking the NoteBook, a menu-click callback taking the NoteBook
 * and an Integer, and the id of the selected notebook. Each value has an abstract setter for a
 * subclass to implement and a getter that just returns the stored field. The static inflate
 * overloads create the hierarchy from R.layout.item_note_folder, and bind wraps an existing view;
 * the forms without a component forward to DataBindingUtil's default component.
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

import com.ralteza.impressionnote.data.entity.NoteBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemNoteFolderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; null when unset.
   */
  @Bindable
  protected NoteBook mItem;

  /**
   * Kotlin function type taking the NoteBook; Unit stands for no return value.
   */
  @Bindable
  protected Function1<NoteBook, Unit> mOnItemClickListener;

  /**
   * Kotlin function type taking the NoteBook and an Integer and returning Unit.
   */
  @Bindable
  protected Function2<NoteBook, Integer, Unit> mOnItemMenuClickListener;

  /**
   * Boxed Long so the selection can be absent as null.
   */
  @Bindable
  protected Long mSelectNoteBookId;

  /**
   * Exposes no view fields, so only the count and root are passed to ViewDataBinding.
   */
  public ItemNoteFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NoteBook item);

  /**
   * Any of these callbacks may be set to null; getters then return null.
   */
  public abstract void setOnItemClickListener(@Nullable Function1<NoteBook, Unit> onItemClickListener);

  public abstract void setOnItemMenuClickListener(@Nullable Function2<NoteBook, Integer, Unit> onItemMenuClickListener);

  public abstract void setSelectNoteBookId(@Nullable Long selectNoteBookId);

  @Nullable
  public NoteBook getItem() {
    return mItem;
  }

  @Nullable
  public Function1<NoteBook, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Function2<NoteBook, Integer, Unit> getOnItemMenuClickListener() {
    return mOnItemMenuClickListener;
  }

  @Nullable
  public Long getSelectNoteBookId() {
    return mSelectNoteBookId;
  }

  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFolderBinding>inflateInternal(inflater, R.layout.item_note_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must place the returned root.
    return ViewDataBinding.<ItemNoteFolderBinding>inflateInternal(inflater, R.layout.item_note_folder, null, false, component);
  }

  public static ItemNoteFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_note_folder.
    return (ItemNoteFolderBinding)bind(component, view, R.layout.item_note_folder);
  }
}
