/*
 * Reads the device's phone contacts through the content resolver and handles the contact-picker
 * round trip. pickContact starts the system picker under REQUEST_PICK_CONTACT, and the caller's
 * onActivityResult passes the returned Intent to getContactNameAndPhone, which resolves the chosen
 * contact's name and one phone number. readPhoneContacts separately lists every name/number row,
 * and stripPhoneFormat normalizes number text.
 */
package com.evlabex.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.evlabex.bean.db_data.entity.PhoneContactEntity;

import java.util.ArrayList;

public class ContactsUtils {


    /**
     * Request code given to startActivityForResult in pickContact; compare onActivityResult's
     * requestCode with it to recognise the picker's result.
     */
    public static final int REQUEST_PICK_CONTACT = 30001;


    /**
     * 格式化电话号码 sp
     *
     * @param phone
     * @return
     */
    public static String stripPhoneFormat(String phone) {
        // Spaces and hyphens go first, so "+ 86 138-0000" becomes "+86138" and then "138"; a null
        // phone throws NullPointerException.
        return phone.replace(" ", "").replace("-", "").replace("+86", "");
    }

    /**
     * 读取所有联系人
     * @param context
     * @return
     */
    public static ArrayList<PhoneContactEntity> readPhoneContacts(Context context) {

        String[] PHONES_PROJECTION = new String[] {
                Phone.DISPLAY_NAME,  Phone.NUMBER};


        Cursor phoneCursor = context.getContentResolver().query(Phone.CONTENT_URI,PHONES_PROJECTION, null, null, null);
        ArrayList<PhoneContactEntity> contactEntities = new ArrayList<PhoneContactEntity>();
        // Each Phone row becomes one entity, so a contact with two numbers appears twice under the
        // same name.
        for (int i = 0; i < phoneCursor.getCount(); i++) {
            phoneCursor.moveToPosition(i);
            int nameFieldColumnIndex = phoneCursor.getColumnIndex(Phone.DISPLAY_NAME);
            int fieldColumnIndexPhone = phoneCursor.getColumnIndex(Phone.NUMBER);
            String contactName = phoneCursor.getString(nameFieldColumnIndex);//获取联系人的姓名
            String phoneNumber = phoneCursor.getString(fieldColumnIndexPhone);//获取联系人手机号码
            PhoneContactEntity contactEntity= new PhoneContactEntity(contactName,phoneNumber);
            contactEntities.add(contactEntity);
        }
        phoneCursor.close();
        return contactEntities;
    }

    /**
     * 跳转到联系人选择区域
     */
    public static void pickContact(Activity activity) {

        // The picker returns a URI of a single Contacts row, which getContactNameAndPhone queries
        // directly.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_PICK_CONTACT);

    }



    /**
     * Returns {name, phone}, or null when the intent or its data URI is null or the contact row is
     * not found; phone stays "" when the contact has no number.
     */
    public static String[] getContactNameAndPhone(Context context, Intent data) {
        if (data == null) {
            return null;
        }
        if (data.getData() == null) {
            return null;
        }
        String name = "";
        String phone = "";

        Uri result = data.getData();
        Cursor contactCursor = context.getContentResolver().query(result, null, null, null, null);
        // Only the first row of the picked contact is read.
        if (contactCursor.moveToFirst()) {
            name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String hasPhone = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            String id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));

            // HAS_PHONE_NUMBER is compared as text: only "1" (any case) counts as having a number.
            if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase("1")?"true":"false")) {
                // 查询该联系人的电话号码，保留最后一个
                Cursor phoneCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                        null,
                        null);
                // Each row overwrites phone, so the last one wins: rows "111" then "222" give
                // "222".
                while (phoneCursor.moveToNext()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phone = phoneNumber;
                }
                phoneCursor.close();
            }
            // Both cursors are closed before either return path.
            contactCursor.close();
            return new String[]{name,phone};
        }
        contactCursor.close();
        return null;
    }


}
