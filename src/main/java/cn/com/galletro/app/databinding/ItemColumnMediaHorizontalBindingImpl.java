/*
 * Connects the root and twelve identified views of a horizontal media item to a binding object,
 * and tracks pending rebinds with one flag word. The constructor maps the inflated tree once
 * through mapBindings and the static id table, casts each slot into the superclass constructor,
 * records the binding on the root and invalidates itself. Flag reads and writes are synchronized
 * on this object; executeBindings only clears the flag and sets no view data.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class ItemColumnMediaHorizontalBindingImpl extends ItemColumnMediaHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coverContainer, 1);
        sViewsWithIds.put(R.id.coverView, 2);
        sViewsWithIds.put(R.id.buttonPlayView, 3);
        sViewsWithIds.put(R.id.durationContainer, 4);
        sViewsWithIds.put(R.id.durationView, 5);
        sViewsWithIds.put(R.id.tagView, 6);
        sViewsWithIds.put(R.id.newSignView, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.textShortDescView, 9);
        sViewsWithIds.put(R.id.audioSetView, 10);
        sViewsWithIds.put(R.id.subordinateNameView, 11);
        sViewsWithIds.put(R.id.timeView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemColumnMediaHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = 1 root slot + 12 table entries; the size must exceed the highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemColumnMediaHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[10] because the table maps audioSetView to 10, and
        // audioSetView comes first in the superclass parameters.
        super(bindingComponent, root, 0
            , (com.base.view.TextSizeView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.base.view.TextFontView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.base.view.TextSizeView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.base.view.TextSizeView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields were registered; the superclass was given a
        // count of 0.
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
