package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.IPlayer;

/**
 * The player settings shared by every player view; the application sets them at start.
 */
public class GlobalPlayerConfig {

    /** The cache folder under FileUtils.getDir(context). */
    public static String CACHE_DIR_PATH = "/player_cache/";

    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;
    public static MutiRate mCurrentMutiRate = MutiRate.RATE_AUTO;

    /**
     * The bit rate a multi-rate stream starts with; -1 leaves the choice to the player.
     */
    public enum MutiRate {
        RATE_AUTO(-1);

        private final int value;

        MutiRate(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class PlayConfig {
        public static boolean mAutoSwitchOpen = false;
        public static boolean mEnablePlayBackground = true;
        public static boolean mEnableAccurateSeekModule = true;
    }

    public static class PlayCacheConfig {
        public static boolean mEnableCache = true;
        public static int mMaxBufferMemoryKB = 10 * 1024;
    }
}
