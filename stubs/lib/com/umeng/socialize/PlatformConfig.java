package com.umeng.socialize;

/**
 * Stand-in for Umeng share (com.umeng.umsdk:share-core, not served by any registry). The stand-in
 * hands shares to the platform's app as plain text, without the platform's SDK, so the app keys
 * are not used.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }
}
