/*
 * Concrete confirm-alert binding. It resolves five view slots from the inflated tree, keeps slot 0
 * as the root RelativeLayout, and passes slots 1 to 4 up as the named text views. With no
 * variables and no observed fields, binding reduces to a flag. invalidateAll marks it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;

public class ViewConfirmDialogAlertBindingImpl extends ViewConfirmDialogAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns ids to slots 1 to 4 because slot 0 is the root. That is why mapBindings is
        // called with a count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.cancelView, 3);
        sViewsWithIds.put(R.id.confirmView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewConfirmDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConfirmDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order. Traced: cancelView sits in
        // bindings[3] and becomes the first view argument, and titleView in bindings[1] becomes
        // the last.
        super(bindingComponent, root, 0
            , (com.base.view.TextFontView) bindings[3]
            , (com.base.view.TextFontView) bindings[4]
            , (com.base.view.TextFontView) bindings[2]
            , (com.base.view.TextFontView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's binding tag. setRootTag then records this binding on the root view so
        // a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags settle at 1 and a rebind is scheduled.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized with all bits set, then lowered to 1 in the constructor and to 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
