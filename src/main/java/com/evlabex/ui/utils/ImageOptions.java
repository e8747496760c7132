package com.evlabex.ui.utils;

/**
 * GlideConfig.ImageOptions under the name some screens import.
 */
public class ImageOptions extends GlideConfig.ImageOptions {
}
