/*
 * A form screen for creating one contact and returning it to the caller. A fresh Contacts object
 * is bound to the layout, and the save button validates the name and phone fields. On success the
 * object goes back under the "data" extra with RESULT_OK and the screen finishes. initViews must
 * run before initValidators, because the rules attach to views from the binding that onCreate
 * creates.
 */
package com.evlabex.ui.activity.publish.contact;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.databinding.ActivityContactsNewBinding;
import com.evlabex.ui.utils.validator.Validator;

public class ContactsNewActivity extends BaseActivity {

    public static final String CLASS_NAME = "com.evlabex.ui.activity.publish.contact.ContactsNewActivity";

    private ActivityContactsNewBinding binding;
    private Order_Contact_Entity.Contacts contact;
    private Validator validator;

    private void onSaveClick(View view) {
        // setSex runs before validation, so it is applied even when validation then fails and the
        // screen stays open.
        contact.setSex();
        if (!validator.validate()) {
            return;
        }
        Intent intent = new Intent();
        // Returns the same instance that was bound to the layout in initViews, under the key
        // "data".
        intent.putExtra("data", contact);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initViews() {
        // A new empty contact for each launch, so nothing is carried over between uses.
        contact = new Order_Contact_Entity.Contacts();
        binding.setContacts(contact);

        binding.barMain.titleText.setText("新增联系人");
        binding.saveBtn.setOnClickListener(this::onSaveClick);
    }

    private void initValidators() {
        validator = new Validator();
        // The pattern matches only text that contains at least one non-whitespace character; empty
        // or all-blank input fails and shows the formatted "please fill in" hint.
        validator.addPatternRule(binding.contactEdt, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_contact_name)));
        validator.addPatternRule(binding.phoneEdt, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_contact_phone)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_new);
        setStatusBarTransparent();
        initViews();
        initValidators();
    }
}
