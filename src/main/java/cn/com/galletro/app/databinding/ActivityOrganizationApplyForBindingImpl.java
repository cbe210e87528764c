/*
 * Concrete binding for activity_organization_apply_for. The static table gives each view with an
 * id a slot, mapBindings walks the inflated tree once to fill a 26-slot array, and the private
 * constructor casts the slots into the parent's fields. Slot 0 is the root LinearLayout, kept in
 * mboundView0. With no variables or observed fields, the dirty flags only record that a pass is
 * due, and executeBindings does nothing beyond clearing them.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ActivityOrganizationApplyForBindingImpl extends ActivityOrganizationApplyForBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes of the constructor's bindings array; 1 through 25 are used
        // here and 0 is left for the root, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.checkHintView, 3);
        sViewsWithIds.put(R.id.reasonView, 4);
        sViewsWithIds.put(R.id.identitySuccessContainer, 5);
        sViewsWithIds.put(R.id.pcView, 6);
        sViewsWithIds.put(R.id.identityingContainer, 7);
        sViewsWithIds.put(R.id.identityContainer, 8);
        sViewsWithIds.put(R.id.userIconView, 9);
        sViewsWithIds.put(R.id.numberNameEditText, 10);
        sViewsWithIds.put(R.id.subNameEditText, 11);
        sViewsWithIds.put(R.id.contentEditText, 12);
        sViewsWithIds.put(R.id.txtNumView, 13);
        sViewsWithIds.put(R.id.adminNameEditText, 14);
        sViewsWithIds.put(R.id.idCardEditText, 15);
        sViewsWithIds.put(R.id.phoneEditText, 16);
        sViewsWithIds.put(R.id.authCodeEditText, 17);
        sViewsWithIds.put(R.id.sendAuthCodeView, 18);
        sViewsWithIds.put(R.id.typeView, 19);
        sViewsWithIds.put(R.id.passwordEditText, 20);
        sViewsWithIds.put(R.id.againPasswordEditText, 21);
        sViewsWithIds.put(R.id.licensesRecyclerView, 22);
        sViewsWithIds.put(R.id.authorizationsRecyclerView, 23);
        sViewsWithIds.put(R.id.idCardFrontView, 24);
        sViewsWithIds.put(R.id.idCardBackView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrganizationApplyForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the array is ready to unpack; every
        // id in sViewsWithIds must exist in the inflated tree for the parent's @NonNull fields to
        // hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationApplyForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then the slots in the parent's parameter order, for
        // example slot 14 (adminNameEditText) first and slot 21 (againPasswordEditText) second.
        super(bindingComponent, root, 0
            , (com.base.view.EditTextFontView) bindings[14]
            , (com.base.view.EditTextFontView) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.base.view.EditTextFontView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (com.base.view.EditTextFontView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.base.view.EditTextFontView) bindings[10]
            , (com.base.view.EditTextFontView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.base.view.EditTextFontView) bindings[16]
            , (com.base.view.TextFontView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.base.view.EditTextFontView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.base.view.TextFontView) bindings[13]
            , (com.base.view.TextFontView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then records this binding on
        // root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the single bit 0x1,
                // which only means a pass is pending.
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
        // Stores nothing and reports true for every id and value.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
