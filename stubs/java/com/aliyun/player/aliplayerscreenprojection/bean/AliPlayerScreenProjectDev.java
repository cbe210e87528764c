package com.aliyun.player.aliplayerscreenprojection.bean;

/**
 * Stand-in for the screen projection SDK's device entry (served by no registry). The search finds
 * none, so none is made.
 */
public class AliPlayerScreenProjectDev {

    private String name;

    public String getName() {
        return name;
    }
}
