/*
 * Inflates the list prepare layout into itself and keeps references to its thumbnail, start-play,
 * loading and network-warning views. All three constructors do the same inflation and lookups, so
 * the view works when built from code or from XML. None of these fields is read again within this
 * class.
 */
package cn.com.galletro.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.com.galletro.app.R;

public class ListPrepareView extends FrameLayout {
    private ImageView mThumb;
    private ImageView mStartPlay;
    private ProgressBar mLoading;
    private FrameLayout mNetWarning;

    public ListPrepareView(Context context) {
        super(context);
        // With `attachToRoot` true, this FrameLayout becomes the parent of the inflated views, so
        // the `findViewById` calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_list_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
    }

    public ListPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_list_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
    }

    public ListPrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_list_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
    }
}
