/*
 * Concrete binding for the password-setting layout. It resolves views and keeps the included bar
 * in step, but binds no data itself. The constructor maps the tree into nine slots, passes eight
 * to the parent and keeps the constraint root. invalidateAll sets the refresh bit, refreshes the
 * bar and schedules executeBindings. Each pass copies and clears the dirty word under this
 * object's lock and then rebinds the bar, which is the only visible effect of any flag here.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class SettingPasswordBindingImpl extends SettingPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots: 0 root, 1 the bar_main_setting_pwd include as a binding, and 2 to 8
    // the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"bar_main_setting_pwd"},
        new int[] {1}, new int[] {R.layout.bar_main_setting_pwd});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_pwd, 2);
    sViewsWithIds.put(R.id.view7, 3);
    // The repeat password field has the id et_pwd_1 and goes to slot 4, which the parent stores as
    // etPwdRepeat.
    sViewsWithIds.put(R.id.et_pwd_1, 4);
    sViewsWithIds.put(R.id.view8, 5);
    sViewsWithIds.put(R.id.txt_setting_password_note, 6);
    sViewsWithIds.put(R.id.btn_commit, 7);
    // The skip button's id is btn_txt_skip_this_step, and slot 8 becomes the parent's btnSkip.
    sViewsWithIds.put(R.id.btn_txt_skip_this_step, 8);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public SettingPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SettingPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to parameters as follows: 7 btnCommit, 8 btnSkip, 2 etPwd, 4 etPwdRepeat, 1 the
    // bar, 6 the note, 3 view7 and 5 view8.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (com.evlabex.databinding.BarMainSettingPwdBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared after the root is stored.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is the last step, so the first scheduled pass sees every field set.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags and pending bar work both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMainSettingPwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any other bit with 0x2. The bar is then invalidated
                // before one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        barMainSettingPwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner as this binding.
        barMainSettingPwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included bar. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMainSettingPwd((com.evlabex.databinding.BarMainSettingPwdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMainSettingPwd(com.evlabex.databinding.BarMainSettingPwdBinding BarMainSettingPwd, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set mid-pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // barMainSettingPwd
        executeBindingsOn(barMainSettingPwd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barMainSettingPwd
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
