/*
 * Concrete binding for the disagree-reply screen. It maps the inflated view tree into an
 * eight-slot array and keeps the root ScrollView, an inner LinearLayout and a TextView as private
 * references. It wires that TextView's click to the bound activity. State changes are recorded as
 * bits in mDirtyFlags under a lock on this object: setActivity and whole-object changes of the
 * included bar set bits, invalidateAll replaces them, and executeBindings consumes them in a
 * single swap before touching views. The included barMain binding is invalidated, queried and
 * executed alongside this one, so the two stay in step.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.store.ucenter_reserve.Ucenter_Reserve_DisagreeReplyActivity;

public class ActivityUcenterReserveDisagreeReplyBindingImpl extends ActivityUcenterReserveDisagreeReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    private SubmitClickListener OnbindingMultiTriggerAndroidViewViewOnClickListener;

    static {
        // There are eight slots. Slots 0 to 2 are the views kept privately, slot 3 is the bar_main
        // include, and slots 4 to 7 are the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The bar_main layout is included inside slot 1, the LinearLayout, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bar_main"},
            new int[] {3},
            new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_tv, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.reason_layout, 6);
        sViewsWithIds.put(R.id.et_reason, 7);
    }

    public ActivityUcenterReserveDisagreeReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor casts each
        // slot, so the indices there must match the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUcenterReserveDisagreeReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, barMain, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (BarMainBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the view tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the click listener and the bar are set on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so earlier bits are replaced by the
                // invalidate-all bit. That bit still falls in the 0x6 mask that executeBindings
                // tests, so the listener is rebuilt.
                mDirtyFlags = 0x4L;
        }
        // Propagates the reset to the included bar, so both layouts rebind together.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use; if this binding is clean, the included
            // bar is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 68 is accepted and routed to setActivity; any other id leaves state alone
            // and returns false.
            if (68 == variableId) {
                setActivity((Ucenter_Reserve_DisagreeReplyActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable Ucenter_Reserve_DisagreeReplyActivity Activity) {
        // The field is written outside the lock. Bit 0x2 is then set, so the next executeBindings
        // rebuilds the click listener from this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 68 are notified before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same owner, so both observe with one lifecycle.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is barMain; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the bar sets bit 0x1 and returns true. Since 0x1 lies
            // outside the 0x6 mask, it leaves the click listener untouched; the bar is still
            // executed at the end of the pass.
            case BR._all :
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
            // Reads and clears the flags in one locked step, so bits set by another thread during
            // the view updates wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitClickListener androidViewViewOnClickListener = null;
        Ucenter_Reserve_DisagreeReplyActivity activity = mActivity;

        // Mask 0x6 covers the activity and invalidate-all bits. For example, after setActivity the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity the listener stays null, so the call below clears the
                // TextView's click handler.
                if (activity != null) {
                    // reuse one listener that forwards clicks to activity::submit
                    androidViewViewOnClickListener = (((OnbindingMultiTriggerAndroidViewViewOnClickListener == null) ? (OnbindingMultiTriggerAndroidViewViewOnClickListener = new SubmitClickListener()) : OnbindingMultiTriggerAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs the included bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(barMain);
    }

    /**
     * A single reusable instance holds the current activity. Its setActivity returns this for a
     * non-null activity and null otherwise, and the caller installs that return value directly as
     * the listener.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private Ucenter_Reserve_DisagreeReplyActivity value;
        public SubmitClickListener setActivity(Ucenter_Reserve_DisagreeReplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit. In this binding the listener is installed only
            // after setActivity received a non-null activity.
            this.value.submit(arg0);
        }
    }

    // bits: 0x1 barMain, 0x2 activity, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
