/*
 * Builds the concrete binding for item_number_media_asset_small by locating its views by id,
 * handing them to the parent constructor and tracking a single dirty flag. A static table maps
 * each view id to a slot, mapBindings fills a nine-entry array from the view tree, and each slot
 * is cast to the parent's field type. The constructor then requests a first rebind. There are no
 * binding expressions, so executeBindings only clears the flag.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemNumberMediaAssetSmallBindingImpl extends ItemNumberMediaAssetSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, which carries no entry here; the eight ids
        // take slots 1 through 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.durationContainer, 2);
        sViewsWithIds.put(R.id.durationView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.textShortDescView, 5);
        sViewsWithIds.put(R.id.audioSetView, 6);
        sViewsWithIds.put(R.id.subordinateNameView, 7);
        sViewsWithIds.put(R.id.timeView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNumberMediaAssetSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot, e.g. the view with R.id.coverView lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNumberMediaAssetSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The slot order must match
        // sViewsWithIds: bindings[6] is audioSetView and bindings[4] is titleView; mixing them up
        // assigns views to the wrong fields or fails the cast.
        super(bindingComponent, root, 0
            , (com.base.view.TextSizeView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.base.view.TextSizeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.base.view.TextSizeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag stores this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so a reader
        // never sees a half-updated flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered for change events, so there is
        // nothing to mark dirty and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
