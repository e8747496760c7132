/*
 * Concrete binding that shows one store's extra details in three editable text fields and keeps
 * the included top bar in step. The constructor maps the tree into sixteen slots and passes
 * fifteen to a parent, whose fields it then uses. The store arrives through setVariable or
 * setStore, which marks bit 0x2 and schedules a pass. executeBindings copies and clears the dirty
 * word under this object's lock. When bit 0x2 or the full-refresh bit 0x4 is set, it reads the
 * store's additional data and writes the description, selling price and saleable area into their
 * fields. It then rebinds the bar.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class StoreInfoBindingImpl extends SetSellBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen slots: 0 root, 1 to 3 the three text fields filled from the store, 4 the
    // bar_main include as a binding, and 5 to 15 the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"bar_main"},
        new int[] {4}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are absent from this id table. They carry bound text and are found through
    // their binding tags.
    sViewsWithIds.put(R.id.tag_txt_note, 5);
    sViewsWithIds.put(R.id.btn_delete, 6);
    sViewsWithIds.put(R.id.guideline, 7);
    sViewsWithIds.put(R.id.tag_txt_total_area, 8);
    sViewsWithIds.put(R.id.et_total_area, 9);
    sViewsWithIds.put(R.id.tag_txt_total_area_m2, 10);
    sViewsWithIds.put(R.id.tag_txt_current_saleable_area, 11);
    sViewsWithIds.put(R.id.tag_txt_current_saleable_area_m2, 12);
    sViewsWithIds.put(R.id.tag_txt_sell, 13);
    sViewsWithIds.put(R.id.tag_txt_sell_m, 14);
    sViewsWithIds.put(R.id.btn_commit, 15);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public StoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private StoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order fixes which slot becomes which field. The three bound text
    // fields are passed as slots 1, 3 and 2, in that order.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (com.evlabex.ui.view.EditText_Clear) bindings[1]
        , (com.evlabex.ui.view.EditText_Clear) bindings[3]
        , (com.evlabex.ui.view.EditText_Clear) bindings[2]
        , (android.widget.EditText) bindings[9]
        , (android.support.constraint.Guideline) bindings[7]
        , (com.evlabex.databinding.BarMainBinding) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (com.evlabex.ui.view.ImageTextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // The three bound fields have already been stored by the parent, and their lookup tags are
    // cleared here.
    this.saleableAreaEdit.setTag(null);
    this.descEdit.setTag(null);
    this.sellingPriceEdit.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is the last step. It sets the dirty word to 0x4, so the first pass fills the text
    // fields even when no store has been set.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        // Pending when own flags are set or the bar still has work.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because 0x2 is taken by the store flag.
                mDirtyFlags = 0x4L;
        }
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the myStore variable id is accepted. The value is cast to the store entity type, so
        // a value of any other type throws ClassCastException.
        if (BR.myStore == variableId) {
            setStore((com.evlabex.bean.db_data.entity.MyStore_Entity) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false, so the caller can tell the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar uses the same lifecycle owner as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        // A whole-object change of the bar sets 0x1 and returns true. Other property ids return
        // false.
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
            // Snapshot and clear under the lock, so a setStore during the pass stays marked for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeSaleableArea = null;
        java.lang.String storeSellingPrice = null;
        java.lang.String storeDescription = null;
        // The store field is read once into a local, so the whole pass works on a single
        // reference.
        com.evlabex.bean.db_data.entity.MyStore_Entity store = this.store;
        com.evlabex.bean.db_data.entity.MyStore_Entity.Additional storeAdditional = null;

        // Mask 0x6 covers the store bit 0x2 and the full-refresh bit 0x4. For example, after
        // setStore the word is 0x2, and 0x2 & 0x6 = 0x2, so the values are read. A word of 0x1
        // from a bar change gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read store.additional
                    storeAdditional = (store != null) ? store.getAdditional() : null;


            if ((dirtyFlags & 0x6L) != 0) {
                // With no store or no additional data, all three strings stay null, and null is
                // what gets passed to setText below.
                if (storeAdditional != null) {
                    // read store.additional.description
                    storeDescription = storeAdditional.getDescription();
                    // read store.additional.sellingPrice
                    storeSellingPrice = storeAdditional.getSelling_price();
                    // read store.additional.saleableArea
                    storeSaleableArea = storeAdditional.getSaleable_area();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask, so the fields are written only when the store changed or a
            // full refresh ran.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleableAreaEdit, storeSaleableArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, storeDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceEdit, storeSellingPrice);
        }
        // barMain
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barMain
        flag 1 (0x2L): store
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public void setStore(@Nullable com.evlabex.bean.db_data.entity.MyStore_Entity Store) {
        // The store is assigned before the flag is set, so the scheduled pass reads the new value.
        this.store = Store;
        synchronized(this) {
            // Bit 0x2 is ORed in rather than assigned, so pending bar or full-refresh bits are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under BR.myStore, the same id that setVariable accepts.
        notifyPropertyChanged(BR.myStore);
        // Schedules a pass that will find bit 0x2 set and rewrite the three fields.
        super.requestRebind();
    }

}
