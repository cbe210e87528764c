/*
 * Hashes a string with MD5 and returns the digest as a 32-character lowercase hex string.
 */
package com.base.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String getMD5(String source) {
        String generatedPassword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(source.getBytes());
            // Signum 1 reads the 16 digest bytes as a non-negative number, so no minus sign
            // appears.
            BigInteger number = new BigInteger(1, bytes);
            generatedPassword = number.toString(16);
            int requiredLength = 32;
            // toString(16) drops leading zeros; a digest starting with byte 0x0a gives 31 digits,
            // so one zero is prepended.
            int paddingLength = requiredLength - generatedPassword.length();
            for (int i = 0; i < paddingLength; i++)
                generatedPassword = "0" + generatedPassword;
            return generatedPassword;
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException("MD5算法不存在！");
        }
    }

}
