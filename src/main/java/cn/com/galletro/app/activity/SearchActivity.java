/*
 * Search screen that stores keywords as history in the local database and shows results in two
 * tabbed fragments. The history list and the results pane swap visibility: empty input shows
 * history, and a submitted keyword shows results. onClickSearch records the keyword, reloads
 * history and passes the keyword to both fragments. History taps, the keyboard's search key and an
 * activity result with request code 100 all route through onClickSearch.
 */
package cn.com.galletro.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.adapter.MainPagerAdapter;
import cn.com.galletro.app.adapter.SearchHistoryAdapter;
import cn.com.galletro.app.databinding.ActivitySearchBinding;
import cn.com.galletro.app.db.DBManager;
import cn.com.galletro.app.fragment.SearchFragment;
import cn.com.galletro.app.fragment.SearchNumberFragment;

import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.base.view.OnClickListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;

    private SearchFragment mediaAssetFragment;
    private SearchNumberFragment numberMediaAssetFragment;

    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySearchBinding) getViewData(R.layout.activity_search);
        // The voice input button is made visible only on Android 8.0 (API 26) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.audioView.setVisibility(View.VISIBLE);
        }
        this.searchHistoryAdapter = new SearchHistoryAdapter(this);
        binding.searchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchHistoryRecyclerView.setAdapter(searchHistoryAdapter);

        // History is read for category 0; the insert and delete calls also use 0, so this screen
        // works on a single history set.
        List<String> historys = DBManager.getInstance().querySearchHistory(0);
        searchHistoryAdapter.refreshData(historys);

        searchHistoryAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, Object data) {
                // A tap on a history row fills the field and searches again. A tap on its delete
                // view removes that entry and reloads the whole list from the database.
                String title = (String) data;
                switch (view.getId()) {
                    case R.id.viewLayout:
                        binding.editText.setText(title);
                        onClickSearch(binding.searchView);
                        break;
                    case R.id.deleteView:
                        DBManager.getInstance().deleteSearchHistory(0, title);
                        List<String> historys = DBManager.getInstance().querySearchHistory(0);
                        searchHistoryAdapter.refreshData(historys);
                        break;
                }
            }

            @Override
            public void onLongClick(View view, Object data) {

            }
        });

        mediaAssetFragment = SearchFragment.getInstance(1);
        numberMediaAssetFragment = SearchNumberFragment.getInstance();
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("平台", mediaAssetFragment);
        pagerAdapter.addFragment("视听号", numberMediaAssetFragment);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, 2, so both fragments stay attached and each
        // receives every keyword, including the tab not in view.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field brings history back and hides the results. Any other edit
                // passes null to both fragments without switching panes until a search is
                // submitted.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.searchHistoryRecyclerView.setVisibility(View.VISIBLE);
                    binding.contentContainer.setVisibility(View.GONE);
                    binding.clearView.setVisibility(View.GONE);
                } else {
                    binding.clearView.setVisibility(View.VISIBLE);
                    mediaAssetFragment.search(null);
                    numberMediaAssetFragment.search(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClickSearch(binding.searchView);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });

    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickClose(View view) {
        binding.editText.setText(null);
    }

    public void onClickSearch(View view) {
        String keyword = binding.editText.getText().toString().trim();
        // The keyboard is hidden whether or not the keyword passes the empty check.
        CommonUtil.hideSoftInput(this, binding.editText);
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword is inserted before history is reloaded, so the new entry appears in the
            // list straight away.
            DBManager.getInstance().insertSearchContent(0, keyword);
            searchHistoryAdapter.refreshData(DBManager.getInstance().querySearchHistory(0));

            // History becomes INVISIBLE here, keeping its layout space, while the results pane is
            // shown.
            binding.searchHistoryRecyclerView.setVisibility(View.INVISIBLE);
            binding.contentContainer.setVisibility(View.VISIBLE);
            mediaAssetFragment.search(keyword);
            numberMediaAssetFragment.search(keyword);
        } else {
            binding.searchHistoryRecyclerView.setVisibility(View.VISIBLE);
            binding.contentContainer.setVisibility(View.GONE);
            ToastUtils.showShort(this, "请输入搜索内容");
        }
    }

    /**
     * 语音输入
     */
    public void onClickAudio(View view) {
        // Requests microphone and storage permissions. The rationale callback proceeds at once
        // without prompting the user, and the granted and denied actions do nothing here.
        String[] permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        executor.execute();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 100 is handled; its "content" extra becomes
        // the keyword and is searched at once.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String content = data.getStringExtra("content");
            binding.editText.setText(content);
            onClickSearch(binding.searchView);
        }
    }

}
