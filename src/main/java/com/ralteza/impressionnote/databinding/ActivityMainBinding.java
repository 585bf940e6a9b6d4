/*
 * Exposes the ViewPager2 and the TabLayoutView of activity_main as final fields, so callers reach
 * them without findViewById. The inflate and bind overloads mirror each other. Those without a
 * component pass DataBindingUtil's default one, and all of them end in ViewDataBinding creating
 * the concrete binding for R.layout.activity_main.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.view.TabLayoutView;

/**
 * Binding for the main screen: the page pager and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree. It is non-null for any binding built
   * from this layout.
   */
  @NonNull
  public final TabLayoutView tabLayout;

  /**
   * Assigned alongside tabLayout and never reassigned, so a caller can keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * The concrete subclass supplies the two views it found in the inflated tree, and they are
   * stored as given.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutView tabLayout, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
