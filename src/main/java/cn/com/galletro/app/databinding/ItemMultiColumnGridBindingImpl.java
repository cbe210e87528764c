/*
 * Concrete binding for item_multi_column_grid. The constructor makes one mapBindings pass over the
 * inflated tree, filling an eight-slot array with the root and seven id'd views. It then passes
 * those views to the parent in parameter order. With no variables or observed fields, the binding
 * cycle only toggles mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemMultiColumnGridBindingImpl extends ItemMultiColumnGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is pulled in with include, so no nested binding is created.
        sIncludes = null;
        // Each id is tied to a slot index. Index 0 is absent because the root takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverViewConstraintLayout, 1);
        sViewsWithIds.put(R.id.coverCardView, 2);
        // The snake_case ids prepare_view and player_container feed the camelCase fields
        // prepareView and playerContainer.
        sViewsWithIds.put(R.id.prepare_view, 3);
        sViewsWithIds.put(R.id.player_container, 4);
        sViewsWithIds.put(R.id.tagView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.userNameView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemMultiColumnGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids registered above, which use indices 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMultiColumnGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real class in the layout, or construction fails with a
        // ClassCastException. For example, prepare_view was registered at 3, so prepareView
        // receives bindings[3] cast to ListPrepareView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.com.galletro.app.view.ListPrepareView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.base.view.TextSizeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to recognise the root, before
        // setRootTag attaches this binding to it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables. The pass runs later through
                // requestRebind, not inside this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value ignored, with true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
