package cn.com.galletro.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityWelcomeBinding;
import cn.com.galletro.app.model.ScreenAdvert;

import com.base.Constants;
import com.base.utils.MsgCache;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import okhttp3.Call;

/**
 * 启动页: asks once for consent to the service agreement and the privacy policy, then fetches the
 * screen advert and opens ScreenAdvertActivity when there is one, MainActivity when there is none.
 */
public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewData(R.layout.activity_welcome);
        setStatusBarHeight();
        // MyApplication reads the same flag on its next start and only then starts the SDKs.
        if (getSharedPreferences("sp_data", Context.MODE_PRIVATE).getBoolean("appService", false)) {
            getScreenAdvert();
        } else {
            binding.consentLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onClickAgree(View view) {
        getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("appService", true).apply();
        binding.consentLayout.setVisibility(View.GONE);
        getScreenAdvert();
    }

    public void onClickDisagree(View view) {
        finish();
    }

    public void onClickService(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "服务协议");
        bundle.putString("name", "xieyi_service");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    public void onClickPolicy(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("name", "xieyi_hide");
        bundle.putInt("type", 2);
        openActivity(PrivacyPolicyActivity.class, bundle);
    }

    /**
     * The advert is cached under "ScreenAdvert", where ScreenAdvertActivity reads it. Without one,
     * or when the request fails, the main screen opens directly.
     */
    private void getScreenAdvert() {
        SendRequest.getScreenAdvert(new GenericsCallback<ResultClient<ScreenAdvert>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                next(null);
            }

            @Override
            public void onResponse(ResultClient<ScreenAdvert> response, int id) {
                next(response.isSuccess() ? response.getData() : null);
            }
        });
    }

    private void next(ScreenAdvert screenAdvert) {
        if (screenAdvert != null) {
            MsgCache.get(this).put(Constants.ScreenAdvert, screenAdvert);
            openActivity(ScreenAdvertActivity.class);
        } else {
            openActivity(MainActivity.class);
        }
        finish();
    }
}
