/*
 * Shows a video view in a draggable floating card laid over this full-size FrameLayout, and tracks
 * the card's place in `rect`, in this view's own coordinates. `addControlComponent` puts the video
 * view in a new CardView and places the card. A touch that starts inside `rect` drags it; the drag
 * is clamped below the status bar and inside the measured size. On release the card snaps to the
 * nearer side edge, 10dp in, and stays at least 36dp above the bottom. A release within 10px of
 * the press counts as a click. While the manager's video view is full screen, every touch is taken
 * and each release is a click.
 */
package cn.com.galletro.app.player.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.player.util.PipVideoManager;
import cn.com.galletro.app.player.util.Utils;

import com.base.BaseApplication;
import com.base.utils.CommonUtil;
import com.base.utils.PlayerUtils;

public class PipFloatView extends FrameLayout {
    private final static String TAG = "PipFloatView";
    private View mVideoView;
    private CardView cardView;
    private View.OnClickListener mClickListener;
    //浮动窗默认的尺寸大小
    private int viewWidth = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_240); //浮窗宽度
    private int viewHeight = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_135);//浮窗高度

    /**
     * Screen size until the first measure pass, when `onMeasure` replaces it with this view's own
     * measured size; it bounds the drag and the snap.
     */
    private int width = CommonUtil.getScreenWidth(getContext());
    private int height = CommonUtil.getScreenHeight(getContext());
    /**
     * Starts at the origin, and `addControlComponent` treats a left edge of 0 or less as not yet
     * placed.
     */
    private Rect rect = new Rect(0, 0, viewWidth, viewHeight);
    private static Paint paint = new Paint();
    /**
     * `deltaX`/`deltaY` are where inside the card the finger grabbed it; `mStartX`/`mStartY` are
     * the press point, used to tell a tap from a drag.
     */
    private int deltaX, deltaY, mStartX, mStartY;

    public PipFloatView(Context context) {
        super(context);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size from the spec is used whatever the mode, so these bounds assume an exact-size
        // parent.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        width = parentWidth;
        height = parentHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touch points are relative to this view, the same space as `rect`.
        int x = (int) event.getX();
        int y = (int) event.getY();
        //如果浮窗全屏了
        if (PipVideoManager.getInstance().getVideoView().isFullScreen()) {
            if (mClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                mClickListener.onClick(this);
            }
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a press outside the card lets the gesture go to the views
                // beneath, and this view then gets no move or up events for it.
                if (!rect.contains(x, y)) {
                    return false;
                } else {
                    mStartX = x;
                    mStartY = y;
                    deltaX = x - rect.left;
                    deltaY = y - rect.top;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // The old position is kept so that the union below invalidates both the area left
                // and the area entered.
                Rect tempRect = new Rect(rect);
                rect.left = x - deltaX;
                if (rect.left < 0) {
                    rect.left = 0;
                }
                rect.top = y - deltaY;
                if (rect.top < CommonUtil.getStatusBarHeight(getContext())) {
                    rect.top = CommonUtil.getStatusBarHeight(getContext());
                }
                rect.right = rect.left + viewWidth;
                // The right-edge clamp moves the left edge back so the width stays `viewWidth`;
                // with width 1080, viewWidth 600 and a left of 700, right 1300 becomes 1080 and
                // left becomes 480.
                if (rect.right > width) {
                    rect.right = width;
                    rect.left = width - viewWidth;
                }
                rect.bottom = rect.top + viewHeight;
                // The bottom clamp runs after the status-bar clamp, so if the card can't fit, the
                // bottom edge wins.
                if (rect.bottom > height) {
                    rect.bottom = height;
                    rect.top = height - viewHeight;
                }
                tempRect.union(rect);
                invalidate(tempRect);
                if (cardView != null) {
                    cardView.setX(rect.left);
                    cardView.setY(rect.top);
                }
                break;
            case MotionEvent.ACTION_UP:
                tempRect = new Rect(rect);
                // Snaps by the card's centre: with width 1080, viewWidth 600 and left 200,
                // 200+300=500 < 540, so it goes to the left edge at 10dp.
                if (rect.left + viewWidth / 2 < width / 2) {
                    rect.left = PlayerUtils.dp2px(getContext(), 10);
                } else {
                    rect.left = width - viewWidth - PlayerUtils.dp2px(getContext(), 10);
                }
                rect.right = rect.left + viewWidth;
                rect.bottom = rect.top + viewHeight;
                // Only the bottom is pulled up here; the top was already kept below the status bar
                // during the move.
                if (rect.bottom >= height - PlayerUtils.dp2px(getContext(), 36)) {
                    rect.bottom = height - PlayerUtils.dp2px(getContext(), 36);
                    rect.top = rect.bottom - viewHeight;
                }
                tempRect.union(rect);
                invalidate(tempRect);
                if (cardView != null) {
                    cardView.setX(rect.left);
                    cardView.setY(rect.top);
                }
                // Compares against the press point, so a short drag still counts as a click; the
                // snap above has already moved the card by then.
                if (Math.abs(mStartX - x) < 10 && Math.abs(y - mStartY) < 10) {
                    if (mClickListener != null) {
                        mClickListener.onClick(this);
                    }
                }
                break;
        }
        Log.i(TAG, "onTouchEvent: end true");
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener is kept here and not handed to View, so View's own click handling never
        // fires; `onTouchEvent` calls it itself.
        mClickListener = l;
    }

    /**
     * Moves the VideoView (the audio player in FloatView) out of its current parent into a new
     * CardView sized to the window, and replaces any previous children.
     */
    public void addControlComponent(View videoView) {
        mVideoView = videoView;
        // A View can have only one parent, so it must be detached before it can be added to the
        // card.
        removeViewFormParent(videoView);
        cardView = new CardView(BaseApplication.getInstance());
        cardView.setCardElevation(PlayerUtils.dp2px(getContext(), 5));
        cardView.setRadius(PlayerUtils.dp2px(getContext(), 0));
        cardView.addView(mVideoView);
        // `addView` gives the child default layout params if it had none, so these are not null
        // here.
        mVideoView.getLayoutParams().width = viewWidth;
        mVideoView.getLayoutParams().height = viewHeight;
        LayoutParams params = new LayoutParams(viewWidth, viewHeight);
        // On first placement the card starts 10dp from the left and at 60% of the screen height; a
        // position left by an earlier drag is reused.
        if (rect.left <= 0) {
            int defaultX = PlayerUtils.dp2px(getContext(), 10);
            int defaultY = (int) (CommonUtil.getScreenHeight(getContext()) * 0.6);
            rect = new Rect(defaultX, defaultY, viewWidth + defaultX, viewHeight + defaultY);
        }
        params.leftMargin = rect.left;
        params.topMargin = rect.top;

        // Removing the old children first keeps a single card in this layout.
        removeAllViews();
        addView(cardView, params);
    }

    /**
     * The same as Utils.removeViewFormParent, which the other players call.
     */
    public static void removeViewFormParent(View v) {
        Utils.removeViewFormParent(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {

    }
}
