/*
 * Recorder events: start, raw buffer with its valid byte count, volume, errors.
 */
package cn.com.galletro.app.audio.audio;

public interface AudioListener {

    /** 录音开始回调 */
    void onRecordStart();
    /** 录音数据回调 */
    void onRecordBuffer(byte[] buffer, int readSize);
    /** 音量变化回调 */
    void onAudioVolume(int volume);

    void onError(int errorCode);

}
