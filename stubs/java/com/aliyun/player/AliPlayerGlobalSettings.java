package com.aliyun.player;

/**
 * Stand-in for the Aliyun player SDK's global settings (served by no registry): a device and
 * renderer that is not rebuilt. {@link AliPlayer} fetches, balances and caches nothing, so these
 * settings have nothing to act on.
 */
public class AliPlayerGlobalSettings {

    public interface OnGetUrlHashCallback {
        String getUrlHashCallback(String url);
    }

    public static void setUseHttp2(boolean use) {
    }

    public static void enableNetworkBalance(boolean enable) {
    }

    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String dir) {
    }

    public static void setCacheFileClearConfig(long expireMin, long maxCapacityMB, long freeStorageMB) {
    }

    public static void setCacheUrlHashCallback(OnGetUrlHashCallback callback) {
    }
}
