/*
 * Holds fragment_me's three RelativeLayout rows, settingAboutRl, settingGrantAppRl and
 * settingPrivacyRl, assigned once by the Impl subclass's constructor. inflate takes a parent and
 * attachToRoot and forwards them, with the layout id and default component, to inflateInternal.
 * When called from a fragment's onCreateView with attachToRoot false, the root is returned for the
 * fragment manager to attach.
 */
package com.jz.dldj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;

/**
 * Binding for R.layout.fragment_me
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout settingAboutRl;

  @NonNull
  public final RelativeLayout settingGrantAppRl;

  @NonNull
  public final RelativeLayout settingPrivacyRl;

  /**
   * Parameter order runs about, grant app, privacy, which is the reverse of the slot order the
   * Impl subclass assigns.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout settingAboutRl, RelativeLayout settingGrantAppRl, RelativeLayout settingPrivacyRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAboutRl = settingAboutRl;
    this.settingGrantAppRl = settingGrantAppRl;
    this.settingPrivacyRl = settingPrivacyRl;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
