/*
 * Concrete binding for item_column_subject_subject. Its constructor has mapBindings walk the
 * inflated tree into a 24-slot array using sViewsWithIds, casts each slot to the parent's field
 * type, tags the root and schedules a first rebind. Neither variables nor observable fields are
 * wired, so setVariable stores nothing, executeBindings only clears the dirty flag, and the
 * binding itself writes no data into the views.
 */
package cn.com.galletro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.galletro.app.R;

public class ItemColumnSubjectSubjectBindingImpl extends ItemColumnSubjectSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 23 view ids to slots 1 to 23; slot 0 holds the root, so mapBindings is asked for 24
        // slots. The ids recommend_prepare_view and recommend_player_container are spelled
        // differently from their fields, recommendPrepareView and recommendPlayerContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.subjectTitleView, 3);
        sViewsWithIds.put(R.id.openView, 4);
        sViewsWithIds.put(R.id.subjectCoverLayout, 5);
        sViewsWithIds.put(R.id.subjectCoverCardView, 6);
        sViewsWithIds.put(R.id.subjectCoverView, 7);
        sViewsWithIds.put(R.id.subjectInfoView, 8);
        sViewsWithIds.put(R.id.recommendMediaAssetContainer, 9);
        sViewsWithIds.put(R.id.coverView, 10);
        sViewsWithIds.put(R.id.durationContainer, 11);
        sViewsWithIds.put(R.id.durationView, 12);
        sViewsWithIds.put(R.id.recommend_prepare_view, 13);
        sViewsWithIds.put(R.id.recommend_player_container, 14);
        sViewsWithIds.put(R.id.tagView, 15);
        sViewsWithIds.put(R.id.newSignView, 16);
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.playView, 18);
        sViewsWithIds.put(R.id.itemsView, 19);
        sViewsWithIds.put(R.id.subordinateNameView, 20);
        sViewsWithIds.put(R.id.timeView, 21);
        sViewsWithIds.put(R.id.gridRecyclerView, 22);
        sViewsWithIds.put(R.id.linearRecyclerView, 23);
    }

    public ItemColumnSubjectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemColumnSubjectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, coverView gets
        // bindings[10] because R.id.coverView maps to 10, and subjectContainer gets bindings[0],
        // the root. A slot that holds a different widget type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.base.view.TextSizeView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.base.view.TextFontView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (cn.com.galletro.app.view.ListPrepareView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.base.view.TextSizeBoldView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.base.view.TextSizeView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root has its own field, so its plain marker tag is cleared through subjectContainer
        // before setRootTag stores this binding under a keyed tag.
        this.subjectContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones starting value of mDirtyFlags
        // becomes 1 here. hasPendingBindings then stays true until the scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now. The lock above guards
        // the flag against that later call.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
