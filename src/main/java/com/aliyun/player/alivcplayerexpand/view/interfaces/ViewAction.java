package com.aliyun.player.alivcplayerexpand.view.interfaces;

/**
 * A view of the player that can be hidden.
 */
public interface ViewAction {

    enum HideType {
        Normal
    }

    void hide(HideType hideType);
}
