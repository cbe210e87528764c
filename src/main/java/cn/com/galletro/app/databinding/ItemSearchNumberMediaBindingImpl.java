/*
 * Binds the item_search_number_media layout by finding its twelve identified views in one pass and
 * handing them to the abstract base, keeping the root LinearLayout in its own field. No data
 * expressions exist, so a lock-guarded dirty-flag word only tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.galletro.app.R;

public class ItemSearchNumberMediaBindingImpl extends ItemSearchNumberMediaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapBindings array is the root, so these twelve ids take slots 1 to 12 and
        // the array size passed below is 13.
        sViewsWithIds.put(R.id.coverContainer, 1);
        sViewsWithIds.put(R.id.videoCoverView, 2);
        sViewsWithIds.put(R.id.audioCoverView, 3);
        sViewsWithIds.put(R.id.buttonPlayView, 4);
        sViewsWithIds.put(R.id.durationContainer, 5);
        sViewsWithIds.put(R.id.durationView, 6);
        sViewsWithIds.put(R.id.tagView, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.textShortDescView, 9);
        sViewsWithIds.put(R.id.audioSetView, 10);
        sViewsWithIds.put(R.id.subordinateNameView, 11);
        sViewsWithIds.put(R.id.timeView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchNumberMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchNumberMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base's alphabetical parameter order: for example
        // audioCoverView, the first parameter, comes from slot 3, titleView from slot 8 and
        // videoCoverView, the last, from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.base.view.TextSizeView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.base.view.TextSizeView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.base.view.TextSizeView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind so a pending binding exists right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps a flag write from one thread and a clear in executeBindings from
            // another from overlapping.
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
            // No variables are stored; any id and value are ignored and the call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is told there are zero local fields, so no observable change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only marks the binding clean and leaves the views
            // as other code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
