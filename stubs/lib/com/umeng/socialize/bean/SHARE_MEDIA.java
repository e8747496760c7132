package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share (com.umeng.umsdk:share-core, not served by any registry): the share
 * targets the app configures (WeChat: chat and moments), each with the package of its app.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
