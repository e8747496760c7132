package com.evlabex.ui.utils.validator.handler;

import com.evlabex.ui.utils.validator.ValidationItem;

import java.util.regex.Matcher;

/**
 * Shows a failed rule (matcher is null for rules that are not patterns).
 */
public interface ErrorHandler {
    void onError(ValidationItem item, Matcher matcher);
}
