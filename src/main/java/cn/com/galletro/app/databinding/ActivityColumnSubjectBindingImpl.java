/*
 * Concrete binding for the column-subject layout. Construction maps the inflated tree into
 * fourteen slots, hands twelve of them to the parent constructor, clears the tags on the root and
 * on the include host, and requests the first pass. The one observed field is the included
 * no-network binding. When it reports field id 0, bit 0x1 is set and a rebind follows. A pass
 * clears mDirtyFlags and runs that child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover this binding and that child together.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class ActivityColumnSubjectBindingImpl extends ActivityColumnSubjectBinding {

    /**
     * Slot 1 hosts one include, view_no_network, which fills slot 2. The size 14 matches the count
     * given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 13 come from this id table. For example, R.id.viewPager maps to slot 11, which
     * the constructor casts to NoScrollViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"view_no_network"},
                new int[] {2},
                new int[] {R.layout.view_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.secondContainer, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.coverViewConstraintLayout, 6);
        sViewsWithIds.put(R.id.coverView, 7);
        sViewsWithIds.put(R.id.backgroundView, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the RelativeLayout that hosts the include. Its only use here is clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityColumnSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityColumnSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, networkLayout at local id 0. Slots are cast in parameter order: slot 5
        // becomes appBarLayout, slot 8 backgroundView, slot 7 coverView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ViewNoNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.base.view.TextSizeBoldView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.com.galletro.app.view.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as contained, so its rebinds run through this binding.
        setContainedBinding(this.networkLayout);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Schedules the initial pass as soon as all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidate bit and 0x1 is the network child bit. Assigning
                // 0x2 drops any earlier child bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the pass rebinds the included layout.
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
        // Pending also covers work waiting in the included layout.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((ViewNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the child runs sets a new bit instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // The pass writes nothing to this layout's own views. It only flushes the child binding.
        executeBindingsOn(networkLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
