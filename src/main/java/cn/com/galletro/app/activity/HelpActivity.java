package cn.com.galletro.app.activity;

import android.os.Bundle;
import android.view.View;

import cn.com.galletro.app.R;

/**
 * 帮助: the app's help, a text in the layout.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewData(R.layout.activity_help);
    }

    public void onClickBack(View view) {
        finish();
    }
}
