/*
 * Concrete binding for item_number_media_asset_audio_big. At construction it runs mapBindings over
 * the inflated tree, filling a nine-slot array with the root and eight id'd views. It then
 * forwards them, cast and reordered, to the parent constructor. The layout binds no variables and
 * observes no fields, so the binding cycle does no view work: invalidateAll sets mDirtyFlags and
 * requests a rebind, hasPendingBindings tests the flags and executeBindings clears them.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemNumberMediaAssetAudioBigBindingImpl extends ItemNumberMediaAssetAudioBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, mapBindings fills only the slots for ids listed below and the
        // root.
        sIncludes = null;
        // Assigns each view id a slot from 1 to 8. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverViewConstraintLayout, 1);
        sViewsWithIds.put(R.id.coverView, 2);
        // The snake_case id player_container supplies the playerContainer field.
        sViewsWithIds.put(R.id.player_container, 3);
        sViewsWithIds.put(R.id.tagView, 4);
        sViewsWithIds.put(R.id.groupTagView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.subordinateNameView, 7);
        sViewsWithIds.put(R.id.timeView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemNumberMediaAssetAudioBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight registered ids. Raising a registered index past 8
        // would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNumberMediaAssetAudioBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. groupTagView was
        // registered at 5, so it is bindings[5]. timeView registered at 8 is bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.base.view.TextSizeView) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which mapBindings used to find it, so setRootTag
        // can record this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the binding dirty so its first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout since no variables exist. requestRebind
                // schedules executeBindings instead of calling it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, which covers any check made
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and discarded, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, because no expressions feed these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
