package com.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Disk cache of Serializable values (strings included) under string keys, one file a key, in the
 * app's files directory, so that values survive a restart. get() holds the user and the cached
 * lists, getProgress() the play positions.
 */
public class MsgCache {
    private final File dir;

    private MsgCache(File dir) {
        dir.mkdirs();
        this.dir = dir;
    }

    public static MsgCache get(Context context) {
        return new MsgCache(new File(context.getFilesDir(), "MsgCache"));
    }

    public static MsgCache getProgress(Context context) {
        return new MsgCache(new File(context.getFilesDir(), "MsgCacheProgress"));
    }

    /**
     * Keys may be URLs, so the file is named by the key's MD5.
     */
    private File file(String key) {
        return new File(dir, MD5Util.getMD5(key));
    }

    public void put(String key, Serializable value) {
        synchronized (MsgCache.class) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
                out.writeObject(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null when the key is not stored or its value can no longer be read.
     */
    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        synchronized (MsgCache.class) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
