/*
 * Holds one platform of the share panel as an immutable set of three values: the SDK's SHARE_MEDIA
 * constant, the label shown and an icon resource id, all fixed by the constructor.
 */
package com.evlabex.ui.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板里的一个平台：平台、名称、图标
 */
public class ShareItem {

    private final SHARE_MEDIA platform;
    private final String title;
    private final int icon;

    public ShareItem(SHARE_MEDIA platform, String title, int icon) {
        this.platform = platform;
        this.title = title;
        this.icon = icon;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
