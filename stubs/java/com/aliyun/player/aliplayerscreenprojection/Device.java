package com.aliyun.player.aliplayerscreenprojection;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectDev;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectDevListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the screen projection SDK's device search (served by no registry): a device that is
 * not rebuilt. A search starts and stops on the main looper and finds no device.
 */
public class Device {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliPlayerScreenProjectDev> devices = new ArrayList<>();
    private AliPlayerScreenProjectDevListener listener;
    private AliPlayerScreenProjectDev selected;

    public void registerDeviceListener(AliPlayerScreenProjectDevListener listener) {
        this.listener = listener;
    }

    public void unRegisterDeviceListener() {
        listener = null;
    }

    public void searchDevices() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDevSearchStart();
                }
                if (listener != null) {
                    listener.onDevSearchStop();
                }
            }
        });
    }

    public List<AliPlayerScreenProjectDev> getDevicesList() {
        return devices;
    }

    public void selectDevice(AliPlayerScreenProjectDev device) {
        selected = device;
    }
}
