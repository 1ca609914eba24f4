/*
 * Implements ActivityWebBinding and holds its one expression, which shows title in tvTitle.
 * setTitle sets dirty bit 0x1L, and invalidateAll sets 0x2L for the whole layout. executeBindings
 * takes and zeroes the bits under the lock, then writes the current title if either bit was set.
 * tvTitle has no entry in the id map; mapBindings finds it in slot 1 through its binding tag.
 */
package com.jz.dldj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jiuzhouduanju.app.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots with ids start at 2 because slot 1 belongs to tvTitle, which is found by tag.
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, tvTitle at 1, iv_back at 2 and webview at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes ivBack, tvTitle and webview, so slots 2, 1 and 3 are passed in
    // that order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (WebView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle's binding tag is cleared too, since it was only a marker for mapBindings.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets 0x2L, so the first bind writes the title even if setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting drops a pending 0x1L, which does no harm because 0x2L alone already makes
      // executeBindings write the title.
      mDirtyFlags = 0x2L;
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
    // 1 is the binding id of the "title" variable
    if (1 == variableId) {
      // A value that is not a String throws ClassCastException here.
      setTitle((String) variable);
      return true;
    }
    // Any other id returns false, because this layout has no other variable.
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The field is written before the flag is raised, so the next bind reads the new value.
    this.mTitle = Title;
    synchronized(this) {
      // ORs the bit, so a pending 0x2L from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Reports property id 1 as changed to anything listening to this binding.
    notifyPropertyChanged(1);
    // The view is not updated here. Several setTitle calls before the bind runs lead to one
    // setText, with the last value.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means a setTitle that lands after this point raises
      // 0x1L again for the next pass, so its update is not lost.
      mDirtyFlags = 0;
    }
    // Read outside the lock; this is the latest title assigned before this line.
    String title = mTitle;

    // 0x3L tests both bits. Right after construction the flags are 0x2L, and 0x2 & 0x3 = 2, so the
    // text is written. After setTitle alone the flags are 0x1L, which also passes. With flags at
    // 0, the write is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
