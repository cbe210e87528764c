/*
 * Binds a RelativeLayout root that includes a no-network layout and holds a refresh layout and a
 * RecyclerView. The static tables tell mapBindings to put the included binding in slot 1 and the
 * two id views in slots 2 and 3. The constructor registers the included binding as a child, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. One
 * local field slot lets a change reported on field 0 mark this binding dirty.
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

public class FragmentMultiColumnChildBindingImpl extends FragmentMultiColumnChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root's position; the include name, slot 1 and the included layout id
        // belong together, which is why the id slots start at 2.
        sIncludes.setIncludes(0,
            new String[] {"view_no_network"},
            new int[] {1},
            new int[] {R.layout.view_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMultiColumnChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the included binding, refreshLayout and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMultiColumnChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the only id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks networkLayout as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate flag because bit 0 belongs to local field 0; for example, a
            // later field change ORs in 0x1, giving 0x3.
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own pending state, so it must be invalidated separately.
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (networkLayout.hasPendingBindings()) {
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
        // Forwarded so the included binding observes the same lifecycle as this one.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0 and only a whole-object change (BR._all); anything else
        // returns false, and no bit is set.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Example: localFieldId 0 gives 1L << 0 = 0x1, leaving the invalidate bit 0x2 as
                // it was.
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
        // This binding has nothing of its own to bind, so the pass consists of running the
        // included binding's pending work.
        executeBindingsOn(networkLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
