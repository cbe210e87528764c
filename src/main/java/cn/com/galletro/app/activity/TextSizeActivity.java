/*
 * Lets the user pick one of five text size levels on a seek bar and see it applied at once. The
 * stored level from SharedPreferencesUtils seeds both configTextSize and the seek bar's position.
 * Each progress change writes the new level back to preferences and resizes six text views.
 * configTextSize keeps the value read in onCreate, so on back press it is compared with the stored
 * level to decide whether MainActivity must be restarted.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityTextSizeBinding;
import cn.com.galletro.app.view.bubble.BubbleSeekBar;

import com.base.utils.SharedPreferencesUtils;

public class TextSizeActivity extends BaseActivity {
    private ActivityTextSizeBinding binding;
    /**
     * Baseline level from when the screen opened; it is never updated afterward, which is what
     * lets onBackPressed detect a change.
     */
    private int configTextSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTextSizeBinding) getViewData(R.layout.activity_text_size);
        configTextSize = SharedPreferencesUtils.getInstance().getTextSize();
        // min 0, max 4 and sectionCount 4 give five positions one unit apart, one per level 0..4,
        // and the thumb starts at the stored level.
        binding.seekBar.getConfigBuilder()
                .min(0)
                .max(4)
                .progress(configTextSize)
                .sectionCount(4)
                .trackColor(ContextCompat.getColor(getApplicationContext(),R.color.transparent))
                .secondTrackColor(ContextCompat.getColor(getApplicationContext(),R.color.transparent))
                .thumbColor(ContextCompat.getColor(getApplicationContext(),R.color.black))
                .showSectionText()
                .sectionTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black))
                .sectionTextSize(0)
                .bubbleColor(ContextCompat.getColor(getApplicationContext(),R.color.white))
                .bubbleTextSize(18)
                .hideBubble()
                .showSectionMark()
                .seekStepSection()
                .touchToSeek()
                .sectionTextPosition(2)
                .build();

        // Only onProgressChanged acts; the other two callbacks are empty, so the level is saved on
        // every progress change, not just on release.
        binding.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Saved immediately, so the stored value differs from configTextSize as soon as
                // the user moves to another level.
                SharedPreferencesUtils.getInstance().setTextSize(progress);
                // Maps the level to a dimension: 0 to sp_12, 1 to sp_14, 2 to sp_18, 3 to sp_22, 4
                // to sp_26, and any other value falls back to sp_14, the same as level 1.
                // getDimensionPixelSize already returns pixels, hence COMPLEX_UNIT_PX; the plain
                // setTextSize(float) would treat the value as sp and scale it again.
                binding.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
                // The five text views below repeat the same level-to-dimension mapping, so a size
                // change has to be made in all six places.
                binding.textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
                binding.textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
                binding.textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
                binding.textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
                binding.textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        progress == 0 ? getResources().getDimensionPixelSize(R.dimen.sp_12) :
                        progress == 1 ? getResources().getDimensionPixelSize(R.dimen.sp_14) :
                                progress == 2 ? getResources().getDimensionPixelSize(R.dimen.sp_18) :
                                        progress == 3 ? getResources().getDimensionPixelSize(R.dimen.sp_22) :
                                                progress == 4 ? getResources().getDimensionPixelSize(R.dimen.sp_26) :
                                                        getResources().getDimensionPixelSize(R.dimen.sp_14));
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
            }
        });
        // Replaces the section texts with five fixed labels keyed 0..4, running from small through
        // standard, large and larger to extra large; the keys must match the progress values
        // mapped above.
        binding.seekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
                // Cleared first so no earlier entries remain beside the custom labels.
                array.clear();
                array.put(0, "小");
                array.put(1, "标准");
                array.put(2, "大");
                array.put(3, "较大");
                array.put(4, "特大");
                return array;
            }
        });
        // Runs on every global layout pass, not only the first, so the list width is set again
        // whenever layout happens.
        binding.scaleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.scaleView.getWidth();
                // Makes the label list a quarter wider than the scale view: a 400 px scale gives
                // 400 + 100 = 500 px. Integer division drops the remainder, so a 402 px scale also
                // adds only 100.
                binding.textListLayout.getLayoutParams().width = width + width / 4;
            }
        });
    }

    /**
     * Sends the back button through onBackPressed so the same text-size check runs.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Only the level at opening is compared with the one stored now, so moving away and back
        // to the original level counts as no change.
        if (configTextSize != SharedPreferencesUtils.getInstance().getTextSize()) {
            // Restart the main screen so the new text size is applied everywhere
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities already in the task before
            // MainActivity starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Called in both cases, so this screen finishes whether or not a restart was started.
        super.onBackPressed();
    }
}
