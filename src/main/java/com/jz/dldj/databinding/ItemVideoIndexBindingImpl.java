/*
 * Implements the item_video_index binding: the constructor finds views through mapBindings, and
 * executeBindings copies title, description, director, performer and a number from the DataVM into
 * six text views. setVm and invalidateAll each set a bit in mDirtyFlags and call requestRebind;
 * executeBindings takes and clears those bits under the object's lock, then recomputes every text
 * when either bit is set. No DataVM field is observed, so changes inside a DataVM show only after
 * setVm is called again or the binding is invalidated.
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
import com.jz.dldj.IndexAdapter;

public class ItemVideoIndexBindingImpl extends ItemVideoIndexBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag; the values are their slots in the
   * bindings array, after slots 0 to 6 taken by the card and the six text views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 7);
    sViewsWithIds.put(R.id.iv_cover, 8);
  }

  public ItemVideoIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemVideoIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 card, 1 to 4 tv01 to tv04, 5 and 6 the two title views, 7 and 8 the
    // background and cover images.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the tags used to locate these views during mapping; the two image views were found by
    // id and are left alone.
    this.aboutUsLogoCd.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tvTitle01.setTag(null);
    this.tvTitle02.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass fills every text view even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending vm bit, which changes nothing because the
      // 0x3 mask treats both bits the same.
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
      // A non-null variable of another type fails this cast with ClassCastException.
      setVm((IndexAdapter.DataVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IndexAdapter.DataVM Vm) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 2, then requests a rebind that will see flag 0x1.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change callback is ignored and reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together means a setVm during this pass sets a fresh bit and schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmGetDesc = null;
    java.lang.String vmGetTitle = null;
    java.lang.String vmGetDirector = null;
    java.lang.String vmGetPerformer = null;
    int vmGetNum = 0;
    IndexAdapter.DataVM vm = mVm;
    java.lang.String tv01VideoDesc = null;
    java.lang.String tv04PerformerText = null;
    java.lang.String tvTitle02UpdateToNum = null;
    java.lang.String tvTitle01Title = null;
    java.lang.String tv03DirectorText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null vm the strings stay null and the number 0, yet the resource formats are
        // still built, for example update_to_d_num formatted with 0.
        if (vm != null) {
          // read vm.title
          vmGetTitle = vm.getTitle();
          // read vm.desc
          vmGetDesc = vm.getDesc();
          // read vm.director
          vmGetDirector = vm.getDirector();
          // read vm.performer
          vmGetPerformer = vm.getPerformer();
          // read vm.num
          vmGetNum = vm.getNum();
        }


        // read @{R.string.s_video_desc, vm.title}
        tv01VideoDesc = tv01.getResources().getString(R.string.s_video_desc, vmGetTitle);
        // read @{R.string.director_s, vm.director}
        tv03DirectorText = tv03.getResources().getString(R.string.director_s, vmGetDirector);
        // read @{R.string.performer_s, vm.performer}
        tv04PerformerText = tv04.getResources().getString(R.string.performer_s, vmGetPerformer);
        // read @{R.string.update_to_d_num, vm.num}
        tvTitle02UpdateToNum = tvTitle02.getResources().getString(R.string.update_to_d_num, vmGetNum);
        // read vm.title
        tvTitle01Title = vmGetTitle;
    }
    // Same mask as the compute block, so all six text views are set whenever anything is dirty;
    // tvTitle01 gets the raw title and tv02 the raw description.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tv01, tv01VideoDesc);
      TextViewBindingAdapter.setText(this.tv02, vmGetDesc);
      TextViewBindingAdapter.setText(this.tv03, tv03DirectorText);
      TextViewBindingAdapter.setText(this.tv04, tv04PerformerText);
      TextViewBindingAdapter.setText(this.tvTitle01, tvTitle01Title);
      TextViewBindingAdapter.setText(this.tvTitle02, tvTitle02UpdateToNum);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
