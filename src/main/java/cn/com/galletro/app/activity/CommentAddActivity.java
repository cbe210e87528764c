/*
 * Collects comment text, submits it to the server and hands the created comment back to the
 * caller. onCreate picks one of two presentations from the "isTheme" extra: a full-screen layout
 * under the app theme, or a full-width window pinned to the screen bottom whose input takes focus
 * with the soft keyboard forced open. Both send buttons trim the text and go through addComment,
 * which posts it with the type, typeId and optional quoted-comment fields read from the extras. On
 * success the returned Comment goes back through setResult under "commentBean", and then the
 * screen closes with the bottom exit animation.
 */
package cn.com.galletro.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.com.galletro.app.R;
import cn.com.galletro.app.databinding.ActivityCommentAddBinding;
import cn.com.galletro.app.databinding.ActivityCommentAddWindowBinding;
import cn.com.galletro.app.model.Comment;

import com.base.utils.CommonUtil;
import com.base.utils.ToastUtils;
import com.misarex.ResultClient;
import com.misarex.SendRequest;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;

import okhttp3.Call;

/**
 * 添加评论
 */
public class CommentAddActivity extends BaseActivity {

    /**
     * Target kind and id sent with every comment. Both are 0 when the launching bundle lacks them,
     * because the field initializer and the Bundle getters' defaults are 0.
     */
    private int type = 0;
    private long typeId;
    /**
     * Optional quoted comment id and text, passed straight into the request. They are null when
     * the caller does not supply them.
     */
    private String cueCid;
    private String cueContent;

    private boolean isTheme = false;//是否是主题评论

    /**
     * onCreate sets only one of these two bindings, matching isTheme, so any code touching a
     * binding must check isTheme first.
     */
    private ActivityCommentAddBinding binding;
    private ActivityCommentAddWindowBinding windowBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies when the window is built.
        // Without extras, isTheme stays false and the bottom window layout is used.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("isTheme",false)) {
                isTheme = true;
                setTheme(R.style.AppTheme);
            } else {
                isTheme = false;
            }
        }
        super.onCreate(savedInstanceState);
        if (isTheme) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_add);

            binding.backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            binding.menuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = binding.contentEditText.getText().toString().trim();
                    addComment(content);
                }
            });
        } else {
            windowBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_add_window);


            // Stretch the window to full width and anchor it to the bottom edge so that it shows
            // as a strip rather than a full screen.
            Window dialogWindow = getWindow();

            WindowManager.LayoutParams layoutParams =dialogWindow.getAttributes();

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
            layoutParams.gravity = Gravity.BOTTOM;//设置窗口 显示的位置

            getWindow().setAttributes(layoutParams);

            // Focus the input and keep the soft keyboard visible so the user can type at once.
            windowBinding.contentEditText.setFocusable(true);
            windowBinding.contentEditText.setFocusableInTouchMode(true);
            windowBinding.contentEditText.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            windowBinding.backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            windowBinding.sendView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = windowBinding.contentEditText.getText().toString().trim();
                    addComment(content);
                }
            });
        }

        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            typeId = getIntent().getExtras().getLong("typeId");
            cueCid = getIntent().getExtras().getString("cueCid");
            cueContent = getIntent().getExtras().getString("cueContent");

            // The hint goes on whichever binding was inflated above.
            if (isTheme) {
                binding.contentEditText.setHint(getString(R.string.CommentedHint));
            } else {
                windowBinding.contentEditText.setHint(getString(R.string.CommentedHint));
            }
        }
    }


    /**
     * 评论提交
     */
    private void addComment(String content) {
        // Input that is blank after trimming is rejected with a toast, and no request is sent.
        if (CommonUtil.isBlank(content)) {
            ToastUtils.showShort(CommentAddActivity.this,getString(R.string.PleaseEnterContent));
            return;
        }

        SendRequest.comment_add(type, typeId, content,cueCid,cueContent, new GenericsCallback<ResultClient<Comment>>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort(getApplication(), "评论失败");

            }

            @Override
            public void onResponse(ResultClient<Comment> response, int id) {
                if (response.isSuccess()) {
                    ToastUtils.showShort(CommentAddActivity.this, "评论成功");
                    // setUser replaces the comment's user with the current user's info before it
                    // is serialized into the result. If data is null the screen still closes, but
                    // no result is set, so the caller receives RESULT_CANCELED.
                    if (response.getData()!= null) {
                        Intent mIntent = new Intent();
                        Bundle bundle=new Bundle();
                        response.getData().setUser(getUserInfo());
                        bundle.putSerializable("commentBean", response.getData());
                        mIntent.putExtras(bundle);
                        setResult(RESULT_OK, mIntent);
                    }
                    // Calling overridePendingTransition right after finish makes the bottom exit
                    // animation replace the default closing transition.
                    finish();

                    overridePendingTransition(0, R.anim.bottom_exit);
                } else {
                    // When the server reports failure, the screen stays open with the server's
                    // message, so the text can be sent again.
                    ToastUtils.showShort(getApplication(), response.getMsg());
                }
            }
        });
    }


    /**
     * The back key closes the screen with the same bottom exit animation as a successful send.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.bottom_exit);
        super.onBackPressed();
    }
}
