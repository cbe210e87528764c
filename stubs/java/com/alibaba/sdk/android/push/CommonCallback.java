package com.alibaba.sdk.android.push;

/**
 * Stand-in for Aliyun push's CommonCallback (the SDK is served by no registry): the answer to a
 * call on the push service.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMsg);
}
