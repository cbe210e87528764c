/*
 * Shows a full-screen, transparent dialog with seven playback speeds from 0.5x to 3x, checks the
 * radio button matching the speed passed in, and reports the one the user picks. A pick maps the
 * checked button id back to its speed, calls the listener given through setSpeedChangeListener and
 * closes the dialog; tapping view_layout closes it without reporting. show adds the window
 * unfocusable, applies immersive system UI flags to its decor view, then makes it focusable again.
 */
package com.aliyun.player.alivcplayerexpand.view.choice;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.base.view.MyRadioButton;
import com.base.view.OnMultiClickListener;

/**
 * 选择倍速dialog
 */

public class AlivcSpeedDialog extends Dialog {

    /**
     * Defaults to 1.0 when the one-argument constructor is used.
     */
    private float currentSpeed=1.0f;
    private ControlView.OnSpeedChangeListener speedChangeListener;

    public AlivcSpeedDialog(Context context, float currentSpeed) {
        super(context);
        this.currentSpeed=currentSpeed;
        init(context);
    }

    public AlivcSpeedDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setCancelable(true);
        setContentView(R.layout.alivc_dialog_speed);
        // Full-screen window with a transparent decor, so the layout's view_layout acts as the
        // tappable backdrop.
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attr);
        getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        findViewById(R.id.view_layout).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void OnMultiClick(View v) {
                dismiss();
            }
        });

        RadioGroup radioGroupSpeed = (RadioGroup) findViewById(R.id.radioGroupSpeed);
        MyRadioButton radioSpeed05 = (MyRadioButton) findViewById(R.id.speed_0_5);
        MyRadioButton radioSpeed075 = (MyRadioButton) findViewById(R.id.speed_0_75);
        MyRadioButton radioSpeed1 = (MyRadioButton) findViewById(R.id.speed_1);
        MyRadioButton radioSpeed125 = (MyRadioButton) findViewById(R.id.speed_1_25);
        MyRadioButton radioSpeed15 = (MyRadioButton) findViewById(R.id.speed_1_5);
        MyRadioButton radioSpeed2 = (MyRadioButton) findViewById(R.id.speed_2);
        MyRadioButton radioSpeed3 = (MyRadioButton) findViewById(R.id.speed_3);
        // Uses exact float compares. Every listed speed is exactly representable, so literal
        // inputs match, while any other value leaves no button checked.
        if (currentSpeed == 0.5f) {
            radioSpeed05.setChecked(true);
        } else if (currentSpeed == 0.75f) {
            radioSpeed075.setChecked(true);
        } else if (currentSpeed == 1.0f) {
            radioSpeed1.setChecked(true);
        } else if (currentSpeed == 1.25f) {
            radioSpeed125.setChecked(true);
        } else if (currentSpeed == 1.5f) {
            radioSpeed15.setChecked(true);
        } else if (currentSpeed == 2f) {
            radioSpeed2.setChecked(true);
        } else if (currentSpeed == 3.0f) {
            radioSpeed3.setChecked(true);
        }
        // Attached after the preselection, so the initial setChecked does not report a speed; the
        // listener is also only set after construction.
        radioGroupSpeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // With no listener set, a pick is neither reported nor closes the dialog.
                if(null!= speedChangeListener){
                    if (checkedId == R.id.speed_0_5) {
                        speedChangeListener.onSpeedClick(0.5f);
                    } else if (checkedId == R.id.speed_0_75) {
                        speedChangeListener.onSpeedClick(0.75f);
                    }else if (checkedId == R.id.speed_1) {
                        speedChangeListener.onSpeedClick(1.0f);
                    }else if (checkedId == R.id.speed_1_25) {
                        speedChangeListener.onSpeedClick(1.25f);
                    }else if (checkedId == R.id.speed_1_5) {
                        speedChangeListener.onSpeedClick(1.5f);
                    }else if (checkedId == R.id.speed_2) {
                        speedChangeListener.onSpeedClick(2.0f);
                    }else if (checkedId == R.id.speed_3) {
                        speedChangeListener.onSpeedClick(3.0f);
                    }
                    dismiss();
                }
            }
        });
    }

    public void setSpeedChangeListener(ControlView.OnSpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    // 隐藏导航栏
    private void fullScreenImmersive(View view) {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists from API 19, so older devices keep their system
        // bars.
        if (Build.VERSION.SDK_INT >= 19) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            view.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void show() {
        //先设定为不可获取焦点
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        //目前该窗口不可获取焦点
        fullScreenImmersive(getWindow().getDecorView());
        // Focus is restored only after the immersive flags are on the decor view, and clearing the
        // flag lets the dialog take input like a normal dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnSpeedChangeListener{
        void onSpeedClick(float speed);
    }


}
