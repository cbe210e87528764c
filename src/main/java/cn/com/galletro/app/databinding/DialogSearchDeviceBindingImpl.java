/*
 * Fills the fields of DialogSearchDeviceBinding from an inflated dialog_search_device layout and
 * tracks pending rebinds. The public constructor has mapBindings fill a ten-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 9 come from sViewsWithIds. The private constructor casts
 * those slots into the parent's fields and keeps the root in mboundView0. One dirty flag carries
 * state between invalidateAll, hasPendingBindings and executeBindings. With no variables bound,
 * executeBindings clears the flag without touching any view.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class DialogSearchDeviceBindingImpl extends DialogSearchDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toupingView, 1);
        sViewsWithIds.put(R.id.cancelView, 2);
        sViewsWithIds.put(R.id.searchDeviceContainer, 3);
        sViewsWithIds.put(R.id.searchImageView, 4);
        sViewsWithIds.put(R.id.searchHintTextView, 5);
        sViewsWithIds.put(R.id.searchTitleTextView, 6);
        sViewsWithIds.put(R.id.xinhaoView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        // R.id.helpContainer maps to 9, so bindings[9] is cast to LinearLayout and passed as the
        // second argument, helpContainer.
        sViewsWithIds.put(R.id.helpContainer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids numbered 1 to 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here overwrites the initial all-ones value with 1 and
                // requests the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, because no variables or observables are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
