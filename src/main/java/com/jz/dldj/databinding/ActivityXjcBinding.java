/*
 * Typed handle on activity_xjc: a back image, a cover image, four text views and the bindable vm
 * holding one XJCAdapter.DataVM. The Impl subclass implements setVm, which stores the item and
 * schedules a rebind that copies its title, content, author and read count into the text views.
 * The cover image is not filled from vm by the binding. getVm returns the stored item. inflate
 * builds the tree unattached with the default component.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;
import com.jz.dldj.XJCAdapter;

/**
 * Binding for R.layout.activity_xjc: the article in the "vm" variable.
 */
public abstract class ActivityXjcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvAuthorTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected XJCAdapter.DataVM mVm;

  protected ActivityXjcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, AppCompatImageView ivCover, TextView tvAuthorTip, TextView tvContent, TextView tvReadNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvAuthorTip = tvAuthorTip;
    this.tvContent = tvContent;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable XJCAdapter.DataVM vm);

  @Nullable
  public XJCAdapter.DataVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityXjcBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityXjcBinding>inflateInternal(inflater, R.layout.activity_xjc, null, false, DataBindingUtil.getDefaultComponent());
  }
}
