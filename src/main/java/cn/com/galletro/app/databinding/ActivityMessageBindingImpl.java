/*
 * Binds the message screen, whose RelativeLayout holds two included layouts: a no-network view and
 * an empty view, each with its own nested binding. The constructor maps the view tree into an
 * eight-slot array, hands the typed slots to the superclass, registers both nested bindings and
 * marks itself dirty. One dirty-flag word records whether this binding or either nested binding
 * needs a pass. executeBindings clears that word and forwards the pass to both nested bindings,
 * and invalidateAll and setLifecycleOwner forward to them in the same way.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.BR;
import cn.com.galletro.app.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 8 given to mapBindings. Slot 0 is the root LinearLayout,
        // slot 1 is the RelativeLayout holding the includes, slots 2 and 3 are the included
        // bindings, and slots 4 to 7 are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit under slot 1, and the arrays are parallel, so view_no_network fills
        // slot 2 and view_empty fills slot 3. This is why the constructor casts bindings[2] to
        // ViewNoNetworkBinding and bindings[3] to ViewEmptyBinding.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable fields, which onFieldChange reads as id 0 for
        // networkLayout and id 1 for emptyLayout.
        super(bindingComponent, root, 2
            , (cn.com.galletro.app.databinding.ViewEmptyBinding) bindings[3]
            , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping pass used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        // Must run after super() has assigned networkLayout and emptyLayout, because it
        // dereferences both. It also replaces the all-ones initial flags with 0x4.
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
            // Own flags are read under the lock. The nested bindings are then asked outside it, so
            // pending work in either one also yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No field here holds a layout variable; the value is never stored, and true comes back
        // for every id.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((cn.com.galletro.app.databinding.ViewNoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((cn.com.galletro.app.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(cn.com.galletro.app.databinding.ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. For example, flags at 0
        // become 0x1, so hasPendingBindings returns true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.com.galletro.app.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested passes, so a change raised during those
            // passes sets a fresh bit and is kept for a later pass.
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
