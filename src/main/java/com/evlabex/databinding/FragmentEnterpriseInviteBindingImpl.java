/*
 * Concrete binding for the enterprise invitation layout. It fills only the invitation text from
 * the bound invitation; the close, agree and disagree views are exposed but not bound here.
 * setInvitation or invalidateAll() sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings() then clears the flags and formats the message from the invitation's name and
 * owner_name.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;

public class FragmentEnterpriseInviteBindingImpl extends FragmentEnterpriseInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // close, agree_btn and disagree_btn are found by id in slots 2 to 4. Slot 0, the card
        // root, and slot 1, the invitation text, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.agree_btn, 3);
        sViewsWithIds.put(R.id.disagree_btn, 4);
    }
    /**
     * 0x1 marks a new invitation and 0x2 a full rebind from invalidateAll(). executeBindings() acts on either bit (mask
     * 0x3). Starting at -1 marks every bit as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterpriseInviteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their binding markers cleared.
        this.cardView.setTag(null);
        this.invitationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1, which loses nothing, because executeBindings()
                // tests both bits together.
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
        // The variable id is BR.data even though the setter is setInvitation, so binding by id
        // must use BR.data. Any other id returns false.
        if (BR.data == variableId) {
            setInvitation((Me_Info_Entity.Invitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitation(@Nullable Me_Info_Entity.Invitation Invitation) {
        // The field is stored before the flag is set, so a pass that sees bit 0x1 also sees this
        // invitation. Null is allowed.
        this.invitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setInvitation during the pass sets a
        // new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Me_Info_Entity.Invitation invitation = this.invitation;
        java.lang.String invitationName = null;
        java.lang.String invitationOwnerName = null;
        java.lang.String invitationMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null invitation both names stay null and are still passed to the format.
                if (invitation != null) {
                    // read invitation.name
                    invitationName = invitation.name;
                    // read invitation.owner_name
                    invitationOwnerName = invitation.owner_name;
                }
            // getString with arguments formats the resource with the name first and the owner name
            // second.
            invitationMessage = invitationText.getResources().getString(R.string.txt_invitation, invitationName, invitationOwnerName);
        }
        // The text is written only in a dirty pass; a clean pass leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(invitationText, invitationMessage);
        }
    }
}
