/*
 * Abstract binding for the note editor layout. It exposes the RichEditor, its surrounding frame
 * and the edit bar as final fields, and holds two bindable variables: the activity as click
 * handler and the AddNoteViewModel. The setters are abstract, so a subclass supplies storing the
 * value and scheduling a rebind, while the getters just return the stored field. Static inflate
 * and bind methods create an instance for R.layout.activity_add_note.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.activity.AddNoteActivity;
import com.ralteza.impressionnote.viewmodel.AddNoteViewModel;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding base for R.layout.activity_add_note: the rich editor, the frame around it and the edit
 * bar below.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final FrameLayout flEditor;

  @NonNull
  public final LinearLayout llEditBar;

  /**
   * The AddNoteActivity instance handles the clicks of the back, save and edit-bar views.
   */
  @Bindable
  protected AddNoteActivity mOnClickListener;

  @Bindable
  protected AddNoteViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass watches.
   */
  public ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, FrameLayout flEditor, LinearLayout llEditBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.flEditor = flEditor;
    this.llEditBar = llEditBar;
  }

  public abstract void setOnClickListener(@Nullable AddNoteActivity onClickListener);

  @Nullable
  public AddNoteActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddNoteViewModel viewModel);

  @Nullable
  public AddNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called; the app's DataBindingComponent declares no methods anyway.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view's layout_ attributes are not applied until a
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated activity_add_note layout.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
