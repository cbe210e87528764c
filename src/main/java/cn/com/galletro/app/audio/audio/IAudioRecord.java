/*
 * Recorder contract: start with a callback, stop, release resources.
 */
package cn.com.galletro.app.audio.audio;

public interface IAudioRecord {
    void startRecord(RecordCallback recordCallback);
    void stopRecord();

    void destroy();

}
