/*
 * Concrete binding for activity_to_quote_successful. mapBindings fills a 7-slot array, the
 * constructor casts the slots into the parent's fields, and both the setters and the top bar's
 * change callback set bits in mDirtyFlags under a lock before requesting a rebind. executeBindings
 * takes and clears those bits, restyles the left button and shows or hides the right button from
 * isLogin, and shows or hides the description from showHint. It then runs the top bar binding.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

public class ActivityToQuoteSuccessfulBindingImpl extends ActivityToQuoteSuccessfulBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 to 3 are tagged views, 4 is the top bar included under the root (slot 0), and
    // 5 and 6 are id lookups.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
        0, new String[] {"bar_main"}, new int[] {4}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    // img_ico and tag_txt_submitted_successfully are only looked up by id; the bindings never
    // change them.
    sViewsWithIds.put(R.id.img_ico, 5);
    sViewsWithIds.put(R.id.tag_txt_submitted_successfully, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 bar changed, 0x2 isLogin set, 0x4 showHint set, 0x8 full invalidate. Starting at
   * all ones makes an early pass update everything.
   */
  private long mDirtyFlags = -1L;

  public ActivityToQuoteSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityToQuoteSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the top bar is observed, as slot 0 in onFieldChange. Slot 3
    // becomes btnLeft and slot 2 becomes btnRight, because the argument position decides the
    // field.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (BarMainBinding) bindings[4]
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags are cleared on the views that executeBindings updates; the two views found by id alone
    // are not touched.
    this.rootLayout.setTag(null);
    this.btnLeft.setTag(null);
    this.btnRight.setTag(null);
    this.tagTxtDescription.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first pass enters both the 0xa block and the 0xc block.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the top bar also makes this binding report pending work.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the full-invalidate bit alone.
        mDirtyFlags = 0x8L;
    }
    barMain.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    barMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the top bar, is observed; any other slot returns false.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeBarMain((BarMainBinding) object, fieldId);
  }

  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    // Only BR._all marks bit 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value that is not a Boolean fails the cast. The literal 69 for showHint must match the id
    // that setShowHint passes to notifyPropertyChanged.
    if (BR.isLogin == variableId) {
      setIsLogin((Boolean) variable);
    }
    else if (69 == variableId) {
      setShowHint((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setIsLogin(@Nullable Boolean IsLogin) {
    // The value is stored before the bit is set, so a pass that sees the bit reads the new value.
    this.mIsLogin = IsLogin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLogin);
    super.requestRebind();
  }

  @Override
  public void setShowHint(@Nullable Boolean ShowHint) {
    this.mShowHint = ShowHint;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id as the showHint branch in setVariable.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so setter calls during this pass set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLogin = mIsLogin;
    int isLoginViewVISIBLEViewGONE = 0;
    Boolean showHint = mShowHint;
    int showHintViewGONEViewVISIBLE = 0;
    int androidGetColorBtnLeftAndroidColorWhiteAndroidGetColorBtnLeftTxt666 = 0;
    boolean showHintJavaLangBooleanTrue = false;
    boolean isLoginJavaLangBooleanFalse = false;
    Drawable btnLeftAndroidDrawableBtnRoundedGrayBtnLeftAndroidDrawableBtnRoundedBlue = null;

    // 0xa covers isLogin set (0x2) or a full invalidate (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



            // safeUnbox turns null into false, so an unset isLogin behaves as false.
            isLoginJavaLangBooleanFalse =ViewDataBinding.safeUnbox(isLogin);
        if((dirtyFlags & 0xaL) != 0) {
            if(isLoginJavaLangBooleanFalse) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


        // If isLogin is true, the right button is visible and the left button is gray with
        // txt_666 text. If it is false or null, the right button is gone and the left button is
        // blue with white text.
        isLoginViewVISIBLEViewGONE = isLoginJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        androidGetColorBtnLeftAndroidColorWhiteAndroidGetColorBtnLeftTxt666 = isLoginJavaLangBooleanFalse ? getColorFromResource(btnLeft, R.color.txt_666) : getColorFromResource(btnLeft, R.color.white);
        btnLeftAndroidDrawableBtnRoundedGrayBtnLeftAndroidDrawableBtnRoundedBlue = isLoginJavaLangBooleanFalse ? getDrawableFromResource(btnLeft, R.drawable.btn_rounded_gray) : getDrawableFromResource(btnLeft, R.drawable.btn_rounded_blue);
    }
    // 0xc means showHint set (0x4) or a full invalidate (0x8); an isLogin change alone leaves the
    // description untouched.
    if ((dirtyFlags & 0xcL) != 0) {



            // Null becomes false, so an unset showHint hides the description.
            showHintJavaLangBooleanTrue =ViewDataBinding.safeUnbox(showHint);
        if((dirtyFlags & 0xcL) != 0) {
            if(showHintJavaLangBooleanTrue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // For example, showHint true gives VISIBLE; false or null gives GONE.
        showHintViewGONEViewVISIBLE = showHintJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

            // The left button's background and text color and the right button's visibility are
            // applied together, only when 0x2 or 0x8 was dirty.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLeft, btnLeftAndroidDrawableBtnRoundedGrayBtnLeftAndroidDrawableBtnRoundedBlue);
            this.btnLeft.setTextColor(androidGetColorBtnLeftAndroidColorWhiteAndroidGetColorBtnLeftTxt666);
            this.btnRight.setVisibility(isLoginViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            this.tagTxtDescription.setVisibility(showHintViewGONEViewVISIBLE);
    }
    // The top bar runs last, after this layout's own views.
    executeBindingsOn(barMain);
  }
}
