/*
 * Lists comments page by page and turns a tap on one into navigation to the detail screen of the
 * content it was posted on. onCreate attaches a CommentListAdapter whose click callback passes
 * back the tapped Comment. The callback branches first on the comment's type (1, 9, 10 or 11),
 * then on the type of its media asset or number media asset. It chooses among video, radio and
 * article detail screens, or a generic start through startMediaAssetActivity. Every route passes
 * the asset id under "id"; some also add the tapped item, a sort flag or mediaSuperTypeKey. For
 * audio items, the tapped item is also written to MsgCache. Paging keeps the last response in the
 * pager field, and its cursor feeds the next load-more.
 */
package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.CommentListAdapter;
import cn.com.galletro.app.databinding.ActivityCommentListBinding;
import cn.com.galletro.app.model.Comment;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.model.MediaAssetItemBean;

import com.base.utils.MsgCache;
import com.base.view.OnClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

public class CommentListActivity extends BaseActivity {

    private ActivityCommentListBinding binding;
    private CommentListAdapter commentAdapter;
    /**
     * Most recent response from comment_userPager. Its cursor is what the next load-more sends.
     */
    private Pager<Comment> pager = new Pager<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCommentListBinding) getViewData(R.layout.activity_comment_list);

        binding.commentRecyclerView.setNestedScrollingEnabled(false);
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentListAdapter(this);
        binding.commentRecyclerView.setAdapter(commentAdapter);

        // The adapter passes back the tapped row's value, and the route depends only on that
        // Comment's fields.
        commentAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object value) {
                // Values that are not a Comment are ignored.
                if (value instanceof Comment) {
                    Comment comment = (Comment) value;

                    Bundle bundle = new Bundle();
                    // Type 1 prefers the media asset and uses the number media asset only when the
                    // media asset is null. With neither, nothing opens.
                    if (comment.getType() == 1) {
                        if (comment.getMediaAsset() != null) {
                            MediaAssetBean mediaAssetBean = comment.getMediaAsset();
                            bundle.putInt("id", mediaAssetBean.getId());
                            MediaAssetItemBean itemsBean = comment.getMediaAssetItem();
                            // The tapped item and the sort flag are added only when the comment
                            // carries an item. sort is true only when sortRule is 1.
                            if (itemsBean != null) {
                                bundle.putSerializable("itemsBean", itemsBean);
                                bundle.putBoolean("sort", mediaAssetBean.getSortRule() == 1);
                            }
                            // Asset types 2 and 9 both open the video detail and type 4 opens the
                            // radio detail. Any other type goes to startMediaAssetActivity along
                            // with the asset itself.
                            if (mediaAssetBean.getType() == 2) {
                                openActivity(VideoDetailActivity.class, bundle);
                            } else if (mediaAssetBean.getType() == 9) {
                                openActivity(VideoDetailActivity.class, bundle);
                            } else if (mediaAssetBean.getType() == 4) { // 音频详情
                                openActivity(RadioDetailsActivity.class, bundle);
                                // The audio item is cached only when there is one. The key joins
                                // the current user id and the asset id with no separator, so user
                                // 12 and asset 345 give PlayAudioMedia12345.
                                if (itemsBean != null) {
                                    //更新缓存数据
                                    MsgCache.get(getApplication()).put(String.format("PlayAudioMedia%s%s",MyApplication.getInstance().getUserInfo().getId(),mediaAssetBean.getId()), itemsBean);
                                }
                            } else {
                                startMediaAssetActivity(bundle, mediaAssetBean.getType(), mediaAssetBean);
                            }

                        } else if (comment.getNumberMediaAsset() != null) {
                            // Number media assets also carry mediaSuperTypeKey 1. Types 1, 2 and 3
                            // map to number video, radio and article detail; any other type opens
                            // nothing.
                            MediaAssetBean numberMediaAssetBean = comment.getNumberMediaAsset();

                            bundle.putInt("id", numberMediaAssetBean.getId());
                            bundle.putInt("mediaSuperTypeKey", 1);

                            if (numberMediaAssetBean.getType() == 1) {
                                openActivity(NumberVideoDetailActivity.class, bundle);

                            } else if (numberMediaAssetBean.getType() == 2) {
                                openActivity(RadioDetailsActivity.class, bundle);

                            } else if (numberMediaAssetBean.getType() == 3) {
                                openActivity(ArticleDetailActivity.class, bundle);
                            }
                        }

                    } else if (comment.getType() == 9) {
                        // Type 9 needs only the media asset and always goes through
                        // startMediaAssetActivity, whatever the asset's type.
                        MediaAssetBean mediaAssetBean = comment.getMediaAsset();
                        if (mediaAssetBean == null) {
                            return;
                        }
                        bundle.putInt("id", mediaAssetBean.getId());
                        startMediaAssetActivity(bundle, mediaAssetBean.getType(), mediaAssetBean);

                    } else if (comment.getType() == 10) {
                        MediaAssetBean mediaAssetBean = comment.getMediaAsset();
                        if (mediaAssetBean != null) {

                            bundle.putInt("id", mediaAssetBean.getId());

                            // Type 10 opens a detail only when the comment also carries an item.
                            // Asset types 2 and 9 open the video detail, and type 4 opens the
                            // radio detail with the sort flag. In every other case the tap does
                            // nothing.
                            if (mediaAssetBean.getType() == 2 && comment.getMediaAssetItem() != null) {
                                bundle.putSerializable("itemsBean", comment.getMediaAssetItem());
                                openActivity(VideoDetailActivity.class, bundle);

                            } else if (mediaAssetBean.getType() == 9 && comment.getMediaAssetItem() != null) {
                                bundle.putSerializable("itemsBean", comment.getMediaAssetItem());
                                openActivity(VideoDetailActivity.class, bundle);

                            } else if (mediaAssetBean.getType() == 4 && comment.getMediaAssetItem() != null) {
                                MediaAssetItemBean itemsBean = comment.getMediaAssetItem();
                                bundle.putBoolean("sort", mediaAssetBean.getSortRule() == 1);
                                bundle.putSerializable("itemsBean", itemsBean);

                                // As in type 1, the audio item is cached under the same
                                // user-and-asset key after the radio detail is opened.
                                openActivity(RadioDetailsActivity.class, bundle);

                                //更新缓存数据
                                MsgCache.get(getApplication()).put(String.format("PlayAudioMedia%s%s",MyApplication.getInstance().getUserInfo().getId(),mediaAssetBean.getId()), itemsBean);
                            }
                        }
                    } else if (comment.getType() == 11) {
                        // Type 11 uses the number media asset, with the same type mapping and
                        // mediaSuperTypeKey as type 1's fallback branch. Comment types other than
                        // 1, 9, 10 and 11 open nothing.
                        MediaAssetBean mediaAssetBean = comment.getNumberMediaAsset();
                        if (mediaAssetBean == null) {
                            return;
                        }
                        bundle.putInt("id", mediaAssetBean.getId());
                        bundle.putInt("mediaSuperTypeKey", 1);

                        if (mediaAssetBean.getType() == 1) {
                            openActivity(NumberVideoDetailActivity.class, bundle);

                        } else if (mediaAssetBean.getType() == 2) {
                            openActivity(RadioDetailsActivity.class, bundle);

                        } else if (mediaAssetBean.getType() == 3) {
                            openActivity(ArticleDetailActivity.class, bundle);
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View v, Object value) {

            }
        });

        // Registers the paging listeners and loads the first page.
        setRefresh();
    }


    /**
     * Closes without the bottom exit animation that the comment detail screens use.
     */
    public void onClickBack(View view) {
        finish();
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

        commentPager(true);
    }

    /**
     * 评论列表加载
     */
    private void commentPager(final boolean isRefresh) {
        // A refresh starts from a fresh Pager's cursor; load-more continues from the last stored
        // response's.
        SendRequest.comment_userPager((isRefresh ? new Pager<Comment>() : pager).getNextCursor(), new GenericsCallback<Pager<Comment>>(new JsonGenericsSerializator()) {
            // Marks the pending refresh or load-more as finished successfully, chosen by
            // isRefresh.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure reports the pending refresh or load-more to the refresh layout as
                // unsuccessful. The list rows stay as they were.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onResponse(Pager<Comment> response, int id) {
                // Any non-null response replaces the stored cursor, even when its data list is
                // null.
                if (response != null) {
                    pager = response;
                }
                if (response != null && response.getData() != null) {
                    // A refresh replaces the rows and load-more appends them, so the adapter holds
                    // every page loaded since the last refresh.
                    if (isRefresh) {
                        commentAdapter.refreshData(response.getData());
                    } else {
                        commentAdapter.loadMoreData(response.getData());
                    }
                    // When the server reports no next page, further load-more is switched off.
                    if (!response.isHasnext()) {
                        binding.refreshLayout.setNoMoreData(true);
                    }

                    // Placeholder visibility follows the adapter's whole list. For example, an
                    // empty page that arrives after rows are already shown keeps the placeholder
                    // hidden.
                    binding.emptyContainer.setVisibility(commentAdapter.getList().size() > 0? View.GONE:View.VISIBLE);
                }
            }
        });
    }

}
