/*
 * Base class for bottom-sheet dialogs whose content a subclass supplies through initContentView,
 * which the constructor builds straight away. The sheet peeks at the full screen height and cannot
 * be hidden. It dismisses itself when released after being dragged far enough below its collapsed
 * position. The last slide offset, stored on every onSlide, is the value the settling check reads.
 */
package com.base.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.base.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BaseDialog基类
 **/
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public Context context;
    private BottomSheetBehavior mDialogBehavior;
    private static float slideOffset;

    public BaseBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.BottomSheetDialog);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        // Runs initContentView during construction, so a subclass implementation executes before
        // that subclass's own field initializers and constructor body.
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = initContentView();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // The behavior is looked up on the parent that setContentView placed the view in, so this
        // must come after setContentView.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setHideable(false);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    // Slide offsets run from -1 (hidden) to 0 (collapsed). Releasing below -0.28,
                    // for example at -0.4, dismisses the dialog instead of letting it settle back.
                    if (newState == BottomSheetBehavior.STATE_SETTLING &&
                            slideOffset <= -0.28) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float _slideOffset) {
                slideOffset = _slideOffset;
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public void setPeekHeight(int peekHeight) {
        mDialogBehavior.setPeekHeight(peekHeight);
    }

    public void updateCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    protected abstract View initContentView();

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
