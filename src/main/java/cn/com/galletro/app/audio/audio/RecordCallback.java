/*
 * Receives recording start, audio buffers, volume and error codes.
 */
package cn.com.galletro.app.audio.audio;

public interface RecordCallback {
    void onRecordStart();
    void onRecord(byte[] buffer);
    void onAudioVolume(int dB);
    void onError(int code);
}
