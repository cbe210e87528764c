/*
 * Binds the browse screen layout. The static tables tell mapBindings where the eleven slots of the
 * views array come from, and the private constructor hands those slots to the parent's view
 * fields. The layout has no variables of its own, so the binding work is passing invalidation,
 * lifecycle owner and execution on to the included empty-view binding. Bit 0 of mDirtyFlags marks
 * a change reported by that include and bit 1 marks a full invalidation. Every read and write of
 * that word happens under the instance lock.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrowseBindingImpl extends ActivityBrowseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the RelativeLayout holding the include, 2 is the
        // included empty-view binding, and 3 to 10 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 and its binding goes to slot 2, which the constructor
        // casts to ViewEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {cn.com.galletro.app.R.layout.view_empty});
        // Each id maps to the slot the private constructor reads. Changing a number here without
        // changing the matching cast puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.galletro.app.R.id.topView, 3);
        sViewsWithIds.put(cn.com.galletro.app.R.id.titleView, 4);
        sViewsWithIds.put(cn.com.galletro.app.R.id.editView, 5);
        sViewsWithIds.put(cn.com.galletro.app.R.id.refreshLayout, 6);
        sViewsWithIds.put(cn.com.galletro.app.R.id.mediaRecyclerView, 7);
        sViewsWithIds.put(cn.com.galletro.app.R.id.bottomView, 8);
        sViewsWithIds.put(cn.com.galletro.app.R.id.allView, 9);
        sViewsWithIds.put(cn.com.galletro.app.R.id.deleteView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the highest index the constructor reads, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats local id 0 as
        // emptyLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (cn.com.galletro.app.databinding.ViewEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks emptyLayout as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down so the included view rebinds in the same pass.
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variableId because variableSet never
        // changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings share one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeEmptyLayout((cn.com.galletro.app.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(cn.com.galletro.app.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0; returning true tells the base class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
