/*
 * Answers whether a user is logged in and holds the signed-in and visitor user records through one
 * shared instance. Login checks pair the cached "user_info" entry with the token of
 * MyApplication's current user, and the getters and setters pass straight through to
 * MyApplication.
 */
package cn.com.galletro.app.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.activity.LoginActivity;

import com.base.UserInfo;
import com.base.utils.CommonUtil;
import com.base.utils.MsgCache;

public class UserInfoManager {
	private Context mContext;
	private static UserInfoManager mInstance;

	/**
	 * Builds the single instance on the first call, bound to the application context.
	 */
	public static synchronized UserInfoManager getInstance() {
		if (mInstance == null) {
			synchronized (UserInfoManager.class) {
				if (mInstance == null) {
					mInstance = new UserInfoManager(MyApplication.getInstance());
				}
			}
		}
		return mInstance;
	}

	public UserInfoManager(Context mContext) {
		this.mContext = mContext;
	}

	public boolean isLogin() {
		UserInfo userInfo = (UserInfo) MsgCache.get(mContext).getAsObject("user_info");
		// Counts as logged in only when the cached entry and the in-memory user's token are both
		// non-blank, and these come from two different stores.
		return !CommonUtil.isBlank(userInfo) && !CommonUtil.isBlank(getUserInfo().getToken());
	}
	
	/**
	 * The calling activity gets this code back in onActivityResult when LoginActivity returns.
	 */
	public static final int requestCode_login = 11000;
	public boolean isLogin(Activity activity, boolean isStart) {
		UserInfo userInfo = (UserInfo) MsgCache.get(activity).getAsObject("user_info");
		if (CommonUtil.isBlank(userInfo) || CommonUtil.isBlank(getUserInfo().getToken())) {
			// With isStart false this only checks the login state and launches nothing.
			if(isStart){
				Intent intent = new Intent(activity, LoginActivity.class);
				activity.startActivityForResult(intent, requestCode_login);
			}
			return false;
		}
		return true;
	}

	public void setUserInfo(UserInfo userInfo) {
		MyApplication.getInstance().setUserInfo(userInfo);
	}

	public UserInfo getUserInfo() {
		return MyApplication.getInstance().getUserInfo();
	}

	public void setVisitorInfo(UserInfo userInfo) {
		MyApplication.getInstance().setVisitorInfo(userInfo);
	}

	public UserInfo getVisitorInfo() {
		return MyApplication.getInstance().getVisitorInfo();
	}
}
