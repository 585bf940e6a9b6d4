/*
 * Typed handle on R.layout.fragment_vip. It exposes twelve views, among them two RecyclerViews,
 * two LinearLayouts, several text views and images, and it holds two bindable variables: a
 * VipFragment click listener and a VipViewModel. Instances come from the inflate overloads or from
 * bind, and all of them resolve through ViewDataBinding with the fragment_vip layout id. The
 * constructor stores the views once, and the concrete subclass sets the variables that the getters
 * return.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.fragment.VipFragment;
import com.ralteza.impressionnote.viewmodel.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMemberPackageTitle;

  @NonNull
  public final ImageView imMiddle;

  @NonNull
  public final ImageView imTop;

  @NonNull
  public final ImageView imVipBottomDivide;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llVipTopBuyMemberInformation;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvPay;

  /**
   * Despite its tv prefix this field is an ImageView, so code that treats it as text must not cast
   * it to TextView.
   */
  @NonNull
  public final ImageView tvPayTitle;

  @NonNull
  public final TextView tvRecheckVip;

  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The twelve views arrive in field order from the concrete subclass. Six share the ImageView or
   * TextView type, so a swapped argument would compile and bind the wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMemberPackageTitle, ImageView imMiddle, ImageView imTop,
      ImageView imVipBottomDivide, LinearLayout llPayAli,
      LinearLayout llVipTopBuyMemberInformation, TextView protocol,
      RecyclerView recordRecyclerView, RecyclerView rvVip, TextView tvPay, ImageView tvPayTitle,
      TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMemberPackageTitle = imMemberPackageTitle;
    this.imMiddle = imMiddle;
    this.imTop = imTop;
    this.imVipBottomDivide = imVipBottomDivide;
    this.llPayAli = llPayAli;
    this.llVipTopBuyMemberInformation = llVipTopBuyMemberInformation;
    this.protocol = protocol;
    this.recordRecyclerView = recordRecyclerView;
    this.rvVip = rvVip;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvRecheckVip = tvRecheckVip;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment in mOnClickListener for the
   * layout's expressions.
   */
  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * getViewModel returns null until this has stored a value.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_vip; the result is cast to this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
