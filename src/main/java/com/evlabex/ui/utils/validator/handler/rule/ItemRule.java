package com.evlabex.ui.utils.validator.handler.rule;

import com.evlabex.ui.utils.validator.ValidationItem;

/**
 * A rule on the whole item; true when it passes.
 */
public interface ItemRule {
    boolean check(ValidationItem item);
}
