package com.example.library.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the BannerLayout library module (served by no registry): a horizontal banner
 * around a RecyclerView that shows the adapter's items side by side and settles each scroll with
 * one item centred. That item is the current one; when a scroll settles on another item, the
 * scroll listener is told its position.
 */
public class BannerLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnBannerItemScrollListener scrollListener;
    private int currentPosition;

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public interface OnBannerItemScrollListener {
        void onItemScroll(int position);
    }

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View centred = snapHelper.findSnapView(layoutManager);
                int position = centred != null ? layoutManager.getPosition(centred) : RecyclerView.NO_POSITION;
                if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                    currentPosition = position;
                    if (scrollListener != null) {
                        scrollListener.onItemScroll(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A new adapter starts again at its first item. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        currentPosition = 0;
        recyclerView.setAdapter(adapter);
    }

    public void setOnBannerItemScrollListener(OnBannerItemScrollListener listener) {
        this.scrollListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
