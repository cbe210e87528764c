/*
 * Locates the five views of item_organization_focus by id, passes them to the parent constructor
 * and keeps one dirty flag for rebinding. The root LinearLayout takes slot 0 and becomes the
 * viewLayout field, while the other four views are found through the static id table. There are no
 * binding expressions, so executeBindings only clears the flag.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemOrganizationFocusBindingImpl extends ItemOrganizationFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root fills slot 0, so these four ids take slots 1 to 4 and mapBindings needs 5
        // entries.
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.subscribeNumView, 3);
        sViewsWithIds.put(R.id.subscribeView, 4);
    }

    public ItemOrganizationFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each listed view at its slot, e.g. the
        // view with R.id.subscribeView goes to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table: bindings[3] is subscribeNumView and bindings[2] is
        // titleView, not the other way round.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.base.view.TextFontView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.base.view.TextFontView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewLayout is the root, so this clears the root's layout marker tag before setRootTag
        // records this binding on it.
        this.viewLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with invalidateAll and executeBindings, so it reads the latest flag
        // value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the parent was given a count of 0, so no change can
        // make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this clear, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
