package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's error event (served by no registry): a code and a message,
 * handed to the error listener.
 */
public class ErrorInfo {

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
