/*
 * Shows two two-column grids of live media, one filled by the TV request and one by the radio
 * request, and opens a detail screen when an item is clicked. onCreateView builds both grids and
 * their adapters. setUserVisibleHint starts each load the first time the fragment becomes visible.
 * Each load sets its flag only after a successful, non-empty response, so an empty or failed
 * result is requested again on the next visibility change. onActivityResult reloads both lists
 * whenever an OK result comes back with request code 1000.
 */
package cn.com.galletro.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.activity.RadioDetailsActivity;
import cn.com.galletro.app.activity.VideoDetailActivity;
import cn.com.galletro.app.adapter.MainLiveAdapter;
import cn.com.galletro.app.databinding.FragmentMainLiveBinding;
import cn.com.galletro.app.model.MediaAssetBean;
import cn.com.galletro.app.view.GridItemDecoration;

import com.base.utils.CommonUtil;
import com.base.view.OnClickListener;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.util.List;

import okhttp3.Call;

public class MainLiveFragment extends BaseFragment {
    private FragmentMainLiveBinding binding;
    private MainLiveAdapter tvAdapter;//电视直播
    private MainLiveAdapter radioAdapter;//电台直播

    /**
     * Only results that come back with this code trigger the reload in onActivityResult; other
     * request codes are ignored.
     */
    private static final int requestCode_edit = 1000;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_live, container, false);
        setAppGrayTheme(binding.getRoot());
        setStatusBarHeight(binding.getRoot());
        // One builder serves both grids: a transparent 10dp line, so the decoration only adds gaps
        // between cells and draws nothing visible.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(getActivity());
        builder.color(R.color.transparent);
        builder.size(CommonUtil.dip2px(getActivity(), 10));//线的粗细大小
        // The spacing is added only when the list has no decoration yet, so the gap is never
        // doubled.
        if (binding.tvRecyclerView.getItemDecorationCount() == 0)
            binding.tvRecyclerView.addItemDecoration(new GridItemDecoration(builder));//设置间隔分割线
        binding.tvRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // With nested scrolling off, the grid does not dispatch nested scroll events to its
        // parent.
        binding.tvRecyclerView.setNestedScrollingEnabled(false);
        tvAdapter = new MainLiveAdapter(getActivity());
        binding.tvRecyclerView.setAdapter(tvAdapter);
        tvAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {
                // TV items are routed by type. Type 5 opens the video detail screen, and types 6
                // and 12 open the radio detail screen, both with the asset id under "id". Any
                // other type, for example 7, does nothing.
                if (o instanceof MediaAssetBean) {
                    MediaAssetBean mediaAssetBean = (MediaAssetBean) o;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAssetBean.getId());
                    if (mediaAssetBean.getType() == 5) {//视频
                        openActivity(VideoDetailActivity.class, bundle);
                    } else if (mediaAssetBean.getType() == 6 || mediaAssetBean.getType() == 12) {//电台
                        openActivity(RadioDetailsActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onLongClick(View v, Object o) {

            }
        });

        if (binding.radioRecyclerView.getItemDecorationCount() == 0)
            binding.radioRecyclerView.addItemDecoration(new GridItemDecoration(builder));//设置间隔分割线
        binding.radioRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.radioRecyclerView.setNestedScrollingEnabled(false);
        radioAdapter = new MainLiveAdapter(getActivity());
        binding.radioRecyclerView.setAdapter(radioAdapter);
        radioAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, Object o) {
                // Radio items always open the radio detail screen, whatever their type.
                if (o instanceof MediaAssetBean) {
                    MediaAssetBean mediaAssetBean = (MediaAssetBean) o;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mediaAssetBean.getId());
                    openActivity(RadioDetailsActivity.class, bundle);
                }
            }

            @Override
            public void onLongClick(View v, Object o) {

            }
        });


        return binding.getRoot();
    }

    /**
     * Both flags are set only inside the response callbacks, never at the moment a request is
     * sent.
     */
    private boolean isLoadTvData = false;//判断电视界面是否加载过数据
    private boolean isLoadRadioData = false;//判断收音机界面是否加载过数据
    //初始化数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the fragment becomes visible, the dark status bar style is applied again, and
        // only the lists not yet loaded are requested. For example, if TV succeeded but radio came
        // back empty, only radio is fetched on the next visit.
        if (isVisibleToUser) {//可见
            setStatusBarDarkTheme(true);
            if (!isLoadTvData) {//没有加载过数据
                loadTvData();
            }
            if (!isLoadRadioData) {//没有加载过数据
                loadRadioData();
            }
        }
    }

    /**
     * 加载电视直播
     */
    public void loadTvData() {
        // onError is empty, so a failed request leaves isLoadTvData false and the grid unchanged.
        SendRequest.getTvMediaAssets(new GenericsCallback<ResultClient<List<MediaAssetBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception exception, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<MediaAssetBean>> response, int id) {
                // A failed result, a null list or an empty list leaves both the flag and the
                // adapter untouched.
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    isLoadTvData = true;
                    tvAdapter.loadFavoriteData(response.getData());//电视直播
                }
            }
        });
    }

    /**
     * 加载电台直播
     */
    public void loadRadioData() {
        SendRequest.getRadioMediaAssets(new GenericsCallback<ResultClient<List<MediaAssetBean>>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception exception, int id) {

            }

            @Override
            public void onResponse(ResultClient<List<MediaAssetBean>> response, int id) {
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    isLoadRadioData = true;
                    radioAdapter.loadFavoriteData(response.getData());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both lists are refetched whether or not they were loaded before; the flags are not
        // checked here.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCode_edit) {
            loadTvData();//电视直播
            loadRadioData();//电台直播
        }
    }
}
