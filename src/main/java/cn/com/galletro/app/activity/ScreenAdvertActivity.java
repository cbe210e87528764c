/*
 * Splash advert screen that shows a cached advert image and a skip label counting down, then opens
 * MainActivity. The countdown and the lifecycle callbacks share isNext and isResume. If the
 * countdown ends while the screen is paused, the hand-off waits until onResume. Tapping the skip
 * label moves on at any time, and onDestroy disposes the timer.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityScreenAdvertBinding;
import cn.com.galletro.app.model.ScreenAdvert;

import com.base.utils.CommonUtil;
import com.base.utils.FileUtils;
import com.base.utils.GlideLoader;
import com.base.utils.MsgCache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 开屏广告
 */
public class ScreenAdvertActivity extends BaseActivity {

    private ActivityScreenAdvertBinding binding;

    /**
     * Set when the countdown reaches its last tick; onResume reads it to finish the hand-off.
     */
    private boolean isNext = false;
    /**
     * True between onResume and onPause; the countdown navigates only while this is true.
     */
    private boolean isResume = false;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScreenAdvertBinding) getViewData(R.layout.activity_screen_advert);
        addActivity(this);
        setStatusBarHeight();
        final ScreenAdvert screenAdvert = (ScreenAdvert) MsgCache.get(ScreenAdvertActivity.this).getAsObject("ScreenAdvert");
        if (!CommonUtil.isBlank(screenAdvert)) {
            String cover = screenAdvert.getCover();
            // A stored path that points to an existing file is used instead of the cover value.
            if (!CommonUtil.isBlank(screenAdvert.getPath()) && FileUtils.fileIsExists(screenAdvert.getPath())) {
                cover = screenAdvert.getPath();
            }
            GlideLoader.LoaderScreenImage(this, cover, binding.imageView);

            // With getSecond() = 3, ticks 0, 1 and 2 arrive one second apart after a one-second
            // delay. The labels read 跳过 3, 跳过 2 and 跳过 1, and tick 2 satisfies aLong + 1 == 3. A
            // count of 0 emits no ticks, so the skip tap is then the only way forward.
            disposable = Observable.intervalRange(0, screenAdvert.getSecond(), 1, 1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(final Long aLong) {
                            // Ticks arrive off the main thread, so the label update and the
                            // navigation are posted to the view.
                            binding.timeTextView.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.timeTextView.setText("跳过" + (screenAdvert.getSecond() - aLong > 0 ? (" " + (screenAdvert.getSecond() - aLong)) : ""));
                                    if (aLong + 1 == screenAdvert.getSecond()) {
                                        isNext = true;
                                    }
                                    // Navigation also requires CommonUtil.isActivityEnable to pass
                                    // for this screen.
                                    if (aLong + 1 == screenAdvert.getSecond() && CommonUtil.isActivityEnable(ScreenAdvertActivity.this) && isResume) {
                                        openActivity(MainActivity.class);
                                        finish();
                                    }
                                }
                            });
                        }
                    });

        }
        // The listener is set even when no advert is cached; in that case this tap is the only way
        // to leave the screen.
        binding.timeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MainActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Handles a countdown that ended while the screen was paused.
        if (isNext) {
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}
