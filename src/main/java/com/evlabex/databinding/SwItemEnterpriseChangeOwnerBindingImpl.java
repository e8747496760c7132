/*
 * Implements the owner-change row binding by turning one EnterpriseMemberEntity into the row's
 * real name, username, post and checkbox state. setMember or setVariable stores the entity, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * the bits, reads the entity and writes all the views in one pass. invalidateAll, called at the
 * end of construction, forces the first pass. No observable fields are watched, so changes inside
 * the entity appear only after setMember or invalidateAll is called again.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

public class SwItemEnterpriseChangeOwnerBindingImpl extends SwItemEnterpriseChangeOwnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds views that have no binding expression but still need a field; the avatar gets slot 5,
   * after the five bound views in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.member_head_img, 5);
  }

  // 0x1: member changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;
  public SwItemEnterpriseChangeOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array that mapBindings fills, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SwItemEnterpriseChangeOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches the empty onFieldChange; slot 0 is the root layout, 1 the
    // real name, 2 the post, 3 the username and 4 the checkbox.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        );
    // Clears the tags that mapBindings used to locate these bound views.
    this.itemLayout.setTag(null);
    this.realNameText.setTag(null);
    this.usernameText.setTag(null);
    this.postText.setTag(null);
    this.selectCheckBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them in; any nonzero value already triggers a full
      // pass, so a pending 0x1 is not lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, where the flags start at -1, until executeBindings zeroes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is accepted and routed to setMember, so setting the layout variable by id
    // behaves like the typed setter; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setMember((EnterpriseMemberEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable EnterpriseMemberEntity member) {
    this.member = member;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to read and clear it, so
      // this change is not dropped.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under the same id that setVariable accepts.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setMember arriving while views are
    // written sets a fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewHolderMemberRealName = null;
    java.lang.String viewHolderMemberPostGetPost = null;
    boolean viewHolderMemberSelect = false;
    boolean viewHolderMemberShowPost = false;
    java.lang.String viewHolderMemberUsername = null;
    int viewHolderMemberShowPostViewVISIBLEViewGONE = 0;
    com.evlabex.bean.db_data.entity.EnterpriseMemberEntity member = this.member;

    // Mask 0x3 covers both the member bit and the invalidate bit, so either one causes a full read
    // of the entity.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null member the locals keep their defaults: null texts, an unchecked box and
        // showPost false, so the post is hidden.
        if (member != null) {
          // read member.getReal_name()
          viewHolderMemberRealName = member.getReal_name();
          // read member.getPost()
          viewHolderMemberPostGetPost = member.getPost();
          // read member.isSelect
          viewHolderMemberSelect = member.isSelect;
          // read member.showPost()
          viewHolderMemberShowPost = member.showPost();
          // read member.getUsername()
          viewHolderMemberUsername = member.getUsername();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewHolderMemberShowPost) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read member.showPost() ? View.VISIBLE : View.GONE
        viewHolderMemberShowPostViewVISIBLEViewGONE = ((viewHolderMemberShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All five views are written together; for example, a member whose showPost() is false still
    // gets its post text set, but the view is GONE and takes no space.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, viewHolderMemberRealName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewHolderMemberUsername);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.postText, viewHolderMemberPostGetPost);
      this.postText.setVisibility(viewHolderMemberShowPostViewVISIBLEViewGONE);
      android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewHolderMemberSelect);
    }
  }
}
