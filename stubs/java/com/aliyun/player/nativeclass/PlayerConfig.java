package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's player configuration (served by no registry): it keeps the
 * request headers that {@link com.aliyun.player.AliPlayer}, which fetches nothing, is given.
 */
public class PlayerConfig {

    private String[] customHeaders = new String[0];

    public void setCustomHeaders(String[] customHeaders) {
        this.customHeaders = customHeaders;
    }
}
