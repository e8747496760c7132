package com.evlabex.ui.utils;

import android.os.Build;

/**
 * Which vendor system the phone runs, for the vendor's own permission screen.
 */
public class RomInfo {

    private static final RomInfo INSTANCE = new RomInfo();

    public static RomInfo getInstance() {
        return INSTANCE;
    }

    /** "sys_miui" on Xiaomi phones, "sys_other" elsewhere. */
    public String getRomType() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ? "sys_miui" : "sys_other";
    }
}
