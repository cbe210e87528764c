package cn.com.galletro.app.player.widget;

import android.content.Context;

/**
 * The floating window of the audio player: the draggable window of the picture-in-picture video,
 * holding the audio player instead.
 */
public class FloatView extends PipFloatView {

    public FloatView(Context context) {
        super(context);
    }

    /**
     * Shows the window above the screen's other views.
     */
    public void setShow() {
        setVisibility(VISIBLE);
        bringToFront();
    }
}
