/*
 * Concrete binding for item_multi_column_linear. Its constructor walks the inflated tree once with
 * mapBindings, storing the root and seven id'd views in an eight-slot array. It then forwards
 * those views, cast to their types, to the parent constructor. Since the layout binds no variables
 * and observes no fields, the dirty-flag cycle only marks and clears state: invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reads it and executeBindings resets it.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemMultiColumnLinearBindingImpl extends ItemMultiColumnLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        // Registers each view id at a fixed slot. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.buttonPlayView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.audioSetView, 4);
        sViewsWithIds.put(R.id.subordinateNameView, 5);
        sViewsWithIds.put(R.id.userNameView, 6);
        sViewsWithIds.put(R.id.timeView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemMultiColumnLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus indices 1 through 7 registered above. The size must stay
        // above the highest registered index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMultiColumnLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters. audioSetView was registered at 4, so it is
        // bindings[4]. buttonPlayView and coverView take slots 2 and 1 respectively.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.base.view.TextSizeView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag that identified the root during mapBindings, so setRootTag
        // can record this binding on it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole layout since there are no variables.
                // requestRebind defers executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, in case it is checked before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, because there is nothing to write into
            // these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
