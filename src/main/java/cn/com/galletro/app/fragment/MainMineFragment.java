package cn.com.galletro.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.BrowseActivity;
import cn.com.galletro.app.activity.CommentListActivity;
import cn.com.galletro.app.activity.FavoriteActivity;
import cn.com.galletro.app.activity.FeedbackActivity;
import cn.com.galletro.app.activity.HelpActivity;
import cn.com.galletro.app.activity.LoginActivity;
import cn.com.galletro.app.activity.MessageActivity;
import cn.com.galletro.app.activity.OrganizationApplyForActivity;
import cn.com.galletro.app.activity.OrganizationFocusActivity;
import cn.com.galletro.app.activity.SettingsActivity;
import cn.com.galletro.app.activity.SupportActivity;
import cn.com.galletro.app.activity.UserInfoEditActivity;
import cn.com.galletro.app.adapter.BrowseMediaMiniAdapter;
import cn.com.galletro.app.databinding.FragmentMainMineBinding;
import cn.com.galletro.app.manager.UserInfoManager;
import cn.com.galletro.app.model.Browse;
import cn.com.galletro.app.wechat.WXManager;

import com.base.BaseData;
import com.base.utils.CommonUtil;
import com.base.utils.GlideLoader;
import com.base.utils.SharedPreferencesUtils;
import com.base.view.OnMultiClickListener;
import com.misarex.Pager;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;

public class MainMineFragment extends BaseFragment {
    private FragmentMainMineBinding binding;
    private BrowseMediaMiniAdapter browseMediaAdapter;
    private Disposable unReadNumTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, container, false);
        setAppGrayTheme(binding.getRoot());
        setViewGrayTheme(binding.mineContainer);
        setStatusBarHeight(binding.getRoot());
        Log.i(TAG, "onCreateView: ");
        binding.loginView.setOnClickListener(clickListener);
        binding.updateView.setOnClickListener(clickListener);
        binding.likeView.setOnClickListener(clickListener);
        binding.favoriteView.setOnClickListener(clickListener);
        binding.historyView.setOnClickListener(clickListener);
        binding.messageView.setOnClickListener(clickListener);
        binding.commentView.setOnClickListener(clickListener);
        binding.myVideoView.setOnClickListener(clickListener);
        binding.helpView.setOnClickListener(clickListener);
        binding.feedbackView.setOnClickListener(clickListener);
        binding.settingView.setOnClickListener(clickListener);
        binding.videoNumberEntryView.setOnClickListener(clickListener);
        binding.wxMiniProgramView.setOnClickListener(clickListener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mediaRecyclerView.setLayoutManager(mLayoutManager);
        browseMediaAdapter = new BrowseMediaMiniAdapter(getActivity());
        binding.mediaRecyclerView.setAdapter(browseMediaAdapter);
        unReadNumTimer = Observable.interval(20, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long time) {
                        getUnReadNum();
                    }
                });

        return binding.getRoot();
    }

    /**
     * 获取未读消息数量
     */
    private void getUnReadNum() {
        SendRequest.getUnReadNum(SharedPreferencesUtils.getInstance().getMessageLastSort(getUserInfo().getId()), new GenericsCallback<BaseData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(BaseData response, int id) {
                if (response.isSuccess()) {
                    long number = (long) Double.parseDouble(response.getData().toString());
                    binding.unreadMessageView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    //点击事件
    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void OnMultiClick(View v) {
            switch (v.getId()) {
                case R.id.loginView:
                    openActivity(LoginActivity.class);
                    break;
                case R.id.messageView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(MessageActivity.class);
                    break;
                case R.id.myVideoView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(OrganizationFocusActivity.class);
                    break;
                case R.id.feedbackView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(FeedbackActivity.class);
                    break;
                case R.id.helpView:
                    openActivity(HelpActivity.class);
                    break;
                case R.id.settingView:
                    openActivity(SettingsActivity.class);
                    break;
                case R.id.updateView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(UserInfoEditActivity.class);
                    break;
                case R.id.likeView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(SupportActivity.class);
                    break;
                case R.id.historyView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(BrowseActivity.class);
                    break;
                case R.id.favoriteView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(FavoriteActivity.class);
                    break;
                case R.id.commentView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(CommentListActivity.class);
                    break;
                case R.id.videoNumberEntryView:
                    if (UserInfoManager.getInstance().isLogin(getActivity(), true))
                        openActivity(OrganizationApplyForActivity.class);
                    break;
                case R.id.wxMiniProgramView:
                    WXManager.WXLaunchMiniProgram(getActivity());
                    break;
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//可见
            setStatusBarDarkTheme(true);
            if (UserInfoManager.getInstance().isLogin()) {
                binding.userNameView.setText(!CommonUtil.isBlank(getUserInfo().getName()) ? getUserInfo().getName() : "视听");
                GlideLoader.LoaderUserIcon(getActivity(), getUserInfo().getIcon(), binding.userIconView);
                binding.userInfoContainer.setVisibility(View.VISIBLE);
                binding.mediaRecyclerView.setVisibility(View.VISIBLE);
                binding.visitorInfoContainer.setVisibility(View.GONE);
                getBrowseMediaList();
            } else {
                binding.userNameView.setText("游客");
                GlideLoader.LoaderUserIcon(getActivity(), null, binding.userIconView);
                binding.visitorInfoContainer.setVisibility(View.VISIBLE);
                binding.mediaRecyclerView.setVisibility(View.GONE);
                binding.visitorInfoContainer.setVisibility(View.VISIBLE);
                browseMediaAdapter.getList().clear();
                browseMediaAdapter.notifyDataSetChanged();
            }
            getUnReadNum();
        }
    }

    /**
     * 获取浏览记录
     */
    private void getBrowseMediaList() {
        SendRequest.getUserPagerBrowses(String.valueOf(0), new GenericsCallback<Pager<Browse>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(Pager<Browse> response, int id) {
                if (response != null && response.getData() != null) {
                    if (response.getData() != null && browseMediaAdapter != null) {
                        browseMediaAdapter.refreshData(response.getData());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoManager.getInstance().isLogin()) {
            binding.userNameView.setText(!CommonUtil.isBlank(getUserInfo().getName()) ? getUserInfo().getName() : "视听");
            GlideLoader.LoaderUserIcon(getActivity(), getUserInfo().getIcon(), binding.userIconView);
            binding.visitorInfoContainer.setVisibility(View.GONE);
            binding.mediaRecyclerView.setVisibility(View.VISIBLE);
            binding.visitorInfoContainer.setVisibility(View.GONE);
            getBrowseMediaList();
        } else {
            binding.userNameView.setText("游客");
            GlideLoader.LoaderUserIcon(getActivity(), null, binding.userIconView);
            binding.visitorInfoContainer.setVisibility(View.VISIBLE);
            binding.mediaRecyclerView.setVisibility(View.GONE);
            binding.visitorInfoContainer.setVisibility(View.VISIBLE);
            browseMediaAdapter.getList().clear();
            browseMediaAdapter.notifyDataSetChanged();
        }
        getUnReadNum();
    }

    @Override
    public void onDestroyView() {
        if (unReadNumTimer != null) {
            unReadNumTimer.dispose();
        }
        super.onDestroyView();
    }
}
