/*
 * Holds a company name and its contact people for an order, passed between Android components
 * through Parcel. Each Contacts entry is also an observable data-binding object: a UI toggle bound
 * to sexB calls setSexB, which notifies the binding and rewrites sex from the boolean, so sex and
 * sexB stay in step.
 */
package com.evlabex.bean.db_data.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.BR;
import com.evlabex.bean.BaseBean;

import java.util.List;

public class Order_Contact_Entity extends BaseBean implements Parcelable {


    public String company;
    public List<Contacts> contacts;


    public static class Contacts extends BaseObservable implements Parcelable {

        public String contact;
        public String company;
        public String phone;
        public String post;
        public String sex;
        public String email;
        public int status;
//**********************************处理性别复选框************************

        public boolean sexB = true;//性别单选按钮的问题

        public Contacts() {
        }

        @Bindable
        public boolean isSexB() {

            return sexB;
        }
        public void setSex() {

            this.sex = sexB ? "男" : "女";
        }

        /**
         * Notifies BR.sexB before updating sex; both happen on every call, even when the value is
         * unchanged.
         */
        public void setSexB(boolean sexB) {
            this.sexB = sexB;
            notifyPropertyChanged(BR.sexB);
            setSex();
        }

        //**********************************处理性别复选框************************
        @Override
        public String toString() {
            // email and status are left out of this text.
            return "Contacts{" +
                    "contact='" + contact + '\'' +
                    ", company='" + company + '\'' +
                    ", phone='" + phone + '\'' +
                    ", post='" + post + '\'' +
                    ", sex='" + sex + '\'' +
                    ", sexB=" + sexB +
                    '}';
        }

        /**
         * contact, company, phone, post, sex, email and status travel through Parcel; sexB does
         * not. After unparceling, sexB is derived from sex.
         */
        protected Contacts(Parcel in) {
            contact = in.readString();
            company = in.readString();
            phone = in.readString();
            post = in.readString();
            sex = in.readString();
            email = in.readString();
            status = in.readInt();
            // Any value other than 女, null included, gives true.
            sexB = !"女".equals(sex);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match the Parcel constructor; sexB is not written.
            dest.writeString(contact);
            dest.writeString(company);
            dest.writeString(phone);
            dest.writeString(post);
            dest.writeString(sex);
            dest.writeString(email);
            dest.writeInt(status);
        }

        public static final Creator<Contacts> CREATOR = new Creator<Contacts>() {
            @Override
            public Contacts createFromParcel(Parcel in) {
                return new Contacts(in);
            }

            @Override
            public Contacts[] newArray(int size) {
                return new Contacts[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(company);
        // Written as a typed list and read back with Contacts.CREATOR, so both sides must use
        // matching typed-list calls.
        dest.writeTypedList(contacts);
    }

    public Order_Contact_Entity() {
    }


    protected Order_Contact_Entity(Parcel in) {
        company = in.readString();
        contacts = in.createTypedArrayList(Contacts.CREATOR);
    }

    public static final Creator<Order_Contact_Entity> CREATOR = new Creator<Order_Contact_Entity>() {
        @Override
        public Order_Contact_Entity createFromParcel(Parcel in) {
            return new Order_Contact_Entity(in);
        }

        @Override
        public Order_Contact_Entity[] newArray(int size) {
            return new Order_Contact_Entity[size];
        }
    };

}
