/*
 * Maps the activity_reservation_successful tree into ReservationSuccessfulBinding and applies
 * isLogin and isNewDemand to the buttons and the message. Each setter stores its value, sets a
 * dirty bit under the lock, notifies observers and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose mask matches. isLogin drives txtBack's
 * background and text color and txtGoBack's visibility, while isNewDemand drives txtMessage's
 * visibility. The bar_main include is rebound in every pass.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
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

public class ReservationSuccessfulBindingImpl extends ReservationSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes ;
    @Nullable
    private static final SparseIntArray viewIds ;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 bar_main changed, 2 isLogin, 4 isNewDemand, 8 full rebind. The -1L start
     * value is replaced in the constructor by invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Seven slots: 0 root; 1 to 3 txtMessage, txtGoBack and txtBack; 4 the bar_main include
        // inside the root; 5 and 6 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0 , new String[] {"bar_main"} , new int[]{4} , new int[]{R.layout.bar_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_ico , 5);
        viewIds.put(R.id.tag_txt_submitted_successfully , 6);
    }

    public ReservationSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent , @NonNull View root) {
        this(bindingComponent , root , mapBindings(bindingComponent , root , 7 , includes , viewIds));
    }

    private ReservationSuccessfulBindingImpl(DataBindingComponent bindingComponent , View root , Object[] bindings) {
        // localFieldCount is 1, for the bar_main binding only, matching the single case in
        // onFieldChange.
        super(bindingComponent , root , 1 , (ImageView) bindings[5] , (BarMainBinding) bindings[4] , (Button) bindings[3] ,
                (Button) bindings[2] , (TextView) bindings[6] , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 3 are the views that executeBindings updates. Their mapping tags are cleared
        // along with the root's.
        this.txtBack.setTag(null);
        this.txtGoBack.setTag(null);
        this.txtMessage.setTag(null);
        this.setRootTag(root);
        // Sets bit 8, so the first pass evaluates both masks. Example: with isLogin true and
        // isNewDemand never set, txtGoBack is shown, txtBack turns gray with txt_666 text, and
        // txtMessage is hidden.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar include observes with the same owner.
        this.includeSuccessToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids must equal the ids that the two setters pass to notifyPropertyChanged. A
        // non-Boolean value throws ClassCastException.
        if (BR.isLogin == variableId) {
            this.setIsLogin((Boolean) variable);
        }else if (BR.isNewDemand == variableId) {
            this.setIsNewDemand((Boolean) variable);
        }else {
            return false;
        }
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBarMain((BarMainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBarMain(BarMainBinding object, int fieldId) {
        // Only BR._all counts as a change. A true return makes the base class schedule a rebind.
        if ( fieldId == BR._all ) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsLogin(@Nullable Boolean isLogin) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mIsLogin = isLogin;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    @Override
    public void setIsNewDemand(@Nullable Boolean isNewDemand) {
        // Bit 4 leads executeBindings into the 0xc branch only, so txtBack and txtGoBack keep
        // their current state.
        this.mIsNewDemand = isNewDemand;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.isNewDemand);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter called during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isLogin = this.mIsLogin;
        Boolean isNewDemand = this.mIsNewDemand;
        // These defaults reach a view only under the same mask that computed them, so no view ever
        // receives an unset value.
        Drawable TxtBackDrawableBtnRectGray = null;
        int TxtBacktxtBlackColorWhite = 0;
        int TxtGoBackVisible = 0;
        int TxtMessageVisible = 0;
        // 0xa = 8 | 2, so this runs on a full rebind or after setIsLogin. A null or false isLogin
        // hides txtGoBack and gives txtBack btn_rounded_blue with white text. True shows
        // txtGoBack and gives txtBack btn_rounded_gray with txt_666.
        if((dirtyFlags & 0xaL) != 0) {
            boolean isLoginBoolean = ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLoginBoolean) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 2048L;
                }else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                    dirtyFlags |= 1024L;
                }
            }
            TxtGoBackVisible = (isLoginBoolean) ? View.VISIBLE : View.GONE;
            // getDrawableFromResource and getColorFromResource read from the resources of
            // txtBack's context.
            TxtBackDrawableBtnRectGray = (isLoginBoolean) ? getDrawableFromResource(this.txtBack , R.drawable.btn_rounded_gray) : getDrawableFromResource(this.txtBack , R.drawable.btn_rounded_blue);
            TxtBacktxtBlackColorWhite = (isLoginBoolean) ? getColorFromResource(this.txtBack , R.color.txt_666) : getColorFromResource(this.txtBack , R.color.white);
        }
        // 0xc = 8 | 4. txtMessage is visible only when isNewDemand is true; null hides it.
        if((dirtyFlags & 0xcL) != 0) {
            boolean isNewDemandBoolean = ViewDataBinding.safeUnbox(isNewDemand);
            if((dirtyFlags & 0xcL) != 0) {
                if(isNewDemandBoolean) {
                    dirtyFlags |= 512L;
                }else {
                    dirtyFlags |= 256L;
                }
            }
            TxtMessageVisible = (isNewDemandBoolean) ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0xaL) != 0) {
            // ViewBindingAdapter.setBackground chooses the platform call that fits the running API
            // level.
            ViewBindingAdapter.setBackground(this.txtBack , TxtBackDrawableBtnRectGray);
            this.txtBack.setTextColor(TxtBacktxtBlackColorWhite);
            this.txtGoBack.setVisibility(TxtGoBackVisible);
        }
        if((dirtyFlags & 0xcL) != 0) {
            this.txtMessage.setVisibility(TxtMessageVisible);
        }
        // The include is rebound after this class's own views, in every pass.
        this.executeBindingsOn(this.includeSuccessToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because bit 8 alone enters both the 0xa and 0xc branches.
            this.dirtyFlags = 8L;
        }
        this.includeSuccessToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the toolbar include still has work queued.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.includeSuccessToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
