/*
 * Abstract binding for the intro screen. It holds a ViewPager of intro pages and a next text view,
 * plus two bindable variables: the LeadActivity that handles clicks and its LeadViewModel. A
 * subclass implements the setters and applies them on its next bind pass, while the getters return
 * the stored values. The inflate overloads differ only in parent and component, and bind wraps a
 * view that has already been inflated.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.activity.LeadActivity;
import com.ralteza.impressionnote.viewmodel.LeadViewModel;

/**
 * Binding base for R.layout.activity_lead: the intro pager and its "next" button.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * The views are passed in already resolved from the layout, so reaching tvNext or vpLead needs
   * no findViewById.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root's layout_ attributes wait until the caller attaches the view.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_lead layout.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
