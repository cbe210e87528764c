/*
 * Binds the activity_radio_details layout to concrete views. The constructor walks the root once
 * to fill a 32-slot array: slot 0 is the root RelativeLayout, slot 1 is the play container found
 * by its binding tag, and slots 2 to 31 are views matched by id. It casts each slot into the
 * parent's fields in parameter order, records this binding on the root and schedules a first
 * rebind. With no variables or observed fields, the dirty-flag cycle only sets and clears bit 0x1.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ActivityRadioDetailsBindingImpl extends ActivityRadioDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 2 because slot 0 is the root and slot 1 is filled from a tag, not an
        // id. Thirty id entries plus those two give 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 2);
        sViewsWithIds.put(R.id.maskingView, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.coverSmallView, 5);
        sViewsWithIds.put(R.id.coverContainer, 6);
        sViewsWithIds.put(R.id.coverView, 7);
        sViewsWithIds.put(R.id.bottomContainer, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.descView, 10);
        sViewsWithIds.put(R.id.audioSeekBar, 11);
        sViewsWithIds.put(R.id.menuView, 12);
        sViewsWithIds.put(R.id.audioPlayView, 13);
        sViewsWithIds.put(R.id.nextPlayView, 14);
        sViewsWithIds.put(R.id.lastPlayView, 15);
        sViewsWithIds.put(R.id.speedBtn, 16);
        sViewsWithIds.put(R.id.currentSpeedView, 17);
        sViewsWithIds.put(R.id.functionContainer, 18);
        sViewsWithIds.put(R.id.commentView, 19);
        sViewsWithIds.put(R.id.timingView, 20);
        sViewsWithIds.put(R.id.supportView, 21);
        sViewsWithIds.put(R.id.favoriteView, 22);
        sViewsWithIds.put(R.id.shareView, 23);
        sViewsWithIds.put(R.id.topView, 24);
        sViewsWithIds.put(R.id.blackView, 25);
        sViewsWithIds.put(R.id.subordinateContainerView, 26);
        sViewsWithIds.put(R.id.subordinateIconView, 27);
        sViewsWithIds.put(R.id.subordinateNameView, 28);
        sViewsWithIds.put(R.id.subordinateSubscribeView, 29);
        sViewsWithIds.put(R.id.startFloatView, 30);
        // The highest slot is 31, so a new view with an id would take slot 32, and the array size
        // below would need to grow to match.
        sViewsWithIds.put(R.id.player_container, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRadioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one. A smaller size would leave the higher slots out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRadioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the first parameter,
        // audioPlayView, reads bindings[13], where R.id.audioPlayView was put, and the slot-1
        // container feeds playContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.base.view.IndicatorSeekBar) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.base.view.TextFontView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.base.view.TextSizeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain tag the layout put on the root, so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        // Clears the binding tag that let mapBindings place this id-less view at slot 1, now that
        // the view is held in a field.
        this.playContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so pending work is reported until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id and value are ignored and true is returned
            // regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Has nothing to write to views, so it only resets the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
