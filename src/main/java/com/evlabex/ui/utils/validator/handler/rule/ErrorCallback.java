package com.evlabex.ui.utils.validator.handler.rule;

import com.evlabex.ui.utils.validator.ValidationItem;

/**
 * Clears the error a view shows for its item.
 */
public interface ErrorCallback {
    void clearError(ValidationItem item);
}
