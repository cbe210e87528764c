package com.aliyun.player.alivcplayerexpand.player;

/**
 * LISTS is a String.format template: String.format(LISTS, 3) gives "list3".
 */
public final class VodPlayerTag {

    /**
     * The tag of a player being maintained by VideoViewManager.
     * 被VideoViewManager管理的播放器的tag
     * 画中画
     */
    public static final String PIP = "pip";

    /**
     *  无缝播放播放器的tag
     */
    public static final String SEAMLESS = "seamless";

    /**
     * The tag of the list item playing video
     * 列表界面的播放器的tag
     */
    public static final String LISTS = "list%s";


}
