/*
 * Nests its own type both as data and as entries of contacts, and also holds one contact's fields
 * and status numbers.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.ArrayList;

public class ContactInfoEntity extends BaseBean {

    public ContactInfoEntity data;
    public ArrayList<ContactInfoEntity> contacts;
    public String contact;
    public String phone;
    public String post;
    public String company;
    public String sex;
    public int auth_letter_status;
    public int status;
    public int join;

    /**
     * True only when auth_letter_status equals 2.
     */
    public boolean isAuthLetter(){
        return auth_letter_status == 2;
    }

}
