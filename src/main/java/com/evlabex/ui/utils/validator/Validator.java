/*
 * Facade that owns one ScrollViewValidator and forwards rule registration, validation and error
 * clearing to it. The static enabled flag is shared by every instance. BaseValidator reads it to
 * decide whether to move focus to a failing field, so disable() switches that off process-wide
 * while validation itself still runs.
 */
package com.evlabex.ui.utils.validator;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlabex.ui.utils.validator.handler.rule.ErrorCallback;
import com.evlabex.ui.utils.validator.handler.rule.FailureCallback;
import com.evlabex.ui.utils.validator.handler.rule.ItemRule;
import com.evlabex.ui.utils.validator.handler.rule.TextRule;

public class Validator {

    /**
     * Static, and this class only ever switches it off: once disable() runs, no Validator can turn
     * focusing back on.
     */
    private static boolean enabled = true;

    /**
     * The no-arg constructor builds a ScrollViewValidator without a scroll view, so fields that
     * are not EditTexts are focused but not scrolled into view.
     */
    private BaseValidator validator = null;

    public Validator() {
        validator = new ScrollViewValidator();
    }

    public Validator(ScrollView scrollView) {
        validator = new ScrollViewValidator(scrollView);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void disable() {
        enabled = false;
    }

    /**
     * The adders only forward, so the order of calls here is the order in which validate() checks
     * items.
     */
    public void addRule(View view, ItemRule emptyRule, FailureCallback callback, ErrorCallback errorCallback, String message) {
        validator.addRule(view, emptyRule, callback, errorCallback, message);
    }

    public void addRule(View view, TextRule rule, String message) {
        validator.addRule(view, rule, message);
    }

    public void addEqualsRule(TextView one, TextView two, String message) {
        validator.addEqualsRule(one, two, message);
    }

    public void addRule(TextView textView, TextRule rule, String message) {
        validator.addRule(textView, rule, message);
    }

    public void addPatternRule(TextView textView, String patternString, String message) {
        validator.addPatternRule(textView, patternString, message);
    }

    /**
     * Returns false at the first visible item that fails, after its error has been shown.
     */
    public boolean validate() {
        return validator.validate();
    }

    public void clearErrors() {
        validator.clearErrors();
    }

}
