/*
 * Implements the item_xjc binding: mapBindings locates seven views, and executeBindings writes the
 * DataVM's title, author and read count into tv01, tv03 and tv04. setVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings swaps the bits out under the lock and
 * refreshes all three texts when either bit is set. tv02, tv05, the card and the cover are
 * referenced only, never written here.
 */
package com.jz.dldj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jiuzhouduanju.app.R;
import com.jz.dldj.XJCAdapter;

public class ItemXjcBindingImpl extends ItemXjcBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id; tv02 sits in slot 4, tv05 in slot 5 and the cover in slot 6, after slots 0
   * to 3 used by the card and the three bound text views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_02, 4);
    sViewsWithIds.put(R.id.tv_05, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
  }

  public ItemXjcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemXjcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order: tv02 comes from slot 4 and tv03 from slot 2, matching the id
    // map above.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the mapping tags only on the tagged views; views found by id are left untouched.
    this.aboutUsLogoCd.setTag(null);
    this.tv01.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    setRootTag(root);
    // Flag 0x2 makes the first pass fill the texts before any setVm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits instead of OR-ing; both bits fall under the same 0x3 mask, so the
      // result is identical.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the "vm" variable
    if (2 == variableId) {
      setVm((XJCAdapter.DataVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable XJCAdapter.DataVM Vm) {
    // Only the flag write is under the lock; the field is set first.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing is handled and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero inside the lock lets a concurrent setVm schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmGetTitle = null;
    java.lang.String vmGetAuthor = null;
    int vmGetReadNum = 0;
    java.lang.String tv04ReadNumText = null;
    XJCAdapter.DataVM vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null vm leaves title and author null and the read count 0, so tv04 shows "0" from
        // String.valueOf(0).
        if (vm != null) {
          // read vm.title
          vmGetTitle = vm.getTitle();
          // read vm.readNum
          vmGetReadNum = vm.getReadNum();
          // read vm.author
          vmGetAuthor = vm.getAuthor();
        }


        // read String.valueOf(vm.readNum)
        tv04ReadNumText = java.lang.String.valueOf(vmGetReadNum);
    }
    // Same 0x3 mask as above: the three text views are always set together.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tv01, vmGetTitle);
      TextViewBindingAdapter.setText(this.tv03, vmGetAuthor);
      TextViewBindingAdapter.setText(this.tv04, tv04ReadNumText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
