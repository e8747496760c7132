/*
 * Static helpers that assemble common dialogs on top of DialogBuilder. Each one picks a layout or
 * a message, fills child views through getContentView(), attaches listeners, shows the dialog and
 * returns the builder. Message-based dialogs go through createDialog, whose cancel flag decides
 * whether button clicks dismiss the dialog and whether back or outside touches close it. The price
 * dialog fills a unit spinner from a JSON list and tracks the chosen unit in a SpinnerListener. On
 * commit it hands the typed price and that unit to a PriceSubmitListener.
 */
package com.evlabex.ui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.activity.me.certification.corporation.CertificationCallback;
import com.evlabex.ui.utils.ScreenUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogFactory {

    /**
     * inputHit becomes the dialog title and def pre-fills the price field. When show is true, unit
     * must be non-null because it is compared against every entry in the list.
     */
    public static DialogBuilder showPriceDialog(Activity activity, String inputHit, String def, String unit, boolean show, PriceSubmitListener listener) {
        DialogBuilder priceInputDialog =
                new DialogBuilder(activity, R.layout.dialog_price, inputHit, activity.getString(R.string.commit), activity.getString(R.string.cancel));

        EditText priceEdit = (EditText) priceInputDialog.getContentView().findViewById(R.id.edit_price);
        priceEdit.setText(def);
        AppCompatSpinner spinner = (AppCompatSpinner) priceInputDialog.getContentView().findViewById(R.id.tv_price_currency_spinner);
        List<String> spinnerArray = new ArrayList<>();

        // Stays 0 unless some entry's value equals unit. If several entries match, the last index
        // wins because the loop does not stop early.
        int selectPostion = 0;
        SpinnerListener selectedListener = null;
        if (show) {
            // Reads the rent_price_unit string, parses it as a JSON object and maps its
            // rent_price_unit array to ChooseItemEntity rows. The spinner shows each row's name,
            // and the row's value is what gets submitted.
            final List<ChooseItemEntity> units = JSON.parseArray(JSON.parseObject(StringUtils.getString("rent_price_unit")).getJSONArray("rent_price_unit").toString(), ChooseItemEntity.class);
            for (int i = 0; i < units.size(); i++) {
                ChooseItemEntity cie = units.get(i);
                spinnerArray.add(cie.name);
                if (unit.equals(cie.getValue())) {
                    selectPostion = i;
                }
            }
            selectedListener = new SpinnerListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // position can index units directly because spinnerArray was built from units
                    // in the same order.
                    selectedValue = units.get(position).getValue();
                }
            };
            spinner.setOnItemSelectedListener(selectedListener);
        } else {
            // Without the unit list, the spinner holds one fixed label and is disabled.
            // selectedListener stays null in this case, so submitting passes a null unit.
            spinnerArray.add(activity.getString(R.string.unit_yuan_m2));
            spinner.setEnabled(false);
            spinner.setBackgroundResource(R.color.white);
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(activity, R.layout.item_price_spinner, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_price_unit_item);
        spinner.setAdapter(spinnerArrayAdapter);
        // Applies the matched index. selectedValue remains null until the spinner reports a
        // selection to the listener.
        spinner.setSelection(selectPostion);

        // A final copy is needed because selectedListener is reassigned above, which stops the
        // anonymous class below from capturing it.
        final SpinnerListener selectedListener1 = selectedListener;
        priceInputDialog.setListener(new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View contentView, DialogInterface dialog, int which) {
                // The false return has no effect because DialogBuilder ignores it. The dialog is
                // already dismissed at this point, since show() builds it as cancelable.
                listener.onSubmit(priceEdit.getText().toString(), selectedListener1 == null ? null : selectedListener1.selectedValue);
                // The cast requires activity to be a BaseActivity; any other Activity makes the
                // click throw a ClassCastException.
                activity.runOnUiThread(((BaseActivity)activity)::hideKeyboard);
                return false;
            }

            @Override
            public boolean onNegativeClick(View contentView, DialogInterface dialog, int which) {
                activity.runOnUiThread(((BaseActivity)activity)::hideKeyboard);
                return false;
            }
        });
        priceInputDialog.show();
        priceEdit.requestFocus();
        return priceInputDialog;
    }

    public static DialogBuilder showMessageDialog(Context context, CharSequence message, DialogBuilder.ButtonListener listener) {
        return DialogFactory.showConfirmDialog(context, context.getString(R.string.prompt),
                message, context.getString(R.string.commit), context.getString(R.string.cancel), listener);
    }

    /**
     * i is the list height in dp. Only a positive button is created, because a null negative label
     * hides that button.
     */
    public static DialogBuilder showRecyclerDialog(Context context, String title, RecyclerView.Adapter adapter, String positiveText, int i) {
        DialogBuilder builder =
                new DialogBuilder(context, R.layout.dialog_recycler_view, title, positiveText, null);
        RecyclerView recyclerView = (RecyclerView) builder.getContentView().findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        builder.show();
        // Set after show() because the inflated view has no layout params until create() adds it
        // to the content container.
        builder.getContentView().getLayoutParams().height = ScreenUtils.dpToPx(context, i);
        builder.getContentView().requestFocus();
        return builder;
    }

    public static DialogBuilder showConfirmDialog(Context context, String title, CharSequence message
            , String positiveText, String negativeText, DialogBuilder.ButtonListener l) {
        return createDialog(context, title, message, positiveText, negativeText, true, l);
    }

    /**
     * cancel makes the dialog cancelable by back and by outside touch, and also makes each button
     * click dismiss it before the listener runs.
     */
    public static DialogBuilder createDialog(Context context, String title, CharSequence message,String positiveText, String negativeText, boolean cancel, DialogBuilder.ButtonListener l) {
        DialogBuilder builder = new DialogBuilder(
                context, title, message, positiveText, negativeText).setListener(l);
        builder.showDialog(cancel);
        return builder;
    }

    public static DialogBuilder showReasonDialog(Context context, String title, String content, String positiveText) {
        DialogBuilder builder =
                new DialogBuilder(context, R.layout.dialog_reason_layout, title, positiveText, null);
        TextView contentTV = (TextView) builder.getContentView().findViewById(R.id.content_tv);
        contentTV.setText(content);
        // Lets long content text scroll inside the TextView rather than stretch the dialog.
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        builder.show();
        return builder;
    }

    public static DialogBuilder showReasonDialogWithHeight(Context context, String title, String content, String positiveText,int height, int contentHeight) {
        DialogBuilder builder =
                new DialogBuilder(context, R.layout.dialog_reason_layout, title, positiveText, null);
        TextView contentTV = (TextView) builder.getContentView().findViewById(R.id.content_tv);
        contentTV.setText(content);
        // contentHeight sizes only the text area in pixels. height, if positive, sets the whole
        // window height.
        contentTV.setHeight(contentHeight);
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        builder.showWithHeight(height);
        return builder;
    }

    public static DialogBuilder showCertificationDialog(Context context, String title, String positiveText, String negativeText, DialogBuilder.ButtonListener l, CertificationCallback callback) {
        DialogBuilder builder =
                new DialogBuilder(context, R.layout.dialog_certification_layout, title, positiveText, negativeText).setListener(l);
        TextView contentTV = (TextView) builder.getContentView().findViewById(R.id.content_tv);
        TextView certification = (TextView) builder.getContentView().findViewById(R.id.content_tv_1);
        // This tappable text calls back on its own, apart from the dialog buttons, and does not
        // dismiss the dialog.
        certification.setOnClickListener(v -> {
            if (callback != null)
                callback.onComplete();
        });
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Not cancelable: back presses, outside touches and button clicks all leave the dialog
        // open, so l has to dismiss it.
        builder.showDialog(false);
        return builder;
    }

    /**
     * price is the raw text of the field. unit is the value of the selected entry, or null when no
     * unit list was shown or nothing was selected.
     */
    public interface PriceSubmitListener {
        void onSubmit(String price, String unit);
    }

    /**
     * A no-op base class. The subclass in showPriceDialog overrides onItemSelected to record the
     * chosen unit value in selectedValue.
     */
    private static class SpinnerListener implements AdapterView.OnItemSelectedListener {
        public String selectedValue = null;
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
