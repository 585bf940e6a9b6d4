/*
 * Typed access to the dialog_vip_exit layout: ten views fixed at construction plus three bindable
 * variables. The variables are a VipViewModel, the VipExitDialog acting as click handler, and a
 * GoodInfoWrap held under the name viewModel. The setters are abstract, so the concrete binding
 * chooses how a new value reaches the views. Each getter returns whatever was last stored, or null
 * before that. As in the other bindings, the default-component overloads forward to the
 * component-taking ones, which defer to ViewDataBinding with R.layout.dialog_vip_exit.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.dialog.VipExitDialog;
import com.ralteza.impressionnote.ui.view.FontTextView;
import com.ralteza.impressionnote.viewmodel.VipViewModel;

/**
 * Binding base for R.layout.dialog_vip_exit: the retention offer with its countdown, price and pay channels.
 */
public abstract class DialogVipExitBinding extends ViewDataBinding {
  /**
   * The close image, set once from the mapped tree.
   */
  @NonNull
  public final ImageView imClose;

  /**
   * Header image view, final and non-null once constructed.
   */
  @NonNull
  public final ImageView imHeader;

  /**
   * One of the two payment logo images.
   */
  @NonNull
  public final ImageView imLogoAlipay;

  /**
   * The other payment logo image.
   */
  @NonNull
  public final ImageView imLogoWechat;

  /**
   * Background image behind the reduced-price block.
   */
  @NonNull
  public final ImageView imReduceBg;

  /**
   * Text view for the coupon expiry countdown.
   */
  @NonNull
  public final TextView tvCouponsExpirationTime;

  /**
   * Text view for the reduced price; tvUnit sits beside it.
   */
  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvReduceSubtitle;

  /**
   * Declared as the app's FontTextView rather than a plain TextView, so the concrete binding's
   * cast must match the element in the layout.
   */
  @NonNull
  public final FontTextView tvReduceTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setVipViewModel stores a value.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * The dialog itself serves as the click handler. It is null until setOnClickListener runs.
   */
  @Bindable
  protected VipExitDialog mOnClickListener;

  /**
   * Its type is GoodInfoWrap, separate from the VipViewModel in mVipViewModel. Layout expressions
   * reach it under the name viewModel.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The ten views come in field-name order. The variables are not parameters, so all three start
   * null.
   */
  public DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, ImageView imHeader, ImageView imLogoAlipay, ImageView imLogoWechat,
      ImageView imReduceBg, TextView tvCouponsExpirationTime, TextView tvReducePrice,
      TextView tvReduceSubtitle, FontTextView tvReduceTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imHeader = imHeader;
    this.imLogoAlipay = imLogoAlipay;
    this.imLogoWechat = imLogoWechat;
    this.imReduceBg = imReduceBg;
    this.tvCouponsExpirationTime = tvCouponsExpirationTime;
    this.tvReducePrice = tvReducePrice;
    this.tvReduceSubtitle = tvReduceSubtitle;
    this.tvReduceTitle = tvReduceTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the concrete binding, which stores the value and decides what it updates.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * The concrete binding stores the dialog for the layout's click expressions.
   */
  public abstract void setOnClickListener(@Nullable VipExitDialog onClickListener);

  @Nullable
  public VipExitDialog getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a GoodInfoWrap even though the method is named setViewModel.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, for the dialog to use as its content.
    return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, null, false, component);
  }

  public static DialogVipExitBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_vip_exit layout.
    return (DialogVipExitBinding)bind(component, view, R.layout.dialog_vip_exit);
  }
}
