/*
 * Holds typed references to the views of the item_video_index layout plus a bindable DataVM whose
 * values fill that layout's text. Instances come from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with R.layout.item_video_index, or from bind for a view already
 * inflated from that layout. The concrete subclass assigns the view fields from its mapped
 * bindings array and implements setVm, which stores the value in mVm and schedules a rebind.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jiuzhouduanju.app.R;
import com.jz.dldj.IndexAdapter;

/**
 * Base type that callers keep; the concrete subclass supplies setVm and the binding logic.
 */
public abstract class ItemVideoIndexBinding extends ViewDataBinding {
  @NonNull
  public final CardView aboutUsLogoCd;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  /**
   * Last value passed to setVm; getVm returns it as is, and it may be null.
   */
  @Bindable
  public IndexAdapter.DataVM mVm;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  public ItemVideoIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutUsLogoCd, AppCompatImageView ivBg, AppCompatImageView ivCover, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tvTitle01, TextView tvTitle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLogoCd = aboutUsLogoCd;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
  }

  public abstract void setVm(@Nullable IndexAdapter.DataVM vm);

  @Nullable
  public IndexAdapter.DataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate overloads end here, passing the caller's root and
    // attachToRoot straight to inflateInternal.
    return ViewDataBinding.<ItemVideoIndexBinding>inflateInternal(inflater, R.layout.item_video_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemVideoIndexBinding>inflateInternal(inflater, R.layout.item_video_index, null, false, component);
  }

  public static ItemVideoIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_video_index layout, since the lookup uses
    // that layout id.
    return (ItemVideoIndexBinding)bind(component, view, R.layout.item_video_index);
  }
}
