/*
 * Concrete binding for the tiktok controller layout. A static table maps each view id to a slot in
 * an array that mapBindings fills by walking the inflated tree, and the constructor picks views
 * out of that array by slot to hand to the parent class. No variables or expressions are bound, so
 * the dirty-flag cycle only records that a rebind was requested and clears the record when
 * executeBindings runs. invalidateAll, called at the end of construction, starts that cycle once.
 */
package com.aliyun.player.alivcplayerexpand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.R;

public class AlivcLayoutTiktokControllerBindingImpl extends AlivcLayoutTiktokControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is reserved for the root, and the ids take slots 1 to 25. For example,
        // R.id.iv_thumb goes to bindings[1], which the constructor passes on as ivThumb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.alivc_bottom_progress_container, 2);
        sViewsWithIds.put(R.id.media_info_ll, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.descView, 5);
        sViewsWithIds.put(R.id.subordinateContainerView, 6);
        sViewsWithIds.put(R.id.subordinateIconView, 7);
        sViewsWithIds.put(R.id.subordinateSubscribeView, 8);
        sViewsWithIds.put(R.id.supportContainer, 9);
        sViewsWithIds.put(R.id.supportImageView, 10);
        sViewsWithIds.put(R.id.supportTextView, 11);
        sViewsWithIds.put(R.id.commentContainer, 12);
        sViewsWithIds.put(R.id.commentTextView, 13);
        sViewsWithIds.put(R.id.favoriteContainer, 14);
        sViewsWithIds.put(R.id.favoriteImageView, 15);
        sViewsWithIds.put(R.id.favoriteTextView, 16);
        sViewsWithIds.put(R.id.shareContainer, 17);
        sViewsWithIds.put(R.id.alivc_bottom_progress, 18);
        sViewsWithIds.put(R.id.loadingProgressbar, 19);
        sViewsWithIds.put(R.id.addCommentView, 20);
        sViewsWithIds.put(R.id.alivc_info_bottom_position_container, 21);
        sViewsWithIds.put(R.id.alivc_info_bottom_position, 22);
        sViewsWithIds.put(R.id.alivc_info_bottom_duration, 23);
        sViewsWithIds.put(R.id.alivc_big_player_state, 24);
        sViewsWithIds.put(R.id.alivc_screen_mode_large, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L sets every bit until invalidateAll narrows it to the single bit 0x1; any non-zero value
     * counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;
    public AlivcLayoutTiktokControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AlivcLayoutTiktokControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast fails at construction if the
        // view found for that slot has a different class in the layout.
        super(bindingComponent, root, 0
            , (com.base.view.TextFontView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.base.view.TextFontView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.aliyun.player.alivcplayerexpand.view.VideoLoadingProgressbar) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.base.view.TextFontView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.base.view.TextFontView) bindings[4]
            );
        // The root RelativeLayout has no id entry and is taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the framework later finds the binding
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which turns hasPendingBindings back to false; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
