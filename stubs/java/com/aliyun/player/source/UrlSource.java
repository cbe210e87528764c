package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's URL source (served by no registry): the address that
 * {@link com.aliyun.player.AliPlayer}, a player that decodes nothing, is given to play.
 */
public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
