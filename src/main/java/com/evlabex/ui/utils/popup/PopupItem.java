/*
 * Mutable holder that pairs a title string with a content string; both stay null until set.
 */
package com.evlabex.ui.utils.popup;

public class PopupItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
