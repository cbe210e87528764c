/*
 * Shows one comment as a header with its paged replies below, in a window stretched to full size
 * and anchored to the bottom. onCreate reads type and typeId from the extras, then starts two
 * independent requests. commentLoad fills the header from the comment identified by typeId.
 * setRefresh wires pull-to-refresh and load-more to commentPager and loads the first page. The
 * pager field is shared between calls: each non-null response replaces it, and its cursor is what
 * the next load-more sends. The add button opens CommentAddActivity in its bottom-window mode to
 * reply to this comment.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CommentAdapter;
import cn.com.galletro.app.databinding.ActivityCommentDetailBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Comment;

import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.TimeUtils;
import com.base.utils.ToastUtils;
import com.misarex.Pager;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

/**
 * 评论回复列表
 */
public class CommentDetailActivity extends BaseActivity {

    /**
     * Filled from the launching extras. typeId keys both the header request and the reply pages.
     */
    private int type = 0;
    private long typeId;

    private ActivityCommentDetailBinding binding;
    private CommentAdapter commentAdapter;
    /**
     * Holds the most recent page response, whose cursor the next load-more sends. It stays an
     * empty Pager until the first response replaces it.
     */
    private Pager<Comment> pager = new Pager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set to full width and height with bottom gravity, so the screen fills the
        // display while keeping its bottom-anchored entry.
        binding = (ActivityCommentDetailBinding) getViewData(R.layout.activity_comment_detail);

        //获取窗体对象
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //设置宽度和高度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗体的位置
        layoutParams.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);

        binding.commentRecyclerView.setNestedScrollingEnabled(false);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(this);
        binding.commentRecyclerView.setAdapter(commentAdapter);

        // getExtras() is used without a null check, so this screen must be started with a bundle
        // that carries type and typeId.
        type = getIntent().getExtras().getInt("type");
        typeId = getIntent().getExtras().getLong("typeId");

        // The header and the reply list load independently, and neither waits for the other.
        commentLoad();
        setRefresh();
    }


    /**
     * 评论回复详情
     */
    private void commentLoad() {
        SendRequest.comment_load(typeId, new GenericsCallback<ResultClient<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplicationContext(), getString(R.string.msg));
            }

            @Override
            public void onResponse(ResultClient<Comment> response, int id) {
                if (response.isSuccess()) {
                    // The header is filled only when both the comment and its user are present.
                    // Otherwise the views keep their layout defaults.
                    if (response.getData() != null && response.getData().getUser() != null) {
                        Comment info = response.getData();
                        if (info.getUser() != null) {
                            binding.userNameView.setText(info.getUser().getName());
                            GlideLoader.LoaderUserIcon(getApplicationContext(), info.getUser().getIcon(), binding.userIconView);
                        }
                        binding.titleView.setText(info.getContent());
                        binding.timeView.setText(TimeUtils.getTimeFormatText(info.getCtime()));
                    }
                } else {
                    // Show the server's message, falling back to the generic string when the
                    // message is blank.
                    ToastUtils.showShort(getApplicationContext(), !CommonUtil.isBlank(response.getMsg()) ? response.getMsg() : getString(R.string.msg));
                }
            }
        });
    }


    private void setRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                commentPager(true);

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                commentPager(false);
            }
        });

        // Load the first page right away. Later pages come only from the load-more listener.
        commentPager(true);
    }

    /**
     * 评论回复
     */
    private void commentPager(final boolean isRefresh) {
        // A refresh requests the first page with a fresh Pager's cursor; load-more continues where
        // the previous response ended.
        SendRequest.comment_pager(type,typeId, (isRefresh ? new Pager<Comment>() : pager).getNextCursor(), new GenericsCallback<Pager<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the list keeps its current rows.
                Log.i(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(Pager<Comment> response, int id) {
                // Any non-null response becomes the new cursor source, even when its data list is
                // null.
                if (response != null) {
                    pager = response;
                }
                if (response != null && response.getData() != null) {
                    if (commentAdapter == null) {
                        return;
                    }

                    // A refresh replaces the rows and load-more appends them. For example, two
                    // pages of 10 give 20 rows, and a later refresh resets to the 10 it returns.
                    if (isRefresh) {
                        commentAdapter.refreshData(response.getData());
                    } else {
                        commentAdapter.loadMoreData(response.getData());
                    }
                    // When the server reports no next page, further load-more is switched off on
                    // the refresh layout.
                    if (!response.isHasnext()) {
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    // The empty placeholder follows the adapter's whole list, not just this page.
                    binding.emptyContainer.setVisibility(commentAdapter.getList().size() > 0? View.GONE:View.VISIBLE);
                }
            }
        });
    }

    public void onClickCommentAdd(View view) {
        // The reply screen opens only when isLogin returns true.
        if (UserInfoManager.getInstance().isLogin(this, true)) {
            Bundle bundle = new Bundle();
            // type 1 with this comment's typeId targets the reply. isTheme false selects
            // CommentAddActivity's bottom-window layout. No cue fields are passed, so they stay
            // null there.
            bundle.putInt("type", 1);
            bundle.putLong("typeId", typeId);
            bundle.putBoolean("isTheme", false);
            openActivity(CommentAddActivity.class,bundle);
        }
    }

    /**
     * Same close path as the back key: finish, then the bottom exit animation.
     */
    public void onClickBack(View view) {
        finish();
        overridePendingTransition(0, R.anim.bottom_exit);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.bottom_exit);
        super.onBackPressed();
    }
}
