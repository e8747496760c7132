/*
 * Defines constant string keys, grouped in a nested interface, for other code to reference by
 * name.
 */
package com.evlabex.ui.utils.constants;

/**
 * App constants.
 */
public class AppConstants {

    public interface PreferenceKeys {
        String APP_NAME = "APP";
        String PREFERENCES_VERSION_KEY = "PreferencesVersion";
    }
}
