/*
 * Typed handle on the views of R.layout.fragment_home, plus two bindable variables: a HomeFragment
 * used as click listener and a HomeViewModel. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. Every path
 * reaches ViewDataBinding with the fragment_home layout id. The view fields are filled once in the
 * constructor, while the concrete subclass stores the two variables and the getters read them
 * back.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.fragment.HomeFragment;
import com.ralteza.impressionnote.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imHomeMiddle;

  @NonNull
  public final ImageView imMenuOpen;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final LinearLayout llViewPoint;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until the concrete subclass assigns it in setOnClickListener; getOnClickListener
   * returns whatever was stored last.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHomeMiddle, ImageView imMenuOpen, ConstraintLayout layoutEmpty,
      ConstraintLayout layoutLogin, LinearLayout llViewPoint, RecyclerView rvNote,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHomeMiddle = imHomeMiddle;
    this.imMenuOpen = imMenuOpen;
    this.layoutEmpty = layoutEmpty;
    this.layoutLogin = layoutLogin;
    this.llViewPoint = llViewPoint;
    this.rvNote = rvNote;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; passing null is allowed by the annotation and leaves the
   * listener variable null.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so only callers needing another
    // component use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home; the cast assumes that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
