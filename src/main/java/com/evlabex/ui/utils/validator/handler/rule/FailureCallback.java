package com.evlabex.ui.utils.validator.handler.rule;

import com.evlabex.ui.utils.validator.ValidationItem;

/**
 * Told when an item's ItemRule fails.
 */
public interface FailureCallback {
    void onFailure(ValidationItem item);
}
