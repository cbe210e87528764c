package com.aliyun.player.alivcplayerexpand.player;

/**
 * The player views' global configuration: log switch, consent to play on mobile data, and where
 * playback positions are kept.
 */
public class VodPlayerViewConfig {

    public final boolean mIsEnableLog;
    public final boolean mPlayOnMobileNetwork;
    public final VodPlayerProgressManager mProgressManager;

    private VodPlayerViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayOnMobileNetwork = builder.mPlayOnMobileNetwork;
        mProgressManager = builder.mProgressManager;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private boolean mPlayOnMobileNetwork;
        /** Every player view reads and writes positions through it, so there always is one. */
        private VodPlayerProgressManager mProgressManager = new VodPlayerProgressManagerImpl();

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            mPlayOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public Builder setProgressManager(VodPlayerProgressManager progressManager) {
            mProgressManager = progressManager;
            return this;
        }

        public VodPlayerViewConfig build() {
            return new VodPlayerViewConfig(this);
        }
    }
}
