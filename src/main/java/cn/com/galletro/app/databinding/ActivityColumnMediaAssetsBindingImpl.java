/*
 * Concrete binding for the media-assets layout. At construction it walks the inflated view tree
 * once, puts each needed view into an eight-slot array, and passes the slots to the parent
 * constructor in that constructor's parameter order. It observes two included bindings, the
 * no-network and empty-state ones. A change reported by either sets a bit in mDirtyFlags, and the
 * library then schedules a rebind. A rebind clears the flags and runs pending work in both
 * children. Invalidation, lifecycle owner and pending checks are forwarded to both children as
 * well.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class ActivityColumnMediaAssetsBindingImpl extends ActivityColumnMediaAssetsBinding {

    /**
     * Slot 1, the RelativeLayout, hosts two includes: view_no_network fills slot 2 and view_empty
     * fills slot 3. The size 8 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Slots 4 to 7 come from this table, slot 0 is the root, and slots 1
     * to 3 come from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"view_no_network", "view_empty"},
                new int[] {2, 3},
                new int[] {R.layout.view_no_network,
                        R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 (root) and slot 1 (the include host) are used here only to clear their tags; no
     * public field exposes them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings scans root for tagged and id-listed views and returns them by slot index. The
     * private constructor then unpacks that array.
     */
    public ActivityColumnMediaAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityColumnMediaAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count. Slot 3 becomes emptyLayout and slot 2 becomes
        // networkLayout, the reverse of their parameter order, which matches the include table.
        super(bindingComponent, root, 2
            , (ViewEmptyBinding) bindings[3]
            , (ViewNoNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Registers the child binding as contained, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkLayout);
        // Stores this binding on the root view so the library can find it from the view alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4 and discards any child bits. Any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the coming pass also rebinds the included layouts.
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
        // Still pending while either included layout has work, even when this binding's own flags
        // are zero.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so lifecycle-aware bindings inside them follow this screen.
        networkLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is networkLayout and field 1 is emptyLayout. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((ViewNoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(ViewEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The pass writes no views of this layout itself. It only runs the pending bindings of the
        // two children, network first.
        executeBindingsOn(networkLayout);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
