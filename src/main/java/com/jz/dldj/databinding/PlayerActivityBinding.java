/*
 * Holds typed references to three views of the player_activity layout: a Guideline, a LinearLayout
 * and a media3 PlayerView. It declares no bindable variables, so it only gives callers direct view
 * access. Instances come from inflate overloads that reach ViewDataBinding.inflateInternal with
 * R.layout.player_activity, or from bind on an existing view of that layout; the concrete subclass
 * fills the fields from its mapped bindings array.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.jiuzhouduanju.app.R;

/**
 * Base type kept by callers; the subclass adds the root layout reference and the binding
 * bookkeeping.
 */
public abstract class PlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideControlBarVerCenter;

  @NonNull
  public final LinearLayout llToastTips;

  @NonNull
  public final PlayerView playerView;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the guideline, toast layout
   * and player view in that order.
   */
  public PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideControlBarVerCenter, LinearLayout llToastTips, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideControlBarVerCenter = guideControlBarVerCenter;
    this.llToastTips = llToastTips;
    this.playerView = playerView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default DataBindingComponent and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate overloads end here with the caller's root and
    // attachToRoot.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant with root null and attachToRoot false.
    return ViewDataBinding.<PlayerActivityBinding>inflateInternal(inflater, R.layout.player_activity, null, false, component);
  }

  public static PlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a player_activity root, since the lookup uses that layout id.
    return (PlayerActivityBinding)bind(component, view, R.layout.player_activity);
  }
}
