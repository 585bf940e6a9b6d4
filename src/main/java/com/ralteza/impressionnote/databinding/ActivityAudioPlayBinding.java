/*
 * Abstract binding for the audio player. It has nine view fields for the logo, the transport
 * buttons, the seek bar, the titles and the time texts, plus one bindable variable, the playing
 * activity. Callers inflate or bind, then call setPage; ActivityAudioPlayBindingImpl uses that
 * page to build click listeners on its next bind pass. The view fields come straight from the
 * inflated layout, so they can be used before any page is set.
 */
package com.ralteza.impressionnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.impressionnote.R;
import com.ralteza.impressionnote.ui.activity.AudioPlayActivity;

/**
 * Binding for the audio player screen. The close, previous, play and next views call the page's
 * close, pre, playAndPause and next methods.
 */
public abstract class ActivityAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView tvAuditSubTitle;

  @NonNull
  public final TextView tvAuditTitle;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvProgress;

  /**
   * The activity whose close, pre, playAndPause and next methods the clicks call.
   */
  @Bindable
  protected AudioPlayActivity mPage;

  /**
   * The parameter order must match the casts in ActivityAudioPlayBindingImpl's constructor, which
   * pass bindings 5, 4, 3, 2, 9, 7, 6, 10 and 8 in turn. Swapping two views of the same type here
   * would still compile but wire up the wrong widgets.
   */
  public ActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, ImageView imNext, ImageView imPlay, ImageView imPre, SeekBar musicSeekBar,
      TextView tvAuditSubTitle, TextView tvAuditTitle, TextView tvDuring, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.imNext = imNext;
    this.imPlay = imPlay;
    this.imPre = imPre;
    this.musicSeekBar = musicSeekBar;
    this.tvAuditSubTitle = tvAuditSubTitle;
    this.tvAuditTitle = tvAuditTitle;
    this.tvDuring = tvDuring;
    this.tvProgress = tvProgress;
  }

  /**
   * The implementation stores the page, marks flag 0x1 dirty and requests a rebind. Listeners
   * therefore change at the next binding pass or executePendingBindings call, not inside this
   * call.
   */
  public abstract void setPage(@Nullable AudioPlayActivity page);

  @Nullable
  public AudioPlayActivity getPage() {
    // Returns whatever setPage last stored, or null until then.
    return mPage;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params for the
    // inflated view, but the view is returned unattached.
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, null, false, component);
  }

  public static ActivityAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_audio_play layout.
    return (ActivityAudioPlayBinding)bind(component, view, R.layout.activity_audio_play);
  }
}
