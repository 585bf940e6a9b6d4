/*
 * Typed handle on R.layout.fragment_mine. It exposes seven views (two images, a head image, two
 * ConstraintLayouts and two text views) and holds three bindable variables: a MineFragment as
 * click listener, a second MineFragment as page, and a MineViewModel. Instances come from the
 * inflate overloads or from bind on an existing view, and every path reaches ViewDataBinding with
 * the fragment_mine layout id. The concrete subclass assigns the variables in its setters, and the
 * getters only read the stored fields back.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.fragment.MineFragment;
import com.ralteza.impressionnote.ui.view.FontTextView;
import com.ralteza.impressionnote.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMineVip;

  @NonNull
  public final ImageView imVipTip;

  /**
   * QMUIRadiusImageView comes from the QMUI widget library rather than the platform.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutMineVip;

  @NonNull
  public final ConstraintLayout llLogin;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final FontTextView tvLoginTitle;

  @Bindable
  protected MineFragment mOnClickListener;

  /**
   * A second MineFragment variable, held independently of mOnClickListener and read back through
   * getPage.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The arguments must follow the field order, since several share a type and a swapped pair would
   * still compile.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMineVip, ImageView imVipTip, QMUIRadiusImageView ivHead,
      ConstraintLayout layoutMineVip, ConstraintLayout llLogin, TextView tvAppVersion,
      FontTextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMineVip = imMineVip;
    this.imVipTip = imVipTip;
    this.ivHead = ivHead;
    this.layoutMineVip = layoutMineVip;
    this.llLogin = llLogin;
    this.tvAppVersion = tvAppVersion;
    this.tvLoginTitle = tvLoginTitle;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete binding; getPage returns null until a value has been stored.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller must add it to the view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_mine; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
