/*
 * Shows the fields of one member entity in six views under a LinearLayout that also includes the
 * main bar, and writes edits in two of them back to the entity. Each setter stores its value, sets
 * a dirty bit and schedules a pass. executeBindings then takes the bits under the lock and
 * refreshes only the groups those bits select: member text, the enabled state of the two edit
 * fields, or the text watchers on a full rebind. The watchers call the post and email listeners,
 * which copy the edited text into whatever member is set at that moment.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

public class EnterpriseMemberBindingImpl extends EnterpriseMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: the root in slot 0, six views in slots 1 to 6 and the bar include
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{7}, new int[]{R.layout.bar_main});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView realName;
    @NonNull
    private final TextView username;
    @NonNull
    private final EditText post;
    @NonNull
    private final EditText email;
    @NonNull
    private final TextView storeCount;
    @NonNull
    private final TextView demandCount;
    // 0x1: bar changed, 0x2: member changed, 0x4: editable changed, 0x8: full rebind
    private long dirtyFlags = -1L;

    public EnterpriseMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EnterpriseMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the bar include, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1, (BarMainBinding) bindings[7]
        );
        this.root = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared after lookup.
        this.root.setTag(null);
        this.realName = (TextView) bindings[1];
        this.realName.setTag(null);
        this.username = (TextView) bindings[2];
        this.username.setTag(null);
        this.post = (EditText) bindings[3];
        this.post.setTag(null);
        this.email = (EditText) bindings[4];
        this.email.setTag(null);
        this.storeCount = (TextView) bindings[5];
        this.storeCount.setTag(null);
        this.demandCount = (TextView) bindings[6];
        this.demandCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Requests a full rebind only. Since 0x8 lies in the 0xa, 0xc and 0x8 masks, the next
            // executeBindings() refreshes member fields and enabled state and attaches the text listeners.
            dirtyFlags = 0x8L;
        }
        // The bar gets its own full invalidation so its views refresh in the same pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data goes to the member and BR.isEdit to the editable flag. A variable of another
        // type makes the cast throw ClassCastException. An unknown id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setMember((EnterpriseMemberEntity) variable);
        } else if (BR.isEdit == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMember(@Nullable EnterpriseMemberEntity Member) {
        // The field is stored before the bit is set, so a pass that runs after requestRebind sees
        // the new member. notifyPropertyChanged tells this binding's observers that the value
        // changed.
        this.member = Member;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.editable = Editable;
        synchronized (this) {
            // Example: if only this call is pending, dirtyFlags is 0x4. Since 0x4 & 0xa is 0,
            // member text is skipped. Since 0x4 & 0xc is 0x4, post and email only get their
            // enabled state updated.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    private android.databinding.InverseBindingListener postListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs after the post text changes. The text is read as a String and written into
            // the member only if one is set, so with no member the edit is not stored. No dirty
            // bit is set, so the views are not rebound for this change.
            String postText = android.databinding.adapters.TextViewBindingAdapter.getTextString(post);
            EnterpriseMemberEntity Member = EnterpriseMemberBindingImpl.this.member;
            boolean MemberJavaLangObjectNull = false;
            MemberJavaLangObjectNull = (Member) != (null);
            if (MemberJavaLangObjectNull) {


                Member.setPost(postText);
            }
        }
    };
    /**
     * Both listener fields are initialized before the constructor body runs, so they exist by the
     * time invalidateAll() requests the pass that attaches them.
     */
    private android.databinding.InverseBindingListener emailListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the post listener: with a null member, the typed email is not saved
            // anywhere.
            String emailText = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            EnterpriseMemberEntity Member = EnterpriseMemberBindingImpl.this.member;
            boolean MemberJavaLangObjectNull = false;
            MemberJavaLangObjectNull = (Member) != (null);
            if (MemberJavaLangObjectNull) {


                Member.setEmail(emailText);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String memberPost = null;
        boolean editable = false;
        java.lang.String memberStoreCount = null;
        java.lang.String memberDemandCount = null;
        // Fields are read once into locals, so the whole pass uses one member and one flag even if
        // a setter runs meanwhile.
        EnterpriseMemberEntity member = this.member;
        java.lang.String memberReal_name = null;
        java.lang.String memberEmail = null;
        java.lang.String memberUsername = null;
        Boolean editable1 = this.editable;

        // Mask 0xa is member changed (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null member leaves every string null, so the six views are cleared to empty text
            // instead of keeping the old values.
            if (member != null) {
                // read member.post
                memberPost = member.getPost();
                // read member.store_count
                memberStoreCount = member.getStore_count();
                // read member.demand_count
                memberDemandCount = member.getDemand_count();
                // read member.real_name
                memberReal_name = member.getReal_name();
                // read member.email
                memberEmail = member.getEmail();
                // read member.username
                memberUsername = member.getUsername();
            }
        }
        // Mask 0xc is editable changed (0x4) or full rebind (0x8). safeUnbox turns a null flag
        // into false, so both edit fields stay disabled until a non-null true is set.
        if ((dirtyFlags & 0xcL) != 0) {

            // read editable
            editable = android.databinding.ViewDataBinding.safeUnbox(editable1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.realName, memberReal_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, memberUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.post, memberPost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, memberEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount, memberStoreCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.demandCount, memberDemandCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.post.setEnabled(editable);
            this.email.setEnabled(editable);
        }
        // Watchers are attached only on a full rebind, which happens at construction or after
        // invalidateAll. setMember and setEditable never set 0x8, so they never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.post, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, postListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailListener);
        }
        // The bar bit 0x1 matches none of the masks above, so a bar change touches only this call,
        // which runs the include's pending bindings last.
        executeBindingsOn(this.bar);
    }
}
