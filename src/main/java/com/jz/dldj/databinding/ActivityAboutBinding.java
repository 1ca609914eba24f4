/*
 * Exposes the about screen's back image and privacy text as typed fields, assigned once by the
 * Impl subclass's constructor. inflate builds an unattached tree through ViewDataBinding with the
 * default binding component.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;

/**
 * Binding for R.layout.activity_about
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrivacy;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
  }
}
