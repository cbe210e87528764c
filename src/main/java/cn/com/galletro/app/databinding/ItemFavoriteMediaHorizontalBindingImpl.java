/*
 * Connects the horizontal favorite media item layout to its typed view fields without binding any
 * data. Thirteen view ids get slots 1 to 13 in a fourteen-slot array filled by mapBindings. The
 * private constructor casts those slots into the superclass fields while slot 0 keeps the root
 * LinearLayout. The dirty flag is the only state: invalidateAll sets it and requests a pass, and
 * executeBindings clears it.
 */
package cn.com.galletro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public class ItemFavoriteMediaHorizontalBindingImpl extends ItemFavoriteMediaHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; 0 is held for the root LinearLayout,
        // so the thirteen ids take 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverContainer, 1);
        sViewsWithIds.put(R.id.videoCoverView, 2);
        sViewsWithIds.put(R.id.audioCoverView, 3);
        sViewsWithIds.put(R.id.buttonPlayView, 4);
        sViewsWithIds.put(R.id.durationContainer, 5);
        sViewsWithIds.put(R.id.durationView, 6);
        sViewsWithIds.put(R.id.tagView, 7);
        sViewsWithIds.put(R.id.newSignView, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.textShortDescView, 10);
        sViewsWithIds.put(R.id.audioSetView, 11);
        sViewsWithIds.put(R.id.subordinateNameView, 12);
        sViewsWithIds.put(R.id.timeView, 13);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteMediaHorizontalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so timeView's slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteMediaHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first is
        // audioCoverView from bindings[3] and the second is audioSetView from bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.base.view.TextSizeView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.base.view.TextFontView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.base.view.TextSizeView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.base.view.TextSizeView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass: the flag becomes nonzero and requestRebind schedules a rebind.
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
            // True from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set even though nothing is stored.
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
}
