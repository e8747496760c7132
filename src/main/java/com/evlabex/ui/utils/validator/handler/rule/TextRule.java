package com.evlabex.ui.utils.validator.handler.rule;

/**
 * A rule on the field's text (null for a field that is not a TextView); true when it passes.
 */
public interface TextRule {
    boolean compare(String text);
}
