/*
 * Implements ActivityXjcBinding with four expressions that copy vm's title, content, author and
 * read count into the text views. mapBindings fills seven slots: the root at 0, the four bound
 * text views at 1 to 4 by their binding tags, and iv_back and iv_cover at 5 and 6 by id. Dirty bit
 * 0x1L comes from setVm and 0x2L from invalidateAll. executeBindings takes and clears the bits
 * under the lock, and if either was set, it rewrites all four views from the current vm in one
 * pass. The two images are exposed but never written here.
 */
package com.jz.dldj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jiuzhouduanju.app.R;
import com.jz.dldj.XJCAdapter;

public class ActivityXjcBindingImpl extends ActivityXjcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id slots start at 5 because slots 1 to 4 hold the text views found by binding tag.
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityXjcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: the root, four tagged text views and two images with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityXjcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base constructor order differs from slot order: tvTitle is slot 1, tvContent 2, tvAuthorTip
    // 3 and tvReadNum 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each bound text view's tag is cleared, since it was only a mapBindings marker.
    this.tvAuthorTip.setTag(null);
    this.tvContent.setTag(null);
    this.tvReadNum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first bind fills the views even before setVm, using the defaults for a null vm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting drops a pending 0x1L, which does no harm: 0x2L alone re-reads everything from
      // vm.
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
    // 2 is the binding id of the "vm" variable
    if (2 == variableId) {
      // A value that is not a DataVM throws ClassCastException. Null is accepted and blanks the
      // views on the next bind.
      setVm((XJCAdapter.DataVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable XJCAdapter.DataVM Vm) {
    // The reference is stored before the flag is raised, so the coming bind sees the new item.
    this.mVm = Vm;
    synchronized(this) {
      // ORs the bit, so a pending 0x2L is kept.
      mDirtyFlags |= 0x1L;
    }
    // Reports property id 2 as changed to listeners on this binding.
    notifyPropertyChanged(2);
    // Only schedules the bind; several setVm calls before it runs lead to one pass with the last
    // item.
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
      // Taking and zeroing the flags under one lock means a setVm that lands after this point
      // re-raises 0x1L for the next pass.
      mDirtyFlags = 0;
    }
    // These defaults apply when vm is null: the three texts receive null and the read count
    // becomes "0".
    java.lang.String vmGetTitle = null;
    java.lang.String vmGetContent = null;
    java.lang.String vmGetAuthor = null;
    int vmGetReadNum = 0;
    XJCAdapter.DataVM vm = mVm;

    // There is no bit per property. Changing a field inside the same DataVM goes unnoticed,
    // because onFieldChange always returns false, until setVm or invalidateAll runs again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        vmGetTitle = vm.getTitle();
        vmGetContent = vm.getContent();
        vmGetAuthor = vm.getAuthor();
        // getReadNum returns an int, so it needs no null handling.
        vmGetReadNum = vm.getReadNum();
      }
      TextViewBindingAdapter.setText(this.tvTitle, vmGetTitle);
      TextViewBindingAdapter.setText(this.tvContent, vmGetContent);
      TextViewBindingAdapter.setText(this.tvAuthorTip, vmGetAuthor);
      // For example, a readNum of 3521 is shown as "3521". With no vm the view shows "0", not an
      // empty text.
      TextViewBindingAdapter.setText(this.tvReadNum, java.lang.String.valueOf(vmGetReadNum));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
