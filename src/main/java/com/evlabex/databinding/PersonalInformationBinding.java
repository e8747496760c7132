/*
 * Declares the binding for the activity_personal_information layout. It has public fields for four
 * views and for the binding of the included bar layout. It also declares four bindable values: the
 * user entity and three Boolean flags, which the setters implemented in the subclass store. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil with that
 * layout. Each overload without a component argument passes DataBindingUtil's default component.
 * The getters return whatever a setter last stored, so each returns null before its first set.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.UserInfoEntity;

public abstract class PersonalInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPersonalInformation;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView sexView;
    @NonNull
    public final TextView tvAddress;
    /**
     * The bindable values are protected so that the subclass setters can store them. Each stays
     * null until its setter runs, and the subclass unboxes a null Boolean flag as false.
     */
    @Bindable
    protected UserInfoEntity userInfo;
    @Bindable
    protected Boolean editing;
    @Bindable
    protected Boolean isPersonIdentity;
    @Bindable
    protected Boolean isEnterpriseIdentity;

    /**
     * _localFieldCount tells the base class how many fields the subclass observes, and the
     * subclass passes 1, for barMain. The view arguments come from slots of the array filled by
     * the subclass's mapBindings call.
     */
    protected PersonalInformationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView btnPersonalInformation,
            LinearLayout headLayout,
            BarMainBinding barMain,
            TextView sexView, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPersonalInformation = btnPersonalInformation;
        this.headLayout = headLayout;
        this.barMain = barMain;
        // Registers this binding as the container of the included bar binding. The subclass then
        // invalidates, checks and executes barMain along with its own bindings.
        setContainedBinding(this.barMain);
        this.sexView = sexView;
        this.tvAddress = tvAddress;
    }

    /**
     * Each subclass setter stores the value, marks a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than during the call.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    public abstract void setEditing(@Nullable Boolean editing);

    public abstract void setIsPersonIdentity(@Nullable Boolean isPersonIdentity);

    public abstract void setIsEnterpriseIdentity(@Nullable Boolean isEnterpriseIdentity);

    @Nullable
    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    @Nullable
    public Boolean getEditing() {
        return editing;
    }

    @Nullable
    public Boolean getIsPersonIdentity() {
        return isPersonIdentity;
    }

    @Nullable
    public Boolean getIsEnterpriseIdentity() {
        return isEnterpriseIdentity;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PersonalInformationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, _bindingComponent);
    }

    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PersonalInformationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static PersonalInformationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PersonalInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PersonalInformationBinding) bind(_bindingComponent, view, R.layout.activity_personal_information);
    }
}
