/*
 * Builds a themed Android dialog from one shared layout that has a title, a message area, a
 * content container and two buttons. Callers set text, listeners and an optional content view on
 * the nested Builder in any order, then call create(). create() inflates the layout, hides the
 * parts left unset and wires button clicks to the stored listeners. The returned dialog is not yet
 * shown. Button handlers forward to the caller's DialogInterface.OnClickListener with the dialog
 * itself and the matching BUTTON_POSITIVE or BUTTON_NEGATIVE constant.
 */
package com.evlabex.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects settings in plain fields and touches no views until create(). Each setter only
     * overwrites its field, so the last call for a field wins, whether it came from the resource
     * overload or the String overload.
     */
    public static class Builder {
        /**
         * Used both to resolve string resources in the int setters and to inflate and theme the
         * dialog in create().
         */
        private Context context;
        private String title;
        /**
         * Kept as a CharSequence so styled text passes through unchanged. When it is non-null, it
         * takes precedence over contentView in create().
         */
        private CharSequence message;
        private String positiveText;
        private String negativeText;
        private View contentView;
        /**
         * A null listener leaves the matching button visible but with no click handler, so tapping
         * it neither calls back nor dismisses the dialog.
         */
        private android.content.DialogInterface.OnClickListener positiveListener;
        private android.content.DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // getText returns a CharSequence, which keeps any styling of the string resource.
            this.message = context.getText(message);
            return this;
        }


        /**
         * Called only from the click handler that create() installs, and that handler exists only
         * when negativeListener was non-null at that moment. The view argument is not used.
         */
        private void onNegativeClick(CustomDialog dialog, View nButton) {
            negativeListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            // The resource is resolved now, so a later change of locale does not affect a builder
            // that is already filled.
            this.positiveText = context
                    .getString(positiveButtonText);
            this.positiveListener = listener;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Mirrors onNegativeClick, passing BUTTON_POSITIVE as the which value to the stored
         * listener.
         */
        private void onPositiveClick(CustomDialog dialog, View pButton) {
            positiveListener.onClick(dialog, Dialog.BUTTON_POSITIVE);
        }

        /**
         * Create the custom dialog
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            // Inflated without a parent, then added to the dialog window with full width and a
            // height that wraps its content.
            View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleText = (TextView) layout.findViewById(R.id.title);
            // TextUtils.isEmpty covers both null and "", so either one hides the title row
            // entirely instead of showing an empty line.
            if (TextUtils.isEmpty(title))
                titleText.setVisibility(View.GONE);
            else
                titleText.setText(title);

            // set the positive button
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.positiveButton))
                        .setText(positiveText);
                // The text decides visibility and the listener decides behaviour. With text but no
                // listener, the button shows and does nothing when tapped.
                if (positiveListener != null) {
                    layout.findViewById(R.id.positiveButton)
                            .setOnClickListener(pButton -> onPositiveClick(dialog, pButton));
                }
            } else { // if no positive button text are provided
                // hide the button
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }
            // set the negative button
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.negativeButton))
                        .setText(negativeText);
                if (negativeListener != null) {
                    layout.findViewById(R.id.negativeButton)
                            .setOnClickListener(nButton -> onNegativeClick(dialog, nButton));
                }
            } else {
                // if no negative button text are provided
                // hide the button
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }

            // The message wins over contentView. With both set, only the message is shown and the
            // content view is never attached. With neither set, create() leaves these views
            // untouched.
            if (message != null) {
                // set the dialog message
                TextView textView = ((TextView) layout.findViewById(R.id.message));
                textView.setVisibility(View.VISIBLE);
                textView.setText(message);
            } else if (contentView != null) { // if a content view is provided, add it to the dialog
                ((LinearLayout) layout.findViewById(R.id.content_layout)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content_layout)).addView(contentView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
            }

            // Makes the inflated layout the dialog's content. The caller still has to call show()
            // to display it.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Resolves the resource immediately, so an unknown id throws here rather than later in
         * create().
         */
        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = context
                    .getString(negativeButtonText);
            this.negativeListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }
    }
}
