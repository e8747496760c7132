/*
 * Collects validation items and checks them in insertion order, stopping at the first visible item
 * that fails. Rules can be added by view, or by Activity plus resource ids; the Activity overloads
 * look up the views and read messages from string resources, then delegate to the view-based
 * adders. Each item is checked by one rule kind, chosen by precedence: pattern, equals, TextRule,
 * then ItemRule. Pattern, equals and TextRule failures go to the subclass's ErrorHandler and then
 * to focusAndShowError, while ItemRule failures go only to the item's FailureCallback.
 */
package com.evlabex.ui.utils.validator;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.handler.ErrorHandler;
import com.evlabex.ui.utils.validator.handler.rule.ErrorCallback;
import com.evlabex.ui.utils.validator.handler.rule.FailureCallback;
import com.evlabex.ui.utils.validator.handler.rule.ItemRule;
import com.evlabex.ui.utils.validator.handler.rule.TextRule;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseValidator{

    /**
     * Used only to scroll a failing TextView that is not an EditText into view; it stays null with
     * the no-arg constructor.
     */
    private ScrollView scrollView;
    /**
     * Reset at the start of each validateItems run and set after the first focus attempt, so at
     * most one field is focused per run.
     */
    private boolean focusHandled = false;

    /**
     * Checked in insertion order. No method here removes items, so rules accumulate for the
     * validator's lifetime.
     */
    protected ArrayList<ValidationItem> items = new ArrayList<>();

    BaseValidator() {

    }

    BaseValidator(ScrollView scrollView) {
        this();
        this.scrollView = scrollView;
    }

    private void invokeCallback(FailureCallback callback, ValidationItem item) {
        if(callback != null) {
            callback.onFailure(item);
        }
    }

    /**
     * The handler reports the error first, then the failing field is focused.
     */
    private void applyRuleFailure(ErrorHandler errorHandler, ValidationItem item, Matcher matcher) {
        errorHandler.onError(item, matcher);
        focusAndShowError(item);
    }

    /**
     * Acts only while Validator is globally enabled and no field has been focused in this run. A
     * TextView gets focus; an EditText also has its cursor moved to the end of its text, while
     * another TextView is scrolled to its y position if a scrollView was supplied. An item with a
     * plain View gets focus and a toast of its message.
     */
    private void focusAndShowError(ValidationItem item) {
        // scroll try once per validation
        if (Validator.isEnabled() && !focusHandled) {
            TextView textView = item.getTextView();
            if (textView != null) {
                textView.requestFocus();
                if (textView instanceof EditText) {
                    ((EditText) textView).setSelection(textView.getText().length());
                } else {
                    if (scrollView != null) {
                        scrollView.smoothScrollTo(0, (int) textView.getY());
                    }
                }
            }
            View view = item.getView();
            if(view != null) {
                view.requestFocus();
                ToastUtils.show(item.getMessage());
            }
            // The flag is set even when the item has no TextView or View, so later failures in the
            // same run never move focus.
            focusHandled = true;
        }
    }

    /**
     * ItemRule failures bypass the ErrorHandler and focus handling; the FailureCallback, if one
     * was given, is the only reaction.
     */
    private boolean checkCallbackRule(ValidationItem item, FailureCallback callback) {
        boolean passed = true;
        if (!item.getEmptyRule().check(item)) {
            invokeCallback(callback, item);
            passed = false;
        }
        return passed;
    }

    private boolean checkPatternRule(ValidationItem item, ErrorHandler errorHandler) {
        boolean passed = true;
        Pattern pattern = item.getPattern();
        // matches() requires the whole text to fit the pattern, so \d{4} passes "1234" but fails
        // "12345".
        Matcher matcher = pattern.matcher(item.getText());
        if (!matcher.matches()) {
            applyRuleFailure(errorHandler, item, matcher);
            passed = false;
        }
        return passed;
    }

    private boolean checkEqualsRule(ValidationItem item, ErrorHandler errorHandler) {
        boolean passed = true;
        // Compares the text of the second view passed to addEqualsRule with the text of the first.
        // For example, "abc" against "abd" fails, and the handler then receives a null matcher.
        if(!item.getText().equals(item.getSecondText())) {
            applyRuleFailure(errorHandler, item, null);
            passed = false;
        }
        return passed;
    }

    private boolean checkComparatorRule(ValidationItem item, ErrorHandler errorHandler) {
        boolean passed = true;
        // The TextRule decides pass or fail from the current text, and failures also hand a null
        // matcher to the handler.
        if (!item.getRule().compare(item.getText())) {
            applyRuleFailure(errorHandler, item, null);
            passed = false;
        }
        return passed;
    }

    /**
     * The message is read from string resources, and findViewById supplies the view for the
     * View-based adder.
     */
    public void addRule(Activity activity, int resID, ItemRule emptyRule, FailureCallback callback, ErrorCallback errorCallback, int resMsgID) {
        addRule(activity.findViewById(resID), emptyRule, callback, errorCallback, activity.getResources().getString(resMsgID));
    }

    public void addEqualsRule(Activity activity, int oneViewResID, int twoViewResID, int resMsgID) {
        View one = activity.findViewById(oneViewResID);
        View two = activity.findViewById(twoViewResID);
        String resMsg = activity.getResources().getString(resMsgID);
        // Only the second view is checked for type; if it is not a TextView, no rule is added.
        if (two instanceof TextView) {
            addEqualsRule((TextView) one, (TextView) two, resMsg);
        }
    }

    public void addRule(Activity activity, int resID, TextRule rule, int resMsgID) {
        View view = activity.findViewById(resID);
        String resMsg = activity.getResources().getString(resMsgID);
        // If the view found is not a TextView, no rule is added.
        if (view instanceof TextView) {
            addRule((TextView) view, rule, resMsg);
        }
    }

    public void addPatternRule(Activity activity, int resID, String patternString, int resMsgID) {
        View view = activity.findViewById(resID);
        String resMsg = activity.getResources().getString(resMsgID);
        if (view instanceof TextView) {
            addPatternRule((TextView) view, patternString, resMsg);
        }
    }

    public void addPatternRule(Activity activity, int resID, Pattern pattern, int resMsgID) {
        View view = activity.findViewById(resID);
        String resMsg = activity.getResources().getString(resMsgID);
        if (view instanceof TextView) {
            addPatternRule( (TextView) view, pattern, resMsg);
        }
    }

    public void addRule(View view, ItemRule emptyRule, FailureCallback callback, ErrorCallback errorCallback, String message) {
        ValidationItem item = new ValidationItem(view, emptyRule, callback, errorCallback, message);
        items.add(item);
    }

    public void addRule(View view, TextRule rule, String message) {
        ValidationItem item = new ValidationItem(view, rule, message);
        items.add(item);
    }

    public void addEqualsRule(TextView one, TextView two, String message) {
        ValidationItem item = new ValidationItem(one, two, message);
        items.add(item);
    }

    public void addRule(TextView textView, TextRule rule, String message) {
        ValidationItem item = new ValidationItem(textView, rule, message);
        items.add(item);
    }

    /**
     * Compiles on every call, so an invalid expression throws PatternSyntaxException at
     * registration time rather than during validate().
     */
    public void addPatternRule(TextView textView, String patternString, String message) {
        Pattern pattern = Pattern.compile(patternString);
        ValidationItem item = new ValidationItem(textView, pattern, message);
        items.add(item);
    }

    public void addPatternRule(TextView textView, Pattern pattern, String message) {
        ValidationItem item = new ValidationItem(textView, pattern, message);
        items.add(item);
    }

    public abstract boolean validate();

    /**
     * Each item is checked by the first rule kind it has, in the order pattern, equals, TextRule,
     * then ItemRule. Hidden items and items with no rule are passed over.
     */
    protected boolean validateItems(ErrorHandler errorHandler) {
        boolean passed = true;
        // Clearing the flag lets this run focus its own first failure.
        focusHandled = false;

        for (ValidationItem item : items) {
            // Hidden items are skipped entirely, so a GONE field with invalid text does not fail
            // validation.
            if(!item.isVisible()) continue;
            if (item.hasPattern()) {
                passed = checkPatternRule(item, errorHandler);
            } else if (item.hasSecondTextView()) {
                passed = checkEqualsRule(item, errorHandler);
            } else if (item.hasComparator()) {
                passed = checkComparatorRule(item, errorHandler);
            } else if (item.hasEmptyRule()) {
                passed = checkCallbackRule(item, item.getCallback());
            }
            // Stops at the first failure, so at most one error is reported per run and later items
            // are not checked.
            if (!passed) {
                break;
            }
        }
        // An empty list, or a run in which every checked item passes, returns true.
        return passed;
    }

    public abstract void clearErrors();
}
