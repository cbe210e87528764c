package com.ecity.android.tinypinyin;

/**
 * Stand-in for this package's fork of TinyPinyin (served by no registry): hands on to the served
 * me.majiajie TinyPinyin.
 */
public final class Pinyin {
    private Pinyin() {
    }

    /** The upper-case pinyin of a Chinese character, else the character itself. */
    public static String toPinyin(char c) {
        return me.majiajie.tinypinyin.Pinyin.toPinyin(c);
    }
}
