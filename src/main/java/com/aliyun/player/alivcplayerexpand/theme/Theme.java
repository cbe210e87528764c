package com.aliyun.player.alivcplayerexpand.theme;

/**
 * The player's skin: the colour of its progress bar and selected buttons.
 */
public enum Theme {
    Red(0xFFE53935);

    private final int color;

    Theme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
