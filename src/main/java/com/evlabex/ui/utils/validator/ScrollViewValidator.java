/*
 * Concrete validator whose error handler reports each pattern, equals or TextRule failure as a
 * toast of the item's message. clearErrors sends items built from a View to their ErrorCallback
 * and clears the inline error on items built from a TextView.
 */
package com.evlabex.ui.utils.validator;

import android.widget.ScrollView;

import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.handler.ErrorHandler;

import java.util.regex.Matcher;

public class ScrollViewValidator extends BaseValidator {

    /**
     * Ignores the matcher and shows only the item's message.
     */
    private ErrorHandler errorHandler = new ErrorHandler() {
        @Override
        public void onError(ValidationItem item, Matcher matcher) {
            ToastUtils.show(item.getMessage());
        }
    };

    public ScrollViewValidator() {
    }

    public ScrollViewValidator(ScrollView scrollView) {
        super(scrollView);
    }

    @Override
    public boolean validate() {
        return validateItems(errorHandler);
    }

    @Override
    public void clearErrors() {
        for (ValidationItem item : items) {
            // Items with a View are cleared through notifyFailure, which delegates to their
            // ErrorCallback; the others have their TextView error set to null.
            if (item.hasView()) {
                item.notifyFailure();
                continue;
            } else {
                item.getTextView().setError(null);
            }
        }
    }

}
