/*
 * Records 16 kHz mono 16-bit PCM from the microphone and sends each chunk, along with its loudness
 * in decibels, to an AudioListener. startRecord sets up the AudioRecord on the caller's thread,
 * then a worker thread reads in a loop until stopRecord clears the recording flag or swaps out
 * audioRecord. The worker stops and releases its own AudioRecord, so stopRecord only signals it to
 * stop. onRecordStart and ERROR_INIT reach the listener on the caller's thread; buffers, volumes
 * and ERROR_READ arrive on the worker thread.
 */
package cn.com.galletro.app.audio.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * 录音:android.media.AudioRecord 采集 16kHz 单声道 16 位 PCM,在自己的线程里读取,
 * 把数据和音量(分贝)交给 AudioListener
 */
public class AudioHelper {
    /** AudioRecord 无法初始化(无权限或设备占用) */
    public static final int ERROR_INIT = 1;
    /** 读取录音数据失败 */
    public static final int ERROR_READ = 2;
    /**
     * Sample rate in Hz; both getMinBufferSize and the AudioRecord constructor use it.
     */
    private static final int SAMPLE_RATE = 16000;

    /**
     * The recorder of the current session; the worker compares it with its own recorder, so
     * nulling it or replacing it with a newer recorder ends the old loop.
     */
    private AudioRecord audioRecord;
    private AudioDeviceInfo preferredDevice;
    /**
     * volatile because the worker thread reads it while other threads write it.
     */
    private volatile boolean recording;

    public void startRecord(final AudioListener listener) {
        // A second start during a recording is ignored and gives no callback.
        if (recording) {
            return;
        }
        final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        try {
            // getMinBufferSize returns a negative code on error, so the 2048-byte floor also gives
            // a usable size in that case.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
        } catch (RuntimeException e) {
            audioRecord = null;
        }
        // Covers both a constructor that throws and an object left uninitialised, for example
        // without the record permission.
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            release();
            listener.onError(ERROR_INIT);
            return;
        }
        if (preferredDevice != null) {
            audioRecord.setPreferredDevice(preferredDevice);
        }
        final AudioRecord record = audioRecord;
        recording = true;
        record.startRecording();
        listener.onRecordStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[Math.max(bufferSize, 2048)];
                // The loop ends when recording is cleared or audioRecord no longer refers to this
                // thread's recorder.
                while (recording && audioRecord == record) {
                    int readSize = record.read(buffer, 0, buffer.length);
                    // A negative count is an error code from read; positive counts are bytes.
                    if (readSize < 0) {
                        recording = false;
                        listener.onError(ERROR_READ);
                        break;
                    }
                    if (readSize > 0) {
                        // The same buffer is reused on every read, so a listener that keeps the
                        // data must copy the first readSize bytes.
                        listener.onRecordBuffer(buffer, readSize);
                        listener.onAudioVolume(volume(buffer, readSize));
                    }
                }
                // Stop and release happen here on the worker thread, after the loop exits,
                // whatever ended it.
                record.stop();
                record.release();
            }
        }, "AudioHelper").start();
    }

    public void stopRecord() {
        recording = false;
        // The worker still holds its own reference and releases that recorder itself.
        audioRecord = null;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setPreferredDevice(AudioDeviceInfo device) {
        preferredDevice = device;
        // Also applies the device to a recording already under way.
        if (audioRecord != null) {
            audioRecord.setPreferredDevice(device);
        }
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    /**
     * 一段 16 位小端 PCM 的音量,单位分贝(0 为静音)
     */
    static int volume(byte[] buffer, int readSize) {
        double sum = 0;
        // An odd final byte is ignored.
        int samples = readSize / 2;
        for (int i = 0; i < samples; i++) {
            // Low byte masked to 0..255, high byte shifted with its sign, giving a signed
            // little-endian sample.
            short sample = (short) ((buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8));
            // At most 32768 squared, which is 1073741824, so each square fits in an int before it
            // is added to the double.
            sum += sample * sample;
        }
        if (samples == 0 || sum == 0) {
            return 0;
        }
        // Ten times log10 of the mean square; a chunk whose samples are all 100 gives 10 *
        // log10(10000) = 40.
        return (int) (10 * Math.log10(sum / samples));
    }
}
