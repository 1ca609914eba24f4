/*
 * Gives typed access to activity_main's bottom LinearLayout, FrameLayout container and title
 * TextView, assigned once by the Impl subclass's constructor. inflate creates the tree with no
 * parent and unattached, so the caller attaches the root itself.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;

/**
 * Binding for R.layout.activity_main
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTabs;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabTitle;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomTabs, FrameLayout fragmentContainer, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabs = bottomTabs;
    this.fragmentContainer = fragmentContainer;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal finds the binding class for this layout id through the registered mapper and
    // uses the default binding component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
