/*
 * Runs an AudioHelper recorder on its own background thread and turns its AudioListener events
 * into RecordCallback calls. The constructor starts the thread and creates the helper there after
 * 100 ms. startRecord queues a start on the same thread 100 ms out and tags it with mStartToken,
 * so stopRecord can cancel it. Calls that arrive before the helper exists are dropped: a start
 * queued too early does nothing, and isRecording reports false.
 */
package cn.com.galletro.app.audio.audio;

import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class AudioRecordImpl implements IAudioRecord {

    private static final String TAG = "AudioRecordImpl";
    private AudioHelper mAudioHelper;
    private String mMeetRecordPath;
    private File pcmFile;


    private String sdCardPath = "";
    private byte[] tempSpeexData = null;
    private boolean startMeeting = true;
    private Handler mHandler;
    /**
     * Token shared by queued start tasks so stopRecord removes only those.
     */
    private final Object mStartToken = new Object();

    public AudioRecordImpl() {
        //录音在子线程中进行
        HandlerThread handlerThread = new HandlerThread("audioHandlerThread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        //延迟创建录音机
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAudioHelper = new AudioHelper();
            }
        }, 100);
    }



    @Override
    public void startRecord(final RecordCallback recordCallback) {
        Log.d(TAG, "startRecord: ");
        mHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // The helper is created by the delayed constructor task; if that task has not run
                // yet, this start is dropped and no callback fires.
                if (mAudioHelper == null) {
                    return;
                }
                mAudioHelper.startRecord(new AudioListener() {
                    @Override
                    public void onRecordStart() {
                        Log.d(TAG, "onRecordStart: ");
                        if (recordCallback != null)
                            recordCallback.onRecordStart();
                    }

                    // Only the buffer reaches RecordCallback.onRecord; readSize is not passed on.
                    @Override
                    public void onRecordBuffer(byte[] buffer, int readSize) {
                        if (recordCallback != null)
                            recordCallback.onRecord(buffer);

                    }

                    @Override
                    public void onError(int errorCode) {
                        Log.d(TAG, "onRecordBuffer: " + errorCode);
                        if (recordCallback != null)
                            recordCallback.onError(errorCode);
                    }

                    @Override
                    public void onAudioVolume(int volume) {
                        Log.d(TAG, "onAudioVolume: ");
                        if (recordCallback != null)
                            recordCallback.onAudioVolume(volume);
                    }
                });
            }
        }, mStartToken, SystemClock.uptimeMillis() + 100);
    }

    @Override
    public void stopRecord() {
        // Runs on the caller's thread, not the handler thread. Pending delayed starts are
        // cancelled; the stop itself is a no-op before the helper exists.
        mHandler.removeCallbacksAndMessages(mStartToken);
        if (mAudioHelper != null) {
            mAudioHelper.stopRecord();
        }
    }

    @Override
    public void destroy() {
        // Stops recording and quits the handler thread.
        mHandler.getLooper().quit();
        // Quitting the looper first discards queued tasks, including a pending start or helper
        // creation; the stop then runs directly on the caller's thread.
        if (mAudioHelper != null) {
            mAudioHelper.stopRecord();
        }
    }

    /**
     * Builds the path under sdCardPath and creates any missing parent directories. An existing
     * file is deleted rather than truncated; otherwise an empty file is created, and an
     * IOException is only logged.
     */
    public void setMeetRecordPathWav(String meetRecordPath){

        String wavName = sdCardPath + File.separator + meetRecordPath;

        File wavFile = new File(wavName);

        if (!wavFile.getParentFile().exists()) {
            wavFile.getParentFile().mkdirs();
        }
        if (wavFile.exists()) {
            wavFile.delete();
        } else {
            try {
                wavFile.createNewFile();
            } catch (IOException e) {
                Log.e(TAG, "\u521b\u5efa\u5f55\u97f3\u6587\u4ef6\u9519\u8bef"+e.toString());
                e.printStackTrace();
            }
        }
    }

    public void setStartMeeting(boolean startMeeting) {
        this.startMeeting = startMeeting;
    }


    /**
     * False until the helper has been created.
     */
    public boolean isRecording() {
        return mAudioHelper != null && mAudioHelper.isRecording();
    }

    /**
     * Ignored before the helper exists, so the choice is not kept for later.
     */
    public void setPreferredDevice(AudioDeviceInfo device) {
        if (mAudioHelper != null) {
            mAudioHelper.setPreferredDevice(device);
        }
    }
}
