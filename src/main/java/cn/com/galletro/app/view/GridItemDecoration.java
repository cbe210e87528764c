/*
 * Sets the gaps between grid cells from the grid's span lookup and, unless the colour is fully
 * transparent, paints them. getItemOffsets splits each row's total gap so every cell gives up the
 * same width, and gives every row but the first a top gap. onDraw fills the area between each
 * child's decorated bounds and its own edges. With any layout manager other than a
 * GridLayoutManager no offsets are given. Builder holds the context, colour resource and size, and
 * the constructor reads them once.
 */
package cn.com.galletro.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of one size between the cells of a grid, none on its outer edges: the cells keep equal
 * widths, and the lines are drawn in the given colour (transparent: plain spacing).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap width in pixels. A Builder whose size was never set gives 0, and so no gaps.
     */
    private final int size;
    private final Paint paint = new Paint();

    public GridItemDecoration(Builder builder) {
        this.size = builder.size;
        // The colour resource is resolved once, here, so changing the Builder afterwards does not
        // reach this decoration. The default transparent resource leaves alpha at 0, which onDraw
        // checks.
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so it keeps an empty offset.
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int column = lookup.getSpanIndex(position, spanCount);
        // end is the column just past the cell, so a cell spanning several columns takes its left
        // share from its first column and its right share from its last.
        int end = column + lookup.getSpanSize(position);
        // each cell gives up the same width: column c keeps size*c/n on its left
        outRect.left = size * column / spanCount;
        // With size 30 and 3 columns: column 0 gets left 0, right 20; column 1 gets left 10, right
        // 10; column 2 gets left 20, right 0. Each cell loses 20, each neighbouring pair adds up
        // to 30, and the outer edges get nothing.
        outRect.right = size - size * end / spanCount;
        // Only rows after the first get a top gap. No bottom offset is set, so the last row has no
        // line under it.
        outRect.top = lookup.getSpanGroupIndex(position, spanCount) > 0 ? size : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A transparent colour draws nothing, which leaves the offsets as plain spacing.
        if (paint.getAlpha() == 0) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets set above, so the strips between them and
            // the child's edges are the gaps.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // The left and right strips run the full decorated height. The top and bottom strips
            // span only the child's width, so no corner is painted twice.
            c.drawRect(bounds.left, bounds.top, left, bounds.bottom, paint);
            c.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(left, bounds.top, right, top, paint);
            c.drawRect(left, bottom, right, bounds.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int colorRes = android.R.color.transparent;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(@ColorRes int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }
    }
}
