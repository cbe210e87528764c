/*
 * A general WebView screen whose content is chosen by intent extras: an asset fetched by id,
 * cached HTML picked by name, or a plain URL. The WebView settings are applied before any load.
 * The chrome client swaps the page for a full-screen custom view, such as a video, by hiding the
 * WebView's container, adding the view above it, hiding the system bars and forcing landscape.
 * Hiding the custom view reverses these steps through the two custom-view fields. JavaScript
 * dialogs are answered at once without showing any UI, and the back key steps through WebView
 * history before leaving the screen.
 */
package cn.com.galletro.app.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityPrivacyPolicyBinding;
import cn.com.galletro.app.model.ListByTypeData;
import cn.com.galletro.app.model.MediaAssetBean;

import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 通用 WebView
 */
public class PrivacyPolicyActivity extends BaseActivity {
    /**
     * type_url loads a media asset by the "id" extra and opens its URL. type_html shows the cached
     * "ListByType" entry whose name equals the "name" extra. Without a type, a "url" extra (a
     * banner's link) is loaded as it is; another type loads nothing.
     */
    public final static int type_url = 1;
    /**
     * Compared with the "type" int extra; the default of 0 matches neither type_url nor type_html.
     */
    public final static int type_html = 2;
    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built, so the window is hardware accelerated while the WebView
        // draws.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding= (ActivityPrivacyPolicyBinding) getViewData(R.layout.activity_privacy_policy);
        initWebView();
    }

    private void initWebView(){
        // The "title" extra is shown first; for type_url it is replaced by the asset title once
        // loading succeeds.
        String name = getIntent().getStringExtra("title");
        binding.titleView.setText(name);
        // Settings must be in place before the load calls at the end of this method.
        initWebSettings(binding.webView);
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                // If a custom view is already held, its callback is told it was hidden and both
                // are cleared; the new view is then not attached.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                    return;
                }
                // Hides the WebView's grandparent and adds the custom view full size to the
                // grandparent's parent, so the layout depends on that exact nesting depth.
                ViewGroup parentView = (ViewGroup) binding.webView.getParent().getParent();
                parentView.setVisibility(View.GONE);
                ((ViewGroup) parentView.getParent()).addView(view,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                // Kept so onHideCustomView can remove this view and restore the page.
                mCustomView = view;
                mCustomViewCallback = customViewCallback;
                hideSysBar();
                fullScreen(true);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing is shown, so there is nothing to undo.
                if (mCustomView == null)
                    return;
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (mCustomView != null && mCustomView.getParent() != null) {
                    ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                    // Makes the WebView's container visible again only after the custom view has
                    // been removed.
                    if (binding.webView.getParent().getParent() !=null){
                        ((ViewGroup) binding.webView.getParent().getParent()).setVisibility(View.VISIBLE);
                    }
                }
                mCustomView = null;
                showSysBar();
                fullScreen(false);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 100 hides the bar; any lower value shows it again if needed and updates it, e.g.
                // a new page at 30 makes the bar visible at 30.
                if (newProgress==100){
                    binding.progressBar.setVisibility(View.GONE);
                }else {
                    if (binding.progressBar.getVisibility()==View.GONE){
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);
                }
            }

            // 不管是alert、confirm、prompt我都不想让它们显示，所以我统统都返回true
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url,
                                            String message, JsResult result) {
                // Confirming lets navigation away from the page go ahead without asking.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message,
                                       JsResult result) {
                // Cancelling makes the script's confirm() return false.
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                                      String defaultValue, JsPromptResult result) {
                // Cancelling makes the script's prompt() return null.
                result.cancel();
                return true;
            }
        });
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL, so a link such as "tel:"
                // is dropped. The test is a substring match, so any URL containing "http" anywhere
                // passes on.
                if (!url.contains("http")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // With no "type" extra, a non-blank "url" is loaded. With a type, 1 and 2 are handled. Any
        // other type, or no type with a blank url, leaves the page empty.
        if (!getIntent().hasExtra("type") && !CommonUtil.isBlank(getIntent().getStringExtra("url"))){
            binding.webView.loadUrl(getIntent().getStringExtra("url"));
        }else if (getIntent().hasExtra("type")){
                if (getIntent().getIntExtra("type",0)==type_url){
                    // A missing "id" extra falls back to 0, which is still sent to the server.
                    loadData(getIntent().getIntExtra("id",0));
                }else if (getIntent().getIntExtra("type",0)==type_html){
                    String alias=getIntent().getStringExtra("name");
                    // Reads the cached "ListByType" object. If it is absent or empty, nothing
                    // loads.
                    ListByTypeData listByTypeData = (ListByTypeData) MsgCache.get(this).getAsObject("ListByType");
                    if (!CommonUtil.isBlank(listByTypeData)&&listByTypeData.getData().size()>0){
                        for (int i = 0; i <listByTypeData.getData().size() ; i++) {
                            // The first entry whose name equals the alias is loaded and the method
                            // returns. If none matches, the page stays blank.
                            if (listByTypeData.getData().get(i).getName().equals(alias)){
                                String htmlContent=listByTypeData.getData().get(i).getValue();
                                // No base URL is given, so relative links in the HTML have nothing
                                // to resolve against.
                                binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
                                return;
                            }
                        }
                    }
                }

        }

    }

    /**
     * Reads "type" on its own so that zoom and overview mode apply only to type_url pages; all
     * other settings apply to every mode.
     */
    private void initWebSettings(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        if (getIntent().getIntExtra("type",0)==type_url){
            webSettings.setSupportZoom(true); // 设置支持缩放
            webSettings.setBuiltInZoomControls(true); // 设置是否启用内置的缩放控制
            webSettings.setDisplayZoomControls(false); // 设置是否显示默认的 缩放控制按钮
            webSettings.setUseWideViewPort(true); // 设置内嵌的视图,使用的是 ViewPort meta标签定义的宽度
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置了该参数之后H5自适应屏幕
            webSettings.setLoadWithOverviewMode(true); // 是否使用概览模式加载网页
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Images load automatically on API 19 and above; below that they are not fetched on their
        // own.
        webSettings.setLoadsImagesAutomatically(hasKitkat()); //设置是否自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //开启应用程序缓存
        webSettings.setAppCacheEnabled(true);

        //设置应用程序缓存容量(在这里设置的是8mb)
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);

        //设置应用程序缓存文件路径
        webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        //设置本地数据库缓存路径
        if (!hasKitkat()) {
            // The database path is set only below API 19.
            webSettings.setDatabasePath(getDatabasePath("html").getPath());
        }
        webSettings.setSavePassword(false);
        webSettings.setUserAgentString("");
        // File access from the WebView and from file URLs is turned off for every mode.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Mixed-content modes exist from API 21. Compatibility mode lets an HTTPS page load some
        // HTTP subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    private static boolean hasKitkat() {
        return Build.VERSION.SDK_INT >= 19;
    }
    /**
     * 根据ID查询资讯信息
     * @param id
     */
    private void loadData(int id){
        // The loading dialog is shown in onBefore and hidden in onAfter around this request.
        SendRequest.mediaasset_load(id, new GenericsCallback<ResultClient<MediaAssetBean> >(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                LoadingManager.showLoadingDialog(PrivacyPolicyActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(PrivacyPolicyActivity.this);
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if (response.isSuccess()){
                    if (response.getData()!=null){
                        // Replaces the title from the "title" extra with the asset's own title
                        // before loading its URL.
                        binding.titleView.setText(response.getData().getTitle());
                        binding.webView.loadUrl(response.getData().getUrl());
                    }
                }else {
                    // A blank server message falls back to the generic string.
                    ToastUtils.showShort(getApplicationContext(),!CommonUtil.isBlank(response.getMsg())?response.getMsg():getString(R.string.msg));
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    public void onClickBack(View view){

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; only when there is no page to go back to does the
        // key reach the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the chrome client callbacks; both are non-null only while a custom view is shown.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;

    /**
     * 显示状态栏
     */
    private void showSysBar() {
        // Clears only the hide-navigation and immersive-sticky bits with bitwise AND-NOT, leaving
        // other UI flags as they were.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        int ui = decorView.getSystemUiVisibility();
        // Each flag is touched only on the API level that defines it (16 and 19).
        if (Build.VERSION.SDK_INT >= 16) {
            ui &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            ui &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(ui);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 隐藏状态栏
     */
    private void hideSysBar() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // Adds the same two bits with OR, the exact reverse of showSysBar, then sets the window to
        // full screen.
        int ui = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 16) {
            ui |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            ui |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(ui);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 全屏播放配置
     * @param enabled
     */
    public void fullScreen(boolean enabled) {
        // Landscape while a custom view is shown and portrait afterwards, whatever orientation the
        // screen had before.
        if (enabled) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }
}
