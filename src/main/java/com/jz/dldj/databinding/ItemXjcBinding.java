/*
 * Holds typed references to the views of the item_xjc layout and a bindable XJCAdapter.DataVM that
 * supplies title, author and read count for it. Instances come from an inflate overload, each
 * ending in ViewDataBinding.inflateInternal with R.layout.item_xjc, or from bind for an existing
 * view of that layout. The concrete subclass assigns the fields from mapped bindings and
 * implements setVm to store the value and request a rebind.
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
import com.jz.dldj.XJCAdapter;

public abstract class ItemXjcBinding extends ViewDataBinding {
  @NonNull
  public final CardView aboutUsLogoCd;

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
  public final TextView tv05;

  /**
   * Last value given to setVm; getVm returns it unchanged and it may be null.
   */
  @Bindable
  public XJCAdapter.DataVM mVm;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views matching this order.
   */
  public ItemXjcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutUsLogoCd, AppCompatImageView ivCover, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tv05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLogoCd = aboutUsLogoCd;
    this.ivCover = ivCover;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  public abstract void setVm(@Nullable XJCAdapter.DataVM vm);

  @Nullable
  public XJCAdapter.DataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemXjcBinding inflate(@NonNull LayoutInflater inflater) {
    // Default DataBindingComponent with no parent container, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXjcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate overloads end here with the caller's root and
    // attachToRoot.
    return ViewDataBinding.<ItemXjcBinding>inflateInternal(inflater, R.layout.item_xjc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemXjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root null and attachToRoot false.
    return ViewDataBinding.<ItemXjcBinding>inflateInternal(inflater, R.layout.item_xjc, null, false, component);
  }

  public static ItemXjcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXjcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an item_xjc root, since the lookup uses that layout id.
    return (ItemXjcBinding)bind(component, view, R.layout.item_xjc);
  }
}
