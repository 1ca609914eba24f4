/*
 * Exposes the RecyclerView of fragment_list_common, which XJCFragment fills with an adapter.
 * Unlike the activity bindings, inflate takes a parent and attachToRoot and passes them to
 * inflateInternal with the default component. A fragment can then inflate with its container for
 * layout params and leave attaching to the fragment manager.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jiuzhouduanju.app.R;

/**
 * Binding for R.layout.fragment_list_common
 */
public abstract class FragmentListCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  protected FragmentListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the view to root at once.
    return ViewDataBinding.<FragmentListCommonBinding>inflateInternal(inflater, R.layout.fragment_list_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
