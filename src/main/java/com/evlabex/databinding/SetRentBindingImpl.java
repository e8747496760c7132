/*
 * Maps activity_set_rent into a 17-slot view array and copies four strings from the bound store's
 * additional data into the EditText_Clear inputs. Three dirty bits drive the work: 0x1 when
 * barMain reports a change, 0x2 when setStore runs and 0x4 on invalidateAll. executeBindings
 * snapshots and clears these bits under the instance lock and rewrites the inputs only if 0x2 or
 * 0x4 was set. It then always runs barMain's pending bindings, so the included layout is refreshed
 * on every pass.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;

public class SetRentBindingImpl extends SetRentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 contains one include of bar_main, whose binding lands in slot 5.
        sIncludes.setIncludes(0, new String[] { "bar_main"},new int[] { 5},new int[] { R.layout.bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are absent from this id table; mapBindings finds those four bound
        // EditText_Clear inputs through their tags instead.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tag_txt_total_area, 7);
        sViewsWithIds.put(R.id.et_total_area, 8);
        sViewsWithIds.put(R.id.tag_txt_total_area_m2, 9);
        sViewsWithIds.put(R.id.tag_txt_now_rental_area, 10);
        sViewsWithIds.put(R.id.tag_txt_now_rental_area_m2, 11);
        sViewsWithIds.put(R.id.tag_txt_expected_rent_face, 12);
        sViewsWithIds.put(R.id.tag_txt_expected_rent_face_m, 13);
        sViewsWithIds.put(R.id.tag_txt_low_rent, 14);
        sViewsWithIds.put(R.id.tag_txt_low_rent_m, 15);
        sViewsWithIds.put(R.id.btn_commit, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public SetRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, one more than the highest index (16) used by btn_commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SetRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field id 0 for barMain, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.evlabex.ui.view.EditText_Clear) bindings[2]
            , (com.evlabex.ui.view.EditText_Clear) bindings[3]
            , (com.evlabex.ui.view.EditText_Clear) bindings[1]
            , (com.evlabex.ui.view.EditText_Clear) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.support.constraint.Guideline) bindings[6]
            , (BarMainBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.evlabex.ui.view.ImageTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.evlabex.ui.view.ImageTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Only the four views that receive bound text carry tags that need clearing; views found
        // by id are left as they are.
        this.surfaceRentEdit.setTag(null);
        this.upsetRentEdit.setTag(null);
        this.usableAreaEdit.setTag(null);
        this.descEdit.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills the inputs even if setStore is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask tested in executeBindings, so a full
                // invalidation also rewrites the four inputs, here from a null store if none was
                // set.
                mDirtyFlags = 0x4L;
        }
        barMain.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while barMain has work, even if this object's own flags are
        // clear.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myStore is recognised; the cast throws ClassCastException if the object is not a
        // MyStore_Entity, and any other id returns false.
        if (BR.myStore == variableId) {
            setStore((MyStore_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable MyStore_Entity Store) {
        this.store = Store;
        synchronized(this) {
            // Bit 0x2 marks that the store changed, which the 0x6 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that BR.myStore changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.myStore);
        super.requestRebind();
    }

    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        // Only a whole-object change in barMain sets bit 0x1. That bit lies outside 0x6, so with
        // flags 0x1 only barMain is re-run and the four inputs keep their text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setStore from another thread after
        // this point schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setStore cannot swap the entity halfway through
        // the reads below.
        com.evlabex.bean.db_data.entity.MyStore_Entity store = this.store;
        java.lang.String storeAdditionalUpsetRent = null;
        com.evlabex.bean.db_data.entity.MyStore_Entity.Additional storeAdditional = null;
        java.lang.String storeAdditionalDescription = null;
        java.lang.String storeAdditionalSurfaceRent = null;
        java.lang.String storeAdditionalUsableArea = null;

        // The mask 0x6 combines 0x2 (store set) and 0x4 (full invalidation). After setStore, flags
        // 0x2 give 0x2 & 0x6 = 2, so the reads run.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null store, or a store whose getAdditional returns null, leaves all four
                // strings null.
                if (store != null) {
                    // read store.additional
                    storeAdditional = store.getAdditional();
                }


                if (storeAdditional != null) {
                    // read store.additional.upset_rent
                    storeAdditionalUpsetRent = storeAdditional.getUpset_rent();
                    // read store.additional.description
                    storeAdditionalDescription = storeAdditional.getDescription();
                    // read store.additional.surface_rent
                    storeAdditionalSurfaceRent = storeAdditional.getSurface_rent();
                    // read store.additional.usable_area
                    storeAdditionalUsableArea = storeAdditional.getUsable_area();
                }
        }
        // The same mask gates the writes, so the inputs change only when the store was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surfaceRentEdit, storeAdditionalSurfaceRent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.upsetRentEdit, storeAdditionalUpsetRent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usableAreaEdit, storeAdditionalUsableArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, storeAdditionalDescription);
        }
        // Runs barMain's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
