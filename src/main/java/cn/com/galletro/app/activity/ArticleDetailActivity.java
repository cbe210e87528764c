/*
 * Shows one media asset as an article page. onCreate reads an id and a super type from the intent
 * and fetches the asset from one of two endpoints. On success, initView fills the header, the
 * counters and a WebView, then starts the comment list. The fetched MediaAssetBean is kept in
 * mediaAsset and shared by the favorite, support, subscribe and share handlers, which return early
 * until it is set. Those handlers send a request and change the bean and the views only after a
 * successful response. mediaSuperType is fixed at creation and selects the endpoint, the body
 * field, the request type codes and the share URL template.
 */
package cn.com.galletro.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CommentAdapter;
import cn.com.galletro.app.databinding.ActivityArticleDetailBinding;
import cn.com.galletro.app.databinding.DialogShareBinding;
import cn.com.galletro.app.manager.CountlyManager;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.Favorite;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.wechat.WXManager;

import com.base.manager.LoadingManager;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.LogUtil;
import com.base.utils.PlayerUtils;
import com.base.utils.TimeUtils;
import com.base.utils.ToastUtils;
import com.base.view.BaseBottomSheetDialog;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import okhttp3.Call;
import okhttp3.Request;

public class ArticleDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityArticleDetailBinding binding;

    /**
     * Read from the intent and defaulting to 0 when the extra is absent. Besides the load, it is
     * the typeId for comment paging and for posting a comment on the article.
     */
    private int id ;//资讯id
    /**
     * Stays null until a load returns non-null data. Favorite, support, subscribe and share return
     * early while it is null.
     */
    private MediaAssetBean mediaAsset;
    /**
     * A value of 1 selects the numbered-asset endpoint, the desc field as body and the alternate
     * type codes. Any other value, including the default 0, takes the regular path.
     */
    private int mediaSuperType;
    private CommentAdapter commentAdapter;
    /**
     * Holds the last page response. Its next cursor is sent with the following comment request, so
     * it starts as an empty Pager to request the first page.
     */
    private Pager<Comment> pagerComment = new Pager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes getViewData returns the binding generated for activity_article_detail.
        binding = (ActivityArticleDetailBinding) getViewData(R.layout.activity_article_detail);

        id = getIntent().getIntExtra("id",0);
        // Read once here and never changed afterwards, so every later branch on it agrees with the
        // endpoint used for the load.
        mediaSuperType = getIntent().getIntExtra("mediaSuperTypeKey",0);
        // Only one of the two loads runs. Both end in initView when the response succeeds with
        // data.
        if (mediaSuperType == 1){
            loadNumberMediaAsset(id);
        }else {
            loadMediaAsset(id);
        }

    }

    /**
     * The loading dialog is shown in onBefore and hidden in onAfter. The extra hides in onResponse
     * cover the paths where initView is not reached. Inside these callbacks the int id parameter
     * is the request id and shadows the article id field.
     */
    private void loadMediaAsset(int id){
        SendRequest.mediaasset_load(id,new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);

                LoadingManager.showLoadingDialog(ArticleDetailActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the network type is only queried. No message is shown, and
                // the page stays unfilled with mediaAsset still null.
                PlayerUtils.getNetworkType(getApplicationContext());
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if(response.isSuccess()){
                    // A success carrying null data leaves mediaAsset null, so the action buttons
                    // stay inert and no comment request is made.
                    if (response.getData()!=null){
                        initView(response.getData());
                    }else {
                        LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
                    }
                }else{
                    LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
                    // A blank server message falls back to the R.string.msg text.
                    ToastUtils.showShort(getApplicationContext(),CommonUtil.isBlank(response.getMsg())?getString(R.string.msg):response.getMsg());
                }
            }
        });

    }

    /**
     * Same flow as loadMediaAsset but against the numbered-asset endpoint. It is chosen when
     * mediaSuperType is 1.
     */
    private void loadNumberMediaAsset(int id){
        SendRequest.numbermediaasset_load(id,new GenericsCallback<ResultClient<MediaAssetBean>>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);

                LoadingManager.showLoadingDialog(ArticleDetailActivity.this);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                PlayerUtils.getNetworkType(getApplicationContext());
            }

            @Override
            public void onResponse(ResultClient<MediaAssetBean> response, int id) {
                if(response.isSuccess()){
                    if (response.getData()!=null){
                        initView(response.getData());
                    }else{
                        LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
                    }
                }else{
                    LoadingManager.hideLoadingDialog(ArticleDetailActivity.this);
                    ToastUtils.showShort(getApplicationContext(),CommonUtil.isBlank(response.getMsg())?getString(R.string.msg):response.getMsg());
                }
            }
        });
    }

    private void initView(MediaAssetBean mediaAsset){
        // Stored first so the click handlers can act as soon as any view is shown.
        this.mediaAsset = mediaAsset;

        // The view event is recorded only when the content id is non-blank. An asset without one
        // still renders normally.
        if (CommonUtil.isNotBlank(mediaAsset.getContentId())){
            CountlyManager.getInstance().recordEventAboutMediaView("content",
                    mediaAsset.getTitle(),mediaAsset.getContentId(),
                    String.valueOf(0),null,null,null,null,1);
        }

        binding.titleView.setText(mediaAsset.getTitle());
        binding.timeView.setText(TimeUtils.getTimeMedia(mediaAsset.getShowTime()));

        // Without a subordinate, the whole subscribe block is hidden and onClickSubscriber returns
        // early.
        if (mediaAsset.getSubordinate()!=null){
            // A subscribe value of 1 gives the subscribed text, the gray text color and the
            // stroked background. Any other value gives the subscribe text on button_focus.
            binding.subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
            binding.subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
            binding.subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.button_stroke_gray:R.drawable.button_focus);
            // Uses the number name when it is non-blank, otherwise the plain name.
            binding.subordinateNameView.setText(!CommonUtil.isBlank(mediaAsset.getSubordinate().getNumberName())?mediaAsset.getSubordinate().getNumberName():mediaAsset.getSubordinate().getName());
            GlideLoader.LoaderCircleCover(getApplicationContext(),mediaAsset.getSubordinate().getIcon(),binding.subordinateIconView);
            binding.subordinateContainerView.setVisibility(View.VISIBLE);
        }else{
            binding.subordinateContainerView.setVisibility(View.GONE);
        }
        binding.supportImageView.setSelected(mediaAsset.getIsSupport()==1);
        // Each counter shows its number when positive and its label text otherwise. For example,
        // support 0 shows the label and support 3 shows "3".
        binding.supportTextView.setText(mediaAsset.getSupport()>0?""+mediaAsset.getSupport():"点赞");
        binding.favoriteImageView.setSelected(mediaAsset.getFavorite()==1);
        binding.favoriteTextView.setText(mediaAsset.getFavoriteNum()>0?""+mediaAsset.getFavoriteNum():"收藏");
        binding.commentTextView.setText(mediaAsset.getCommentNum()>0?""+mediaAsset.getCommentNum():"评论");

        // Super type 1 renders desc as the body; every other type renders content.
        if (mediaSuperType == 1){
            initWebView(mediaAsset.getDesc());
        }else{
            initWebView(mediaAsset.getContent());
        }

        // The comment list is built only here, after a successful load, and setRefreshComment
        // immediately requests the first page.
        initCommentView();
        setRefreshComment();
    }

    @Override
    public void onClick(View v) {
    }

    public void onClickFavorite(View view){
        // Returns when isLogin reports no logged-in user. The trailing true is passed through to
        // UserInfoManager.
        if (!UserInfoManager.getInstance().isLogin(this,true)){
            return;
        }
        if (mediaAsset == null){
            return;
        }
        // Type 5 is sent for super type 1, otherwise 1. The bean's favorite flag, not the icon
        // state, decides between add and delete.
        int type = mediaSuperType==1?5:1;
        if (mediaAsset.getFavorite() == 0){
            SendRequest.favorite_add(type,mediaAsset.getId(),new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()){
                        binding.favoriteImageView.setSelected(true);
                        // The count is adjusted locally rather than refetched. For example,
                        // favoriteNum 2 becomes 3 and the label shows "3".
                        mediaAsset.setFavoriteNum(mediaAsset.getFavoriteNum()+1);
                        binding.favoriteTextView.setText(mediaAsset.getFavoriteNum()>0?""+mediaAsset.getFavoriteNum():"收藏");
                        mediaAsset.setFavorite(1);
                        if (response.getData()!=null){
                            // The stored favorite id is what favorite_delete needs later. If the
                            // response has no data, the previous id is kept.
                            mediaAsset.setFavoriteId(response.getData().getId());
                        }
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }

                // Network errors are ignored, so the icon, count and flag stay as they were.
                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }else{
            // Deletion goes by the stored favorite id, not by the asset id.
            SendRequest.favorite_delete(mediaAsset.getFavoriteId(), new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        binding.favoriteImageView.setSelected(false);
                        // For example, a count of 1 drops to 0, and the label then shows the text
                        // instead of "0".
                        mediaAsset.setFavoriteNum(mediaAsset.getFavoriteNum()-1);
                        binding.favoriteTextView.setText(mediaAsset.getFavoriteNum()>0?""+mediaAsset.getFavoriteNum():"收藏");
                        mediaAsset.setFavorite(0);
                        mediaAsset.setFavoriteId(0);
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }

    }

    public void onClickSupport(View view){//点赞功能
        if (!UserInfoManager.getInstance().isLogin(this,true)){
            return;
        }

        if (mediaAsset == null){
            return;
        }
        // Support state is read from the icon's selected flag. initView seeds that flag from
        // getIsSupport, and both callbacks keep it in step with isSupport.
        long mediaId = mediaAsset.getId();
        // bigType is 2 for super type 1, otherwise 1. It is sent with the asset's own type, its id
        // and a fixed 0.
        int bigType = mediaSuperType==1?2:1;
        if (binding.supportImageView.isSelected()){
            SendRequest.support_cancel(bigType,mediaAsset.getType(),mediaId,0, new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        binding.supportImageView.setSelected(false);
                        mediaAsset.setSupport(mediaAsset.getSupport()-1);
                        binding.supportTextView.setText(mediaAsset.getSupport()>0?""+mediaAsset.getSupport():"点赞");
                        mediaAsset.setIsSupport(0);
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }else{
            SendRequest.support_add(bigType,mediaAsset.getType(),mediaId,0, new GenericsCallback<ResultClient<Favorite>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Favorite> response, int id) {
                    if (response.isSuccess()){
                        binding.supportImageView.setSelected(true);
                        // For example, support 0 becomes 1 and the label switches from the text to
                        // "1".
                        mediaAsset.setSupport(mediaAsset.getSupport()+1);
                        binding.supportTextView.setText(mediaAsset.getSupport()>0?""+mediaAsset.getSupport():"点赞");
                        mediaAsset.setIsSupport(1);
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }
    }

    public void onClickSubscriber(View view){// 订阅功能 0 未订阅  1已订阅
        if (!UserInfoManager.getInstance().isLogin(this,true)){
            return;
        }
        // Needs the subordinate as well as the asset. The subscription id itself comes from
        // mediaAsset.getSubid.
        if (mediaAsset == null || mediaAsset.getSubordinate() == null){
            return;
        }

        if (mediaAsset.getSubordinate().getSubscribe() == 1){//订阅了,需要取消订阅
            SendRequest.subscriber_cancel(mediaAsset.getSubid(),new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        // The flag is updated before the views, so the text and color below are
                        // derived from the new value.
                        mediaAsset.getSubordinate().setSubscribe(0);
                        binding.subordinateSubscribeView.setSelected(false);
                        binding.subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
                        binding.subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
                        binding.subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_focus);
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }
                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }else{//如果没有订阅 就需要订阅
            SendRequest.subscriber_add(mediaAsset.getSubid(),new GenericsCallback<ResultClient<Boolean>>(new JsonGenericsSerializator()) {
                @Override
                public void onResponse(ResultClient<Boolean> response, int id) {
                    if (response.isSuccess()){
                        // Same ordering as the cancel branch: the flag is set to 1 first, then the
                        // views read it.
                        mediaAsset.getSubordinate().setSubscribe(1);
                        binding.subordinateSubscribeView.setSelected(true);
                        binding.subordinateSubscribeView.setText(mediaAsset.getSubordinate().getSubscribe()==1?"已订阅":"订阅");
                        binding.subordinateSubscribeView.setTextColor(Color.parseColor(mediaAsset.getSubordinate().getSubscribe()==1?"#696972":"#FFFFFF"));
                        binding.subordinateSubscribeView.setBackgroundResource(mediaAsset.getSubordinate().getSubscribe()==1?R.drawable.transparent:R.drawable.button_focus);
                    }else{
                        ToastUtils.showShort(getApplicationContext(),response.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            });
        }
    }

    public void onClickComment(View view){//点击评论

        // Unlike the other actions, this does not need mediaAsset. It posts against the article id
        // field (widened to long) with type 11 or 9 by super type and isTheme false.
        if (UserInfoManager.getInstance().isLogin(this,true)){
            int type = mediaSuperType==1?11:9;
            Bundle bundle = new Bundle();
            bundle.putInt("type",type);
            bundle.putLong("typeId",id);
            bundle.putBoolean("isTheme",false);
            openActivity(CommentAddActivity.class,bundle);
        }
    }


    /***初始化评论列表***/
    private void initCommentView(){
        // Nested scrolling is turned off for the list, so it does not run its own nested scroll
        // inside the page.
        binding.commentRecyclerView.setNestedScrollingEnabled(false);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        commentAdapter = new CommentAdapter(this);
        commentAdapter.setShowReplyView(true);
        commentAdapter.setOnClickListener(new com.base.view.OnClickListener() {
            @Override
            public void onClick(View view, Object object) {
                switch (view.getId()){
                    // Replying requires login and opens CommentAddActivity with type 1 and the
                    // clicked comment's id.
                    case R.id.replyView:
                        if (UserInfoManager.getInstance().isLogin(ArticleDetailActivity.this,true)){
                            Comment comment = (Comment)object;
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",1);
                            bundle.putLong("typeId",comment.getId());
                            bundle.putBoolean("isTheme",false);
                            openActivity(CommentAddActivity.class,bundle);
                        }
                        break;
                    // Viewing replies opens CommentDetailActivity with type 1 and the comment id,
                    // without a login check and without isTheme.
                    case R.id.replyNumView:
                        Comment comment = (Comment)object;
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        bundle.putLong("typeId",comment.getId());
                        openActivity(CommentDetailActivity.class,bundle);
                        break;
                }
            }

            @Override
            public void onLongClick(View view, Object object) {

            }
        });
        binding.commentRecyclerView.setAdapter(commentAdapter);
    }

    private void setRefreshComment(){

        // Pull-to-refresh is off, so pages are only appended through load-more. The first page is
        // requested right away as a refresh.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                commentPager(false);
            }
        });
        commentPager(true);
    }

    /***刷新评论***/
    private void commentPager(boolean isRefresh){
        // Uses the same 11 or 9 type codes as onClickComment, so the listed comments match the
        // ones posted.
        int type = mediaSuperType==1?11:9;
        // Here id is the article field. Inside the callback it is shadowed by the request id.
        SendRequest.comment_pager(type,id,pagerComment.getNextCursor(), new GenericsCallback<Pager<Comment>>( new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The captured isRefresh flag picks which indicator to stop: finishRefresh for the
                // first page, finishLoadMore for later pages.
                if (isRefresh){
                    binding.refreshLayout.finishRefresh();
                }else
                    binding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onError: "+e.getMessage());
            }

            @Override
            public void onResponse(Pager<Comment> response, int id) {
                // Saved before the null check, so the next request's cursor comes from this
                // response.
                pagerComment = response;
                if(response != null && response.getData() != null){
                    if(commentAdapter == null){
                        return;
                    }
                    // The first page replaces the adapter's list; later pages are appended to it.
                    if(isRefresh){
                        commentAdapter.refreshData(response.getData());
                    }else{
                        commentAdapter.loadMoreData(response.getData());
                    }
                    // Once the server reports no next page, load-more is marked as having no more
                    // data.
                    if(!response.isHasnext()){
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    // The empty view is shown when the merged list is empty. For example, a first
                    // page with zero comments shows it.
                    binding.emptyContainer.setVisibility(commentAdapter.getList().size()>0?View.GONE:View.VISIBLE);
                }
            }
        });

    }


    public void onClickShare(View view){//分享

        if (mediaAsset == null){
            return;
        }

        // The share sheet is inflated fresh on each tap, so its listeners capture the values
        // computed below.
        DialogShareBinding shareBinding = DataBindingUtil.bind(View.inflate(this, R.layout.dialog_share, null));
        BaseBottomSheetDialog shareBottomSheetDialog = new BaseBottomSheetDialog(this) {
            @Override
            protected View initContentView() {
                return shareBinding.getRoot();
            }
        };
        shareBottomSheetDialog.show();

        String finalShareTitle = mediaAsset.getTitle();
        String desc = mediaAsset.getDesc();
        String finalThumbnailUrl = mediaAsset.getCover();
        // The template is picked by super type and filled with the asset id through String.format.
        String finalShareUrl = mediaSuperType==1?
                String.format(APIUrls.articleDetailNew,mediaAsset.getId()):
                String.format(APIUrls.articleDetail,mediaAsset.getId());
        // The summary falls back to the title when desc is null or empty. For example, an empty
        // desc shares the title twice.
        String finalShareSummary = TextUtils.isEmpty(desc)?finalShareTitle:desc;

        shareBinding.shareWx.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two share buttons differ only in the second argument, 0 here and 1 below.
                // Both send the same URL, title, summary and cover.
                WXManager.send(ArticleDetailActivity.this, 0, finalShareUrl,
                        finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        shareBinding.shareWxMoment.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXManager.send(ArticleDetailActivity.this, 1, finalShareUrl,
                        finalShareTitle, finalShareSummary, finalThumbnailUrl);
                shareBottomSheetDialog.dismiss();
            }
        });

        shareBinding.feedBackView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(FeedbackActivity.class);
                shareBottomSheetDialog.dismiss();
            }
        });


        shareBinding.cancelView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses cancel rather than dismiss. Dialog.cancel also runs any cancel listener
                // before dismissing.
                shareBottomSheetDialog.cancel();
            }
        });


    }


    /***返回***/
    public void onClickBack(View view){
        finish();
    }

    /**初始化WebView***/
    private void initWebView(String content) {
        // The WebView loads a bundled template, and the body is pushed into it through JavaScript
        // after the page finishes.
        WebSettings ws = binding.webView.getSettings();
        ws.setBlockNetworkImage(false);
        ws.setBlockNetworkLoads(false);
        ws.setJavaScriptEnabled(true);// 启用JavaScript
        ws.setJavaScriptCanOpenWindowsAutomatically(true); //让JAVASCRIPT可以自动打开windows的
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setUseWideViewPort(false);
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        ws.setDomStorageEnabled(true);  //设置DOM_STORELOCAL属性
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false); // 不支持缩放
        ws.setDisplayZoomControls(false); //隐藏webview缩放按钮
        ws.setAllowFileAccess(true);  // 设置允许访问文件数据
        ws.setDatabaseEnabled(true); //开启数据库
        ws.setAppCacheEnabled(true); //开启应用程序缓存
        ws.setDomStorageEnabled(true); //开启DOMStorage缓存
        ws.setDatabaseEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0指滚动条不占用空间，直接覆盖在网页上
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 转义后作为JS字符串参数传入
                String escaped = content == null ? "" : content.replace("\\", "\\\\")
                        .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
                // This runs on every finished page, including pages reached through links, and
                // passes the same content each time.
                view.loadUrl("javascript:getContent('"+escaped+"')");
                super.onPageFinished(view, url);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Only methods annotated with @JavascriptInterface are callable from page scripts, here
        // just getHeight, under the name injectedObject.
        binding.webView.addJavascriptInterface(new myJavascriptInterface(), "injectedObject");
        binding.webView.loadUrl("file:///android_asset/template.html");
    }

    /**
     * Page scripts report their height here. The value is only logged and does not resize the
     * WebView.
     */
    public class myJavascriptInterface {
        @JavascriptInterface
        public void getHeight(int pageHeight) {
            LogUtil.i(TAG, "getHeight: pageHeight = " + pageHeight);
        }
    }
}
