/*
 * Concrete binding for activity_video_detail that also owns a nested binding for an included
 * layout. Static tables give the included view_no_network layout slot 2 inside the RelativeLayout
 * in slot 1, and give twenty-five view ids slots 3 through 27. mapBindings fills a
 * twenty-eight-slot array from the root tree, and the private constructor casts each slot into the
 * parent's fields. The nested binding is registered as observed local field 0, so its changes set
 * bit 0x1 of mDirtyFlags, while bit 0x2 marks a full invalidation. Invalidation, pending checks,
 * lifecycle owner and rebinds are each forwarded to the nested binding.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 28 matches the slot count. setIncludes says the view in slot 1 contains one
        // include, named view_no_network, whose binding goes to slot 2 and is built from
        // R.layout.view_no_network.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1
            , new String[] {"view_no_network"}
            , new int[] {2}
            , new int[] {R.layout.view_no_network});
        // Id-mapped slots start at 3 because 0, 1 and 2 are taken by the root, the include's
        // parent and the include; each number must match the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverViewConstraintLayout, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.backView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.subordinateNameView, 8);
        sViewsWithIds.put(R.id.timeView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.contentContainer, 11);
        sViewsWithIds.put(R.id.descView, 12);
        sViewsWithIds.put(R.id.supportContainer, 13);
        sViewsWithIds.put(R.id.supportImageView, 14);
        sViewsWithIds.put(R.id.supportTextView, 15);
        sViewsWithIds.put(R.id.favoriteContainer, 16);
        sViewsWithIds.put(R.id.favoriteView, 17);
        sViewsWithIds.put(R.id.favoriteTextView, 18);
        sViewsWithIds.put(R.id.shareView, 19);
        sViewsWithIds.put(R.id.setContainer, 20);
        sViewsWithIds.put(R.id.playIndexView, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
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

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 28 slots: the root, the include's parent, the included binding and the
        // twenty-five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.base.view.TextSizeView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (cn.com.galletro.app.databinding.ViewNoNetworkBinding) bindings[2]
            , (com.base.view.TextFontView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.base.view.TextSizeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers networkLayout as a child of this binding so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(networkLayout);
        setRootTag(root);
        // mDirtyFlags is all ones here, since field initializers run after the super constructor;
        // invalidateAll replaces it with 0x2 and also invalidates the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; bit 0x1 is set separately by
                // onChangeNetworkLayout.
                mDirtyFlags = 0x2L;
        }
        // The nested binding must be invalidated too, otherwise its views would keep stale values
        // after a full refresh of this one.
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
        // Work pending in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's observers follow the same lifecycle.
        networkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((cn.com.galletro.app.databinding.ViewNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(cn.com.galletro.app.databinding.ViewNoNetworkBinding NetworkLayout, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object; only that case
        // marks bit 0x1 and returns true to request a rebind.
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
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so after clearing the flags the pass consists
        // only of rebinding the nested layout.
        executeBindingsOn(networkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
