/*
 * Binds the video detail layout by mapping its view tree once into a 28-slot array. It casts each
 * slot to the type the superclass constructor expects, in that constructor's argument order. Only
 * the included no-network layout has a nested binding, so the single dirty-flag word tracks just
 * this binding and networkLayout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to networkLayout after handling this binding's own state.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.BR;
import cn.com.galletro.app.R;

public class ActivityNumberVideoDetailBindingImpl extends ActivityNumberVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 must equal the slot count given to mapBindings. Slot 0 is the root LinearLayout, slot
        // 1 is the RelativeLayout holding the include, slot 2 is the included binding, and slots 3
        // to 27 are the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The single include sits under slot 1 and fills slot 2 with view_no_network, which the
        // constructor casts to ViewNoNetworkBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_no_network"},
            new int[] {2},
            new int[] {R.layout.view_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverViewConstraintLayout, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.backView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.subordinateContainerView, 8);
        sViewsWithIds.put(R.id.subordinateIconView, 9);
        sViewsWithIds.put(R.id.subordinateNameView, 10);
        sViewsWithIds.put(R.id.subordinateSubscribeView, 11);
        sViewsWithIds.put(R.id.timeView, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.contentContainer, 14);
        sViewsWithIds.put(R.id.descView, 15);
        sViewsWithIds.put(R.id.supportContainer, 16);
        sViewsWithIds.put(R.id.supportImageView, 17);
        sViewsWithIds.put(R.id.supportTextView, 18);
        sViewsWithIds.put(R.id.favoriteContainer, 19);
        sViewsWithIds.put(R.id.favoriteView, 20);
        sViewsWithIds.put(R.id.favoriteTextView, 21);
        sViewsWithIds.put(R.id.shareView, 22);
        sViewsWithIds.put(R.id.recommendContainer, 23);
        sViewsWithIds.put(R.id.recommendRecyclerView, 24);
        sViewsWithIds.put(R.id.commentRecyclerView, 25);
        sViewsWithIds.put(R.id.emptyContainer, 26);
        sViewsWithIds.put(R.id.commentAddView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityNumberVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNumberVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, which onFieldChange reads as id 0 for
        // networkLayout. The casts below follow the superclass argument order rather than slot
        // order; for example, backView is slot 6 while commentAddView is slot 27.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.base.view.TextSizeView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.base.view.TextFontView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.base.view.TextSizeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the mapping pass used to locate the view. mboundView1
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers networkLayout as contained in this binding, so a rebind it requests is routed
        // through this one.
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        // Comes last because it dereferences networkLayout. It also replaces the all-ones initial
        // flags with 0x2, this binding's own bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The nested binding is invalidated separately and keeps its own
                // flags.
                mDirtyFlags = 0x2L;
        }
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero own flag answers true at once. Otherwise networkLayout is asked outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no layout variable fields; the value is never stored, and true comes
        // back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((cn.com.galletro.app.databinding.ViewNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(cn.com.galletro.app.databinding.ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. For example, flags at 0 become 0x1, and
        // hasPendingBindings then stays true until executeBindings clears them.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested pass, so a change raised during it sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(networkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
