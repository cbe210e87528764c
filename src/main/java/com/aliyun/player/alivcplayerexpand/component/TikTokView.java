/*
 * Overlays a vertical-feed video player with a thumbnail, loading spinner, big play button, bottom
 * seek bar and, for landscape videos, a full-screen button. The player reports changes through
 * onPlayStateChanged and setProgress, and the view acts back on the player through the
 * ControlWrapper passed to attach: toggling play, seeking, starting progress updates and switching
 * full screen. A tap anywhere on the view toggles play. Seek-bar drags are reported to an optional
 * OnSeekListener, and the isSeekbarTouching flag blocks progress updates from the player until the
 * finger lifts.
 */
package com.aliyun.player.alivcplayerexpand.component;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.controller.ControlWrapper;
import com.aliyun.player.alivcplayerexpand.controller.IControlComponent;
import com.aliyun.player.alivcplayerexpand.view.VideoLoadingProgressbar;
import com.base.utils.PlayerUtils;
import com.base.view.TextFontView;

public class TikTokView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private static final String TAG = "TikTokView";

    /**
     * Set only by attach; until then it is null, and only the tap handler checks for that before
     * use.
     */
    private ControlWrapper mControlWrapper;

    private ImageView thumb;
    private ImageView mPlayBtn; //播放按钮
    private ImageView mScreenModeLarge; //横竖屏切换按钮
    private SeekBar mBottomProgress; //底部Progress
    private VideoLoadingProgressbar loadingProgressbar; //视频缓冲项

    private LinearLayout supportContainer; //点赞控件
    private LinearLayout commentContainer; //评论控件
    private LinearLayout favoriteContainer; //收藏控件
    private LinearLayout shareContainer; //转发控件

    private TextFontView addCommentView; //写跟帖

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; setProgress skips its updates
     * while true so player ticks do not pull the thumb out from under the finger.
     */
    private boolean isSeekbarTouching = false;
    /**
     * Becomes false only when updateVideoSizeChanged sees a cover video wider than it is tall.
     */
    private boolean isVerticalVideo = true;

    /**
     * Touch slop from ViewConfiguration; onTouchEvent uses it to tell a tap from a drag.
     */
    private int mScaledTouchSlop;
    private int mStartX, mStartY;

    /**
     * Both fades last 300 ms and are shared by the thumbnail and the play button.
     */
    private Animation mShowAnim;
    private Animation mHideAnim;

    private OnSeekListener mOnSeekListener;

    public TikTokView(Context context) {
        super(context);
        init();
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.alivc_layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.alivc_big_player_state);
        mScreenModeLarge = findViewById(R.id.alivc_screen_mode_large);
        mBottomProgress = findViewById(R.id.alivc_bottom_progress);
        loadingProgressbar = findViewById(R.id.loadingProgressbar);

        supportContainer = findViewById(R.id.supportContainer);
        commentContainer = findViewById(R.id.commentContainer);
        favoriteContainer = findViewById(R.id.favoriteContainer);
        shareContainer = findViewById(R.id.shareContainer);
        addCommentView = findViewById(R.id.addCommentView);

        mBottomProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress also moves the bar programmatically; those calls arrive with
                // fromUser false and are not forwarded to the listener.
                if (fromUser) {
                    if (mOnSeekListener != null) {
                        mOnSeekListener.onProgressChanged(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = true;
                // setMaxHeight exists only from API 29, so on older devices the bar keeps one
                // thickness while dragging.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mBottomProgress.setMaxHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5));
                }
                mBottomProgress.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.seek_bar_thumb_w));
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart(seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks once, on release, to the final position; no seeks are sent
                // during the drag.
                mControlWrapper.seekTo(seekBar.getProgress());
                isSeekbarTouching = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mBottomProgress.setMaxHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_2));
                }
                // Swapping in a transparent drawable hides the thumb again once dragging ends.
                mBottomProgress.setThumb(ContextCompat.getDrawable(getContext(), R.color.transparent));
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
            }
        });

        mScreenModeLarge.setOnClickListener(this);
        // onTouchEvent calls performClick on a short tap, which lands here.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        mShowAnim = new AlphaAnimation(0.0f, 1.0f);
        mShowAnim.setDuration(300);

        mHideAnim = new AlphaAnimation(1.0f, 0.0f);
        mHideAnim.setDuration(300);
    }

    @Override
    public void onClick(View v) {
        // The like and favorite branches only set the selected state; nothing here clears it.
        int id = v.getId();
        if (id == R.id.alivc_screen_mode_large) {
            toggleFullScreen();
        } else if (id == R.id.supportContainer) {
            supportContainer.setSelected(true);
        } else if (id == R.id.favoriteContainer) {
            favoriteContainer.setSelected(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN is what makes ACTION_UP arrive at all. A tap needs
        // movement under the slop on both axes: with a slop of 24, a move of 10 by 5 px clicks and
        // a move of 30 by 2 does not.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();

                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        // Every event other than ACTION_DOWN is reported as not consumed.
        return false;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        Log.i(TAG, "onPlayStateChanged: " + playState);
        // Idle shows the thumbnail and spinner and hides the bar. Prepared fades the thumbnail
        // out. Playing hides the spinner and play button and starts progress. Paused or stopped
        // shows the play button. An error shows a toast.
        switch (playState) {
            case BaseVideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                loadingProgressbar.setVisibility(VISIBLE);
                mBottomProgress.setVisibility(GONE);
                break;
            case BaseVideoView.STATE_PREPARED:
                thumb.setVisibility(GONE);
                thumb.startAnimation(mHideAnim);
                break;
            case BaseVideoView.STATE_PLAYING:
                // Fades the button only when it is currently on screen, so an already hidden
                // button does not flash.
                if (mPlayBtn.isShown()) {
                    mPlayBtn.setVisibility(GONE);
                    mPlayBtn.startAnimation(mHideAnim);
                }
                loadingProgressbar.setVisibility(GONE);
                mBottomProgress.setVisibility(VISIBLE);
                // Progress updates started here come back through setProgress.
                mControlWrapper.startProgress();
                break;
            case BaseVideoView.STATE_PAUSED:
            // Paused and stopped share one branch and look the same.
            case BaseVideoView.STATE_STOPPED:
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                mPlayBtn.startAnimation(mShowAnim);
                break;
            case BaseVideoView.STATE_ERROR:
                Toast.makeText(getContext(), "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        if (!isSeekbarTouching) { //手指没有在屏幕上才将拖动条和当前进度更新
            Log.i(TAG, "setProgress: duration = " + duration + "; position = " + position + "; isSeekbarTouching = " + isSeekbarTouching);
            // The max is reset to the duration on each update, so the progress, seekTo and
            // listener positions all share the player's position units.
            mBottomProgress.setMax(duration);
            mBottomProgress.setProgress(position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Only a landscape cover video gets the full-screen button; a square video counts as vertical.
     * The top margin puts the button just below the video drawn at full width and centred. For a
     * 1080x1920 view and a 1920x1080 video: 1080*1080/1920 = 607, /2 = 303, plus 1920/2 = 960
     * gives 1263, plus the dp_10 size. Integer division truncates at each step.
     */
    public void updateVideoSizeChanged(int videoWidth, int videoHeight, boolean isVideoCover) {
        if (videoWidth > videoHeight && isVideoCover) { //横屏视频
            isVerticalVideo = false;
            mScreenModeLarge.setVisibility(VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScreenModeLarge.getLayoutParams();
            params.topMargin = (getHeight() / 2 + videoHeight * getWidth() / videoWidth / 2 + getContext().getResources().getDimensionPixelSize(R.dimen.dp_10));
        } else{
            isVerticalVideo = true;
            mScreenModeLarge.setVisibility(GONE);
        }

    }

    public void setOnSeekListener(OnSeekListener onSeekListener) {
        mOnSeekListener = onSeekListener;
    }

    /**
     * 切换全屏
     */
    private void toggleFullScreen() {
        // The Activity found by scanning this view's context goes to the wrapper, which needs it
        // to switch full screen.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    /**
     * These getters let the host attach its own handlers to the comment, share and write-comment
     * views.
     */
    public LinearLayout getCommentView() {
        return commentContainer;
    }

    public LinearLayout getShareView() {
        return shareContainer;
    }

    public TextFontView getAddCommentView() {
        return addCommentView;
    }

    /**
     * onSeekStart fires when touch begins and onProgressChanged on each user-driven change.
     * onSeekEnd fires after seekTo has been sent. All three receive the bar's current progress.
     */
    public interface OnSeekListener {
        void onSeekStart(int position);
        void onProgressChanged(int position);
        void onSeekEnd(int position);
    }
}
