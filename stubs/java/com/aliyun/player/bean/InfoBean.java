package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's info event (served by no registry): a code and its value,
 * for example the current position in milliseconds.
 */
public class InfoBean {

    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
