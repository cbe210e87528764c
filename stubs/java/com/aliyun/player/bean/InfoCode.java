package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's info codes (served by no registry): what
 * {@link com.aliyun.player.AliPlayer} reports through its info listener.
 */
public enum InfoCode {
    AutoPlayStart, BufferedPosition, CurrentPosition
}
