/*
 * Holds one field plus the rule that validates it, with each constructor filling a different
 * subset of fields. The has* predicates tell BaseValidator which rule kind applies, and the
 * getters expose the field's current text and the rule objects. Visibility decides whether an item
 * is checked at all, and notifyFailure lets a validator ask the item's ErrorCallback to clear its
 * error.
 */
package com.evlabex.ui.utils.validator;

import android.view.View;
import android.widget.TextView;

import com.evlabex.ui.utils.validator.handler.rule.ErrorCallback;
import com.evlabex.ui.utils.validator.handler.rule.FailureCallback;
import com.evlabex.ui.utils.validator.handler.rule.ItemRule;
import com.evlabex.ui.utils.validator.handler.rule.TextRule;

import java.util.regex.Pattern;

public class ValidationItem  {
    private View view;
    private ItemRule emptyRule;
    private FailureCallback comparator;
    private ErrorCallback callback;
    private String message;

    private TextRule rule;

    private TextView textView;
    private Pattern pattern;

    private TextView secondTextView;

    public ValidationItem(View view, ItemRule emptyRule, FailureCallback comparator, ErrorCallback callback, String message) {
        super();
        this.view = view;
        this.emptyRule = emptyRule;
        this.comparator = comparator;
        this.callback = callback;
        this.message = message;
    }

    public ValidationItem(View view, TextRule rule, String message) {
        super();
        this.view = view;
        this.rule = rule;
        this.message = message;
    }

    /**
     * The arguments are stored crosswise: one goes to secondTextView and two to textView. As a
     * result getText() reads two, getSecondText() reads one, and hasSecondTextView() marks this as
     * an equals item.
     */
    public ValidationItem(TextView one, TextView two, String message) {
        super();
        this.secondTextView = one;
        this.textView = two;
        this.message = message;
    }

    public ValidationItem(TextView textView, TextRule rule, String message) {
        super();
        this.textView = textView;
        this.rule = rule;
        this.message = message;
    }

    public ValidationItem(TextView textView, Pattern pattern, String message) {
        super();
        this.textView = textView;
        this.pattern = pattern;
        this.message = message;
    }

    public boolean hasPattern() {
        return pattern != null;
    }

    public boolean hasSecondTextView() {
        return secondTextView != null;
    }

    /**
     * Reports whether a TextRule is set, not whether the FailureCallback held in comparator is
     * present.
     */
    public boolean hasComparator() {
        return rule != null;
    }

    public boolean hasEmptyRule() {
        return emptyRule != null;
    }

    public boolean hasTextView() {
        return textView != null;
    }

    public boolean hasView() {
        return view != null;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public TextRule getRule() {
        return rule;
    }

    public ItemRule getEmptyRule() {
        return emptyRule;
    }

    /**
     * Returns the FailureCallback stored in comparator, which BaseValidator invokes when the
     * ItemRule fails.
     */
    public FailureCallback getCallback() {
        return comparator;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when no TextView was given, as for items built from a plain View; a TextRule on
     * such an item then receives null.
     */
    public String getText() {
        if(textView != null) {
            return textView.getText().toString();
        }
        return null;
    }

    public String getSecondText() {
        if(secondTextView != null) {
            return secondTextView.getText().toString();
        }
        return null;
    }

    /**
     * Returns null when the item was built from a plain View.
     */
    public TextView getTextView() {
        if(hasTextView()) {
            // for an equals rule, return the first view
            return hasSecondTextView() ? secondTextView : textView;
        }
        return null;
    }

    public View getView() {
        if(hasView()) return view;
        return null;
    }

    public boolean isVisible() {
        // An item counts as visible only when its TextView (the first one for an equals item) or
        // its View is VISIBLE. INVISIBLE and GONE both count as hidden, and an item with neither
        // view is hidden too.
        return (hasTextView() && getTextView().getVisibility() == View.VISIBLE) || (hasView() && getView().getVisibility() == View.VISIBLE);
    }

    /**
     * Asks the ErrorCallback to clear this item's error; without an ErrorCallback nothing happens.
     */
    public void notifyFailure() {
        if (this.callback != null) {
            this.callback.clearError(this);
        }
    }

}
