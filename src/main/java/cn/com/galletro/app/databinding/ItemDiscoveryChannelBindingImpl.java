/*
 * Concrete binding for item_discovery_channel that resolves its three id-mapped views and its root
 * once, then tracks a single dirty bit through the ViewDataBinding rebind cycle. Construction runs
 * mapBindings, casts the slots into the parent's fields, moves the root's tag to this binding and
 * calls invalidateAll to schedule a first pass. executeBindings writes no views and only clears
 * the bit.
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

import com.base.view.MyImageView;
import com.base.view.TextFontView;

public class ItemDiscoveryChannelBindingImpl extends ItemDiscoveryChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3 and slot 0 holds the root, so mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.selectView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
    }
    /**
     * The parent class has no field for the root, so it is kept here as the slot-0 view.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDiscoveryChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots above: coverView from 1, selectView from 2 and titleView from 3.
        super(bindingComponent, root, 0
            , (MyImageView) bindings[1]
            , (MyImageView) bindings[2]
            , (TextFontView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock hasPendingBindings uses, so it then reports no
            // pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
