/*
 * Holds one shared pair of delegates from the screen projection SDK, one for devices and one for
 * casting, both created from the application context with SDK logging turned on. The constructor
 * registers a single progress and state listener on the projection delegate. That listener caches
 * the latest state and forwards events to an optional external listener. The device chosen through
 * selectDevice is also kept here, so callers can ask whether one is selected.
 */
package cn.com.galletro.app.manager;

import android.content.Context;

import cn.com.galletro.app.MyApplication;

import com.aliyun.player.aliplayerscreenprojection.AliPlayerScreenProjectionHelper;
import com.aliyun.player.aliplayerscreenprojection.Device;
import com.aliyun.player.aliplayerscreenprojection.Projection;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectDev;
import com.aliyun.player.aliplayerscreenprojection.bean.AliPlayerScreenProjectProState;
import com.aliyun.player.aliplayerscreenprojection.listener.AliPlayerScreenProjectProListener;
import com.base.utils.LogUtil;

// 投屏管理
public class ScreenProjectionManager {

    private static final String TAG = "ScreenProjectionManager";
    private static ScreenProjectionManager mInstance;

    private Device deviceDelegate;
    private Projection projectDelegate;
    /**
     * Starts as NONE and changes only when the projection delegate reports a state change.
     */
    private AliPlayerScreenProjectProState mAliPlayerScreenProjectProState = AliPlayerScreenProjectProState.NONE;
    private AliPlayerScreenProjectProListener aliPlayerScreenProjectProListener;
    private Context mContext;

    public AliPlayerScreenProjectProState getAliPlayerScreenProjectProState() {
        return mAliPlayerScreenProjectProState;
    }

    /**
     * Only one external listener is held. Setting another replaces it, and null stops forwarding
     * while logging continues.
     */
    public void setAliPlayerScreenProjectProListener(AliPlayerScreenProjectProListener aliPlayerScreenProjectProListener) {
        this.aliPlayerScreenProjectProListener = aliPlayerScreenProjectProListener;
    }

    public static ScreenProjectionManager getInstance() {
        if (mInstance == null) {
            synchronized (ScreenProjectionManager.class) {
                if (mInstance == null) {
                    mInstance = new ScreenProjectionManager();
                }
            }
        }
        return mInstance;
    }

    public ScreenProjectionManager() {
        mContext = MyApplication.getInstance();
        AliPlayerScreenProjectionHelper.enableLog(true);
        deviceDelegate = AliPlayerScreenProjectionHelper.createDeviceDelegate(mContext);
        projectDelegate = AliPlayerScreenProjectionHelper.createProjectDelegate(mContext);
        // Registered once for the life of the singleton. Callbacks forward to the external
        // listener when one is set; otherwise they are only logged.
        projectDelegate.registerProListener(new AliPlayerScreenProjectProListener() {
            @Override
            public void onProgressUpdate(int progress) {
                LogUtil.i(TAG, "onProgressUpdate: " + progress);
                // The field is read once into a local, so the null check and the call use the same
                // listener even if it is replaced in between.
                AliPlayerScreenProjectProListener listener = aliPlayerScreenProjectProListener;
                if (listener != null) {
                    listener.onProgressUpdate(progress);
                }
            }

            @Override
            public void onStateChanged(AliPlayerScreenProjectProState aliPlayerScreenProjectProState) {
                LogUtil.i(TAG, "onStateChanged: " + aliPlayerScreenProjectProState);
                mAliPlayerScreenProjectProState = aliPlayerScreenProjectProState;
                AliPlayerScreenProjectProListener listener = aliPlayerScreenProjectProListener;
                if (listener != null) {
                    listener.onStateChanged(aliPlayerScreenProjectProState);
                }
            }
        });
    }

    public Device getDeviceDelegate() {
        return deviceDelegate;
    }

    public Projection getProjectDelegate() {
        return projectDelegate;
    }

    private AliPlayerScreenProjectDev aliPlayerScreenProjectDev;

    public AliPlayerScreenProjectDev getAliPlayerScreenProjectDev() {
        return aliPlayerScreenProjectDev;
    }

    /**
     * Remembers the device and passes it to the singleton's device delegate, which is this
     * object's own when called on the singleton. Passing null makes isSelectDevice return false.
     */
    public void selectDevice(AliPlayerScreenProjectDev device) {
        this.aliPlayerScreenProjectDev = device;
        ScreenProjectionManager.getInstance().getDeviceDelegate().selectDevice(device);
    }

    /**
     * True once a non-null device has been selected.
     */
    public boolean isSelectDevice() {
        return aliPlayerScreenProjectDev != null;
    }
}
