/*
 * Concrete binding for the horizontal video item. It locates the layout's views once, hands them
 * to the parent constructor and keeps a single dirty flag. The layout binds no variables or
 * observables, so the rebind cycle only sets and clears that flag. invalidateAll marks the flag,
 * the library later runs executeBindings to clear it, and hasPendingBindings reports whether that
 * has happened yet.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public class ItemBrowseMediaVideoHorizontalBindingImpl extends ItemBrowseMediaVideoHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the root,
   * so the ids take slots 1 to 12 and the array size passed below is 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.selectedView, 1);
    sViewsWithIds.put(R.id.coverContainer, 2);
    sViewsWithIds.put(R.id.coverView, 3);
    sViewsWithIds.put(R.id.durationContainer, 4);
    sViewsWithIds.put(R.id.durationView, 5);
    sViewsWithIds.put(R.id.tagView, 6);
    sViewsWithIds.put(R.id.newSignView, 7);
    sViewsWithIds.put(R.id.titleView, 8);
    sViewsWithIds.put(R.id.textShortDescView, 9);
    sViewsWithIds.put(R.id.audioSetView, 10);
    sViewsWithIds.put(R.id.subordinateNameView, 11);
    sViewsWithIds.put(R.id.timeView, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once and fills the 13-slot array, so the private
   * constructor can read the views by index.
   */
  public ItemBrowseMediaVideoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBrowseMediaVideoHorizontalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent's parameter order while the indices follow sViewsWithIds. For
    // example, audioSetView is the first parameter but is registered under slot 10, so
    // bindings[10] goes first.
    super(bindingComponent, root, 0
        , (TextSizeView) bindings[10]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextFontView) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextSizeView) bindings[9]
        , (TextView) bindings[12]
        , (TextSizeView) bindings[8]
        );
    // Slot 0 holds the root LinearLayout, which is kept here because the parent declares no field
    // for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout left on its root; setRootTag then records this binding on the root
    // view instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this matches executeBindings and hasPendingBindings, so writes and reads of
    // mDirtyFlags do not interleave.
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
