package com.ytcnr.ytdecipher;

/**
 * Stand-in for the radio vendor's YTDecipher (served by no registry; its scheme is unknown): the
 * backend stand-in serves plain play URLs, so the text is returned as it is.
 */
public final class YTDecipher {
    private YTDecipher() {
    }

    public static String decrypt(String text) {
        return text;
    }
}
