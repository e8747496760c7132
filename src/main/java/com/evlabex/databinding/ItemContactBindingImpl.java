/*
 * Shows one member in a contact row. The CheckBox reflects the member's checked flag, three text
 * views show the real name, username and post, and the post view is hidden when post is empty.
 * setMemberUser stores the object and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock and writes the views. No observer is registered
 * on the member, so edits to its fields appear only after setMemberUser or invalidateAll is called
 * again.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MemberUserEntity;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar has no bound expression, so it is mapped by its id into slot 5. Slots 1 to 4
        // are the bound text views and the CheckBox.
        sViewsWithIds.put(R.id.img, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckBox mboundView4;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no object. For the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // The public text views are bound as well, so their locating tags are cleared just like
        // the private ones.
        this.realNameView.setTag(null);
        this.usernameView.setTag(null);
        this.postView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.data == variableId) {
            setMemberUser((MemberUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberUser(@Nullable MemberUserEntity MemberUser) {
        this.mMemberUser = MemberUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the property change before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberUserRealName = null;
        java.lang.String memberUserPost = null;
        boolean javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalse = false;
        int javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueViewGONEJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalseViewVISIBLE = 0;
        boolean memberUserChecked = false;
        java.lang.String memberUserUsername = null;
        com.evlabex.bean.db_data.entity.MemberUserEntity memberUser = mMemberUser;

        // Either the member bit or the full-refresh bit causes every field to be read again. With
        // a null member the CheckBox is unchecked, the texts are null, and the post view is hidden
        // because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memberUser != null) {
                    // read memberUser.real_name
                    memberUserRealName = memberUser.real_name;
                    // read memberUser.post
                    memberUserPost = memberUser.post;
                    // read memberUser.checked
                    memberUserChecked = memberUser.checked;
                    // read memberUser.username
                    memberUserUsername = memberUser.username;
                }


                // read android.text.TextUtils.isEmpty(memberUser.post)
                javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalse = android.text.TextUtils.isEmpty(memberUserPost);
            // Records in the local copy which side of the post check was taken. Example: a post of
            // "" or null takes the 0x8 side and gets visibility 8, which is View.GONE. A post of
            // "Engineer" takes 0x4 and gets VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(memberUser.post) ? View.GONE : View.VISIBLE
                javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueViewGONEJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalseViewVISIBLE = ((javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalse) ? (8) : (android.view.View.VISIBLE));
        }
        // Text and visibility come from the same snapshot. A hidden post view therefore still
        // holds the current empty or null value.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, memberUserChecked);
            TextViewBindingAdapter.setText(this.realNameView, memberUserRealName);
            TextViewBindingAdapter.setText(this.usernameView, memberUserUsername);
            TextViewBindingAdapter.setText(this.postView, memberUserPost);
            this.postView.setVisibility(javaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanTrueViewGONEJavaLangStringMemberUserPostDatabindingAndroidIsEmptyBooleanFalseViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberUser
        flag 1 (0x2L): null
        flag mapping end*/
}
