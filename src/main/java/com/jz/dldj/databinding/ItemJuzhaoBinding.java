/*
 * Holds the single AppCompatImageView of item_juzhao, assigned once by the Impl subclass's
 * constructor. inflate accepts a parent and attachToRoot and forwards them with the default
 * component. A parent given with attachToRoot false supplies layout params without adding the view
 * to it.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;

/**
 * Binding for R.layout.item_juzhao
 */
public abstract class ItemJuzhaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  protected ItemJuzhaoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemJuzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemJuzhaoBinding>inflateInternal(inflater, R.layout.item_juzhao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
