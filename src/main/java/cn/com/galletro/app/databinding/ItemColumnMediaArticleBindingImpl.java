/*
 * Concrete binding for the article item. It maps the root and seven child views once, passes the
 * children to the parent constructor and keeps the root privately. No variables or observables are
 * bound, so the dirty flag is the only state that invalidateAll, executeBindings and
 * hasPendingBindings share.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public class ItemColumnMediaArticleBindingImpl extends ItemColumnMediaArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The child ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings gets a
   * size of 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.textShortDescView, 2);
    sViewsWithIds.put(R.id.subordinateNameView, 3);
    sViewsWithIds.put(R.id.timeView, 4);
    sViewsWithIds.put(R.id.coverView, 5);
    sViewsWithIds.put(R.id.tagView, 6);
    sViewsWithIds.put(R.id.newSignView, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemColumnMediaArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent's parameter order, not the slot order. For example, coverView is
   * the first parameter but is registered as slot 5, and titleView is slot 1 but goes last.
   */
  private ItemColumnMediaArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextFontView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextSizeView) bindings[2]
        , (TextView) bindings[4]
        , (TextSizeView) bindings[1]
        );
    // The root LinearLayout from slot 0; the parent has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding there instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used, and it is guarded by the same lock as the other accesses.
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
    // Every id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
