/*
 * Builds the update-image binding from one walk of the view tree and tracks a single dirty flag
 * for a layout without variables. mapBindings fills a 4-slot array: slot 0 is the root
 * RelativeLayout, and slots 1 to 3 are the ids that sViewsWithIds lists. The private constructor
 * passes those slots to the parent. invalidateAll sets the flag, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.MyImageView;

public class ItemUpdateImageBindingImpl extends ItemUpdateImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers imageView as slot 1, deleteView as 2 and editContainer as 3. The private
        // constructor casts by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.deleteView, 2);
        sViewsWithIds.put(R.id.editContainer, 3);
    }

    public ItemUpdateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids. The highest index read below is 3, editContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpdateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: deleteView is bindings[2],
        // editContainer bindings[3], imageView bindings[1], and viewLayout takes bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (MyImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is reached through viewLayout, so no separate root field is kept. Its layout
        // tag is cleared before setRootTag stores this binding on it.
        this.viewLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
            // True from construction until executeBindings clears the flag, because invalidateAll
            // leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The count passed up is 0, so no field is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Only the flag is reset, under the same lock the
            // other flag methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
