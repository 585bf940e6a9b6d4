/*
 * Typed access to the note preview layout: its RichEditor plus two bindable variables, the preview
 * activity as click handler and the preview view model. The setters are abstract, so each concrete
 * binding decides how a new value is applied. The getters here just return the stored fields.
 * Inflate and bind overloads resolve to ViewDataBinding with R.layout.activity_note_preview, using
 * DataBindingUtil's default component when none is given.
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
import com.ralteza.impressionnote.ui.activity.NotePreviewActivity;
import com.ralteza.impressionnote.viewmodel.NotePreviewViewModel;
import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding base for R.layout.activity_note_preview: the read-only rich editor showing the note.
 */
public abstract class ActivityNotePreviewBinding extends ViewDataBinding {
  /**
   * The RichEditor found in the inflated tree, set once in the constructor.
   */
  @NonNull
  public final RichEditor re;

  @Bindable
  protected NotePreviewActivity mOnClickListener;

  /**
   * Null until setViewModel stores a value, so expressions that read it must cope with null.
   */
  @Bindable
  protected NotePreviewViewModel mViewModel;

  /**
   * Only the editor is passed in; the two variables start null.
   */
  public ActivityNotePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor re) {
    super(_bindingComponent, _root, _localFieldCount);
    this.re = re;
  }

  /**
   * Implemented by the concrete binding, which owns how the stored listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable NotePreviewActivity onClickListener);

  @Nullable
  public NotePreviewActivity getOnClickListener() {
    // Returns the field itself, which is null before the setter runs.
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete binding; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable NotePreviewViewModel viewModel);

  @Nullable
  public NotePreviewViewModel getViewModel() {
    // Returns whatever was last given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter overloads and the detached variant below all end in this call or its null-parent
    // twin.
    return ViewDataBinding.<ActivityNotePreviewBinding>inflateInternal(inflater, R.layout.activity_note_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent; the caller attaches getRoot().
    return ViewDataBinding.<ActivityNotePreviewBinding>inflateInternal(inflater, R.layout.activity_note_preview, null, false, component);
  }

  public static ActivityNotePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_note_preview layout.
    return (ActivityNotePreviewBinding)bind(component, view, R.layout.activity_note_preview);
  }
}
