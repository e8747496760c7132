package com.kcode.lib.bean;

import java.io.Serializable;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry): the
 * version the version URL describes.
 */
public class VersionModel implements Serializable {

    private final int versionCode;
    private final String versionName;
    private final String content;
    private final int minSupport;
    private final String url;

    public VersionModel(int versionCode, String versionName, String content, int minSupport, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.content = content;
        this.minSupport = minSupport;
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /** What is new, one line per item. */
    public String getContent() {
        return content;
    }

    /** Installed versions below this one must update. */
    public int getMinSupport() {
        return minSupport;
    }

    /** Where the new APK is. */
    public String getUrl() {
        return url;
    }
}
