package com.evlabex.ui.utils;

/**
 * A password never leaves the app in plain text: it is sent (and kept) as its MD5 digest.
 */
public class PasswordUtils {

    public static String encrypt(String password) {
        return md5(password);
    }

    /** lower-case hex MD5 */
    public static String md5(String text) {
        return HashUtils.md5Hex(text);
    }
}
