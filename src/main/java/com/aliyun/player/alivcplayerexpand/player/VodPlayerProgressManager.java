package com.aliyun.player.alivcplayerexpand.player;

/**
 * 视频 播放进度 保存的管理基类
 */
public abstract class VodPlayerProgressManager {

    /**
     * Save the playback progress of the specified URL
     * @param url 视频源链接
     * @param progress 播放进度
     */
    public abstract void saveProgress(String url, long progress);

    /**
     * 获取已经保存的播放进度
     * @param url 视频源链接
     * @return 视频进度
     */
    public abstract long getSavedProgress(String url);
}
