/*
 * Binds a layout whose inner RelativeLayout includes two sub-layouts, view_no_network and
 * view_empty, each with its own binding. Besides the usual slot mapping, the constructor registers
 * both nested bindings as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first, then on networkLayout and emptyLayout. The dirty
 * flag uses three bits: changes reported for local fields 0 and 1 set bits 0 and 1, and
 * invalidateAll sets bit 2.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.BR;
import cn.com.galletro.app.R;

public class ActivityRadioTvsBindingImpl extends ActivityRadioTvsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes marks the view in slot 1 as holding the includes, with
        // view_no_network in slot 2 and view_empty in slot 3, each inflated from the matching
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"view_no_network", "view_empty"},
            new int[] {2, 3},
            new int[] {R.layout.view_no_network, R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRadioTvsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRadioTvsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 leaves room for the two fields that onFieldChange accepts.
        // Slots 2 and 3 hold nested bindings, not views.
        super(bindingComponent, root, 2
            , (cn.com.galletro.app.databinding.ViewEmptyBinding) bindings[3]
            , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding with this one as its container.
        setContainedBinding(this.networkLayout);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation, kept apart from the per-field bits 0 and 1. The
            // nested bindings are invalidated as well before the rebind is requested.
            mDirtyFlags = 0x4L;
        }
        networkLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local fields 0 and 1, and only a whole-object change. For example,
        // localFieldId 1 with BR._all sets mDirtyFlags |= 1L << 1, which is 0x2, and returns true.
        // Id 2, or a specific property id, returns false and marks nothing.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each nested binding runs its own bindings after this binding's flags are cleared, so one
        // pass covers all three.
        executeBindingsOn(networkLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
