/*
 * Locates the views of a layout with a RelativeLayout root and hands them to its
 * FragmentMainMineBinding parent as typed fields. The constructor walks the view tree once into 25
 * slots, using sViewsWithIds for the views found by id. It then casts each slot into the parent
 * constructor, clears the mapping tags and schedules a first rebind. No variables or observed
 * fields exist, so the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * No include tags are handled, so mapBindings gets null here and no nested bindings are
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here, and
     * they are the two views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the private constructor:
        // titleView is slot 3 and arrives as the TextView taken from bindings[3].
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.updateView, 4);
        sViewsWithIds.put(R.id.userInfoContainer, 5);
        sViewsWithIds.put(R.id.userIconView, 6);
        sViewsWithIds.put(R.id.userNameView, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.favoriteView, 9);
        sViewsWithIds.put(R.id.messageView, 10);
        sViewsWithIds.put(R.id.messageIconView, 11);
        sViewsWithIds.put(R.id.unreadMessageView, 12);
        sViewsWithIds.put(R.id.commentView, 13);
        sViewsWithIds.put(R.id.likeView, 14);
        sViewsWithIds.put(R.id.historyView, 15);
        sViewsWithIds.put(R.id.mediaRecyclerView, 16);
        sViewsWithIds.put(R.id.visitorInfoContainer, 17);
        sViewsWithIds.put(R.id.loginView, 18);
        sViewsWithIds.put(R.id.feedbackView, 19);
        sViewsWithIds.put(R.id.settingView, 20);
        sViewsWithIds.put(R.id.videoNumberEntryView, 21);
        sViewsWithIds.put(R.id.wxMiniProgramView, 22);
        sViewsWithIds.put(R.id.helpView, 23);
        sViewsWithIds.put(R.id.myVideoView, 24);
    }

    // local fields
    private long mDirtyFlags = -1;

    /**
     * Walks root once and fills an Object[25], slots 0 to 24, so the 25 must cover the highest
     * slot listed in sViewsWithIds, which is 24.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count since nothing is observed, then casts each slot to the
     * widget type the parent field declares; a slot holding a view of another class fails here
     * with a ClassCastException.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zyp.cardview.YcCardView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (com.base.view.TextFontView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.base.view.TextSizeView) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, so those view tags
        // are free again.
        this.mboundView0.setTag(null);
        this.mineContainer.setTag(null);
        // Attaches this binding to root so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and asks for the first bind pass.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag, which maps to no variable, then requests a rebind, which is
     * scheduled rather than run inline.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has cleared the flags; the lock pairs
     * with the writes in invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, and this returns false for every
     * id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
