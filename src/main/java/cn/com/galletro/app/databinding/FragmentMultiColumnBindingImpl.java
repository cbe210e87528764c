/*
 * Maps the multi-column layout into 11 slots, casts them into its FragmentMultiColumnBinding
 * parent, and wires in the nested ViewNoNetworkBinding of an included layout. Two dirty bits are
 * kept: 0x2 is set by invalidateAll, and 0x1 is set when the child binding reports that all its
 * fields changed. Invalidation, pending-binding checks, the lifecycle owner and bind passes are
 * each forwarded to the child, keeping parent and child in step.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class FragmentMultiColumnBindingImpl extends FragmentMultiColumnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    static {
        // Holds include data for 11 slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1, the RelativeLayout kept as mboundView1, and its
        // view_no_network binding goes into slot 2, which becomes networkLayout.
        sIncludes.setIncludes(1
                , new String[]{"view_no_network"}
                , new int[]{2}
                , new int[]{cn.com.galletro.app.R.layout.view_no_network});
        // Slots 3 to 10 are found by id; slot 0 is the coordinator root and slots 1 and 2 come
        // from the include data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.mastheadsView, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // local fields
    private long mDirtyFlags = -1;

    public FragmentMultiColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMultiColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because networkLayout is observed as local field 0,
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.youth.banner.Banner) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (cn.com.galletro.app.view.NoScrollViewPager) bindings[8]
        );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers networkLayout as a contained binding so its changes reach onFieldChange and it
        // is rebound along with this binding.
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit; the child is invalidated by the next call, so a fresh binding
            // starts with flags 0x2 and both bindings dirty.
            mDirtyFlags = 0x2L;
        }
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, even when this binding's own flags are 0.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is networkLayout; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((cn.com.galletro.app.databinding.ViewNoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetworkLayout(cn.com.galletro.app.databinding.ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Only fieldId 0 marks the child dirty: flags of 0x2 after invalidateAll become 0x3 when
        // it arrives, and returning true tells the base class to request a rebind.
        switch (fieldId) {
            // 0 is the id for "all fields changed"
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work, so changes arriving during the pass
        // set fresh bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, since this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(networkLayout);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
