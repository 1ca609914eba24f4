/*
 * Fills FragmentMeBinding from an inflated fragment_me tree. mapBindings puts the root
 * LinearLayout at slot 0, and the three rows at the slots set in the static map. The private
 * constructor casts those slots into the base fields, clears the root tag, registers the binding
 * and schedules a bind. The layout has no variables or expressions, so that bind only clears the
 * single dirty bit.
 */
package com.jz.dldj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jiuzhouduanju.app.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this order: privacy 1, grant app 2, about 3; the constructor reads them back as
    // 3, 2, 1.
    sViewsWithIds.put(R.id.setting_privacy_rl, 1);
    sViewsWithIds.put(R.id.setting_grant_app_rl, 2);
    sViewsWithIds.put(R.id.setting_about_rl, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three rows. Each slot must hold the type its cast expects, or
    // construction throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order: about, grant app, privacy.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that marked this view as the root for mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);
    // Sets the one dirty bit so a bind is pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting flags with the layout bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; every id is answered with true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions, so a bind only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
