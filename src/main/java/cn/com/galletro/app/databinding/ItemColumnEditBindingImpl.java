/*
 * Concrete binding for the column edit item. It maps the root and two child views, passes them to
 * the parent constructor and keeps one dirty flag. No variables or observables are bound, so
 * rebinding only sets and clears that flag.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemColumnEditBindingImpl extends ItemColumnEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only text and handle need ids, as slots 1 and 2. The root fills slot 0, so mapBindings is
   * asked for 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.handle, 2);
  }

  public ItemColumnEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemColumnEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is passed as item, the parent's second parameter, so no separate root field is
    // kept.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // item is the root here, so this clears the root's layout tag before setRootTag records this
    // binding on it.
    this.item.setTag(null);
    setRootTag(root);
    // Sets a pending rebind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; the lock matches the reads and clears of mDirtyFlags.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so returning false never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so this only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
