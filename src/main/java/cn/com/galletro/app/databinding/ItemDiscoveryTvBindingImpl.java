/*
 * Concrete binding for item_discovery_tv that looks up its cover, title and root views once, then
 * keeps a single dirty bit for the ViewDataBinding rebind cycle. Construction runs mapBindings,
 * casts the slots into the parent's fields, re-tags the root with this binding and calls
 * invalidateAll. executeBindings changes no views and only clears the bit.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public class ItemDiscoveryTvBindingImpl extends ItemDiscoveryTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the id-mapped views and slot 0 the root, giving mapBindings a size of
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
    }

    public ItemDiscoveryTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes coverView, bindings[2] becomes titleView, and the root in
        // bindings[0] becomes viewLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextFontView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Removes the tag mapBindings used on the root, then setRootTag stores this binding on it.
        this.viewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit set here keeps hasPendingBindings true until executeBindings runs.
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
        // Accepts any id and value and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock used for every other access to it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
