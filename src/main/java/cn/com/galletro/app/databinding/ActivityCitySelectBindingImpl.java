/*
 * Binds the city selection layout, which holds two includes, the no-network view and the empty
 * view, beside a title bar and a refreshable list. mapBindings fills eight slots, and the private
 * constructor casts them into the parent's fields. Changes reported by either include set their
 * own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first, then on the network include, then on the empty include. Reads
 * and writes of mDirtyFlags happen under the instance lock.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the RelativeLayout holding both includes, 2 is the
        // no-network binding, 3 is the empty binding, and 4 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The arrays are parallel: view_no_network goes to slot 2 and view_empty to slot 3.
        // Changing one entry without the others puts the wrong binding type in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"view_no_network", "view_empty"},
            new int[] {2, 3},
            new int[] {cn.com.galletro.app.R.layout.view_no_network, cn.com.galletro.app.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.galletro.app.R.id.topView, 4);
        sViewsWithIds.put(cn.com.galletro.app.R.id.titleView, 5);
        sViewsWithIds.put(cn.com.galletro.app.R.id.refreshLayout, 6);
        sViewsWithIds.put(cn.com.galletro.app.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must exceed the highest index the constructor reads, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; onFieldChange maps id 0 to networkLayout and id 1 to
        // emptyLayout.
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
        // Both includes are marked as contained, so their rebind requests go through this binding.
        setContainedBinding(this.networkLayout);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Leaves only bit 2, the full-invalidation bit, in place of the all-ones start value, then
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in either include counts as pending here; it is checked after this
        // binding's own flags.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((cn.com.galletro.app.databinding.ViewNoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.com.galletro.app.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(cn.com.galletro.app.databinding.ViewNoNetworkBinding NetworkLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Network changes use bit 0 (0x1) and empty-view changes use bit 1 (0x2);
                        // only fieldId 0 sets a bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.com.galletro.app.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run keeps a change reported during their pass from
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
