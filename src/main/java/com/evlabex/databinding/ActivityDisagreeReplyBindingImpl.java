/*
 * Connects the disagree-reply layout to a ReceiveQuoteDisagreeReplyActivity. Setting the activity
 * ORs in dirty bit 0x2 and requests a rebind. executeBindings then wraps the activity's submit
 * method in a reused ClickListener and attaches it to the submit view. The bar include is observed
 * as local field 0 and is forwarded invalidation, pending checks, lifecycle owner and execution.
 * Dirty bits are 0x1 for the bar, 0x2 for the activity and 0x4 for a full rebind.
 */
package com.evlabex.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;

public class ActivityDisagreeReplyBindingImpl extends ActivityDisagreeReplyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 the LinearLayout holding the include, 2 the
        // submit view, 3 the bar binding, and 4–6 the views that have ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the container at index 1 rather than the root, so it is
        // registered under 1 and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bar_main"},
            new int[] {3},
            new int[] {com.evlabex.R.layout.bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlabex.R.id.listView, 4);
        sViewsWithIds.put(com.evlabex.R.id.reason_layout, 5);
        sViewsWithIds.put(com.evlabex.R.id.et_reason, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView submitButton;
    // listeners
    private ClickListener mActivityOnClickListener;

    public ActivityDisagreeReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDisagreeReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bar include; casts follow the parent's parameter order of
        // edit text, bar, list and frame.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.evlabex.databinding.BarMainBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The three views held only by this class have their lookup tags cleared after being read.
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for executeBindings: 0x4 & 0x6 is non-zero, so the first
                // pass installs the click listener.
                mDirtyFlags = 0x4L;
        }
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // id of the activity variable
            case 68 :
                setActivity((com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
                // Bit 0x2 is ORed in so a pending bar bit survives; notifyPropertyChanged then
                // reports id 68 to observers of this binding.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.evlabex.databinding.BarMainBinding IncludeBar, int fieldId) {
        // Only a whole-object change of the bar (BR._all) sets 0x1.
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
            // The flags are snapshotted and cleared under the lock; later setter calls mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity activity = mActivity;
        ClickListener activitySubmitListener = null;

        // 0x6 means the activity changed (0x2) or a full rebind (0x4). After a bar-only change
        // (0x1), 0x1 & 0x6 is 0, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener stays null, and setOnClickListener(null)
                // removes any earlier listener.
                if (activity != null) {
                    // read activity::submit
                    activitySubmitListener = ((mActivityOnClickListener == null) ? (mActivityOnClickListener = new ClickListener()) : mActivityOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same mask guards the write, so the view is updated only in the passes that
            // recomputed the listener.
            this.submitButton.setOnClickListener(activitySubmitListener);
        }
        executeBindingsOn(includeBar);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced each time setValue is called.
         */
        private com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity value;
        /**
         * Returns this when value is set, but null for a null activity, so the caller clears the
         * click listener instead of installing one whose onClick would call submit on null.
         */
        public ClickListener setValue(com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's submit method.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
