package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnCompressListener (the library is served by no registry): called on the
 * main thread before the work, then with the compressed file or the failure.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
