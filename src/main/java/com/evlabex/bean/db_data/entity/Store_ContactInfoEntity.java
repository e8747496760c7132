/*
 * Wraps the reply for a store's contact person. BaseBean supplies code and msg, and data holds one
 * Contact with plain getters and setters.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

/**
 * The contact person of a store being edited.
 */
public class Store_ContactInfoEntity extends BaseBean {
    /**
     * Null until it is set, so a caller such as one reading getData().getName() needs it filled
     * first.
     */
    private Contact data;

    public Contact getData() {
        return data;
    }

    public void setData(Contact data) {
        this.data = data;
    }

    public static class Contact {
        private String company_name;
        private String name;
        private String gender;
        private String phone;
        private String position;
        /**
         * user_status is an int, so a Contact whose user_status was never set reads as 0, which
         * cannot be told apart from an explicit 0.
         */
        private int user_status;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }
    }
}
