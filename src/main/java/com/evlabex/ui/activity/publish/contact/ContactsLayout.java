/*
 * Shows a list of order contacts inside a vertical LinearLayout and lets the user add new ones.
 * The inflated layout supplies a tag label, a RecyclerView and an add button. The add button opens
 * ContactsNewActivity for a result under CONTACT_REQUEST_CODE. The host activity must feed the
 * returned contact back through setResultData. The list field is the one store shared by the
 * adapter, getData and the two setters.
 */
package com.evlabex.ui.activity.publish.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.ui.activity.publish.adapter.ContactAddAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContactsLayout extends LinearLayout {
    RecyclerView recyclerView;
    TextView tagView, addButton;
    ContactAddAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initViews, so it is only ever changed in
     * place, never reassigned.
     */
    List<Order_Contact_Entity.Contacts> contacts = new ArrayList<>();

    /**
     * Request code the host activity uses to recognise the result of the add-contact screen.
     */
    public static final int CONTACT_REQUEST_CODE = 10001;

    public ContactsLayout(Context context) {
        // Delegates to the two-argument constructor, so inflation and view setup run once on this
        // path as well.
        this(context, null);
    }

    public ContactsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View rootView = inflate(context, R.layout.layout_contacts, this);
        initViews(rootView);
    }

    public ContactsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = inflate(context, R.layout.layout_contacts, this);
        initViews(rootView);
    }

    private void initViews(View view) {
        tagView = view.findViewById(R.id.tag_tv);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives tagView along with the list, so the label can be managed from the
        // adapter side as well as here.
        adapter = new ContactAddAdapter(getContext(), contacts, tagView);
        recyclerView.setAdapter(adapter);

        addButton = view.findViewById(R.id.add_btn);
        addButton.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(View view) {
        // The cast to Activity means this layout must be created with an Activity context; any
        // other Context type throws ClassCastException here.
        Intent intent = new Intent(getContext(), ContactsNewActivity.class);
        ((Activity) getContext()).startActivityForResult(intent, CONTACT_REQUEST_CODE);
    }

    /**
     * Returns the live backing list rather than a copy; changes made by a caller bypass
     * notifyDataSetChanged.
     */
    public List<Order_Contact_Entity.Contacts> getData() {
        return contacts;
    }

    public void setData(List<Order_Contact_Entity.Contacts> list) {
        // Clearing and refilling keeps the adapter's list reference valid; a null argument throws
        // NullPointerException at addAll.
        contacts.clear();
        contacts.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a single contact, such as the one ContactsNewActivity returns, and makes the tag
     * label visible, which setData does not do.
     */
    public void setResultData(Order_Contact_Entity.Contacts data) {
        contacts.add(data);
        adapter.notifyDataSetChanged();
        tagView.setVisibility(VISIBLE);
    }
}
