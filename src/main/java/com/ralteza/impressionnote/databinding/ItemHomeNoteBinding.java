/*
 * Declares the abstract binding for the item_home_note layout, which holds a Note for an
 * implementing subclass to render and exposes no views as fields. inflate builds the hierarchy
 * from R.layout.item_home_note, and bind wraps a view already inflated from it; the overloads
 * without a component forward to DataBindingUtil's default component. setItem is abstract and
 * getItem just returns the stored note.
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

import com.ralteza.impressionnote.data.entity.Note;

public abstract class ItemHomeNoteBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; may be null.
   */
  @Bindable
  protected Note mItem;

  /**
   * Takes no view arguments, unlike the other item bindings, since no layout view is exposed
   * publicly.
   */
  public ItemHomeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Note item);

  @Nullable
  public Note getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ItemHomeNoteBinding>inflateInternal(inflater, R.layout.item_home_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNoteBinding>inflateInternal(inflater, R.layout.item_home_note, null, false, component);
  }

  public static ItemHomeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_note or the cast fails.
    return (ItemHomeNoteBinding)bind(component, view, R.layout.item_home_note);
  }
}
