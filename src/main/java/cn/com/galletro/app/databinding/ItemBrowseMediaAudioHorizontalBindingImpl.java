/*
 * Concrete binding for the horizontal audio media item layout: it finds nine ID-carrying views
 * beneath a root LinearLayout and passes them to the abstract binding's fields. The public
 * constructor runs mapBindings against the static ID-to-slot table, and the private one casts each
 * array entry. The layout has no binding expressions, so executeBindings does nothing but clear
 * the dirty flag that invalidateAll set.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class ItemBrowseMediaAudioHorizontalBindingImpl extends ItemBrowseMediaAudioHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so selectedView takes slot 1 and timeView takes slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 1);
        sViewsWithIds.put(R.id.coverView, 2);
        sViewsWithIds.put(R.id.tagView, 3);
        sViewsWithIds.put(R.id.newSignView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.textShortDescView, 6);
        sViewsWithIds.put(R.id.audioSetView, 7);
        sViewsWithIds.put(R.id.subordinateNameView, 8);
        sViewsWithIds.put(R.id.timeView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBrowseMediaAudioHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten array entries: nine mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBrowseMediaAudioHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the abstract constructor, not slot order; for
        // example, audioSetView comes first but reads bindings[7], while selectedView, the fourth
        // parameter, reads bindings[1].
        super(bindingComponent, root, 0
            , (com.base.view.TextSizeView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.base.view.TextFontView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.base.view.TextSizeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.base.view.TextSizeView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a non-zero flag before requestRebind makes hasPendingBindings report
                // true until the scheduled executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
