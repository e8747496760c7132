/*
 * Shows a Stores_Entity in a row. Its status text goes into one TextView, and its code is
 * formatted into a string resource for another, while an included good-warehouse binding is driven
 * alongside. Setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views the set bits cover. The included binding's pending state, lifecycle owner and
 * invalidation are forwarded from this binding, so callers only deal with the outer object.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Stores_Entity;

public class ItemRecommendStoreBindingImpl extends ItemRecommendStoreBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding array used in the constructor. Slot 0, the root, includes
        // sw_item_good_warehouse, and that binding lands at index 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"sw_item_good_warehouse"}, new int[]{3}, new int[]{R.layout.sw_item_good_warehouse});
        // No view is reached by id alone, so every entry of the binding array comes from a tagged
        // view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView receiveQuoteText;
    @NonNull
    private final TextView statusText;

    public ItemRecommendStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array: the root layout at 0,
        // the two text views at 1 and 2, and the included binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, used to observe the included binding; onFieldChange
        // receives that slot as id 0.
        super(bindingComponent, root, 1
            , (GoodWarehouseItemBinding) bindings[3]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to place these views, so the views do not
        // keep them afterwards.
        this.containerLayout.setTag(null);
        this.receiveQuoteText = (TextView) bindings[1];
        this.receiveQuoteText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces the first pass to cover every expression, because no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because every view update in
                // executeBindings tests against 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views are redrawn when executeBindingsOn
        // runs it in the same pass.
        goodWarehouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending counts as pending here, even when this binding's own
        // flags are clear.
        if (goodWarehouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout uses the lifecycle this binding was
        // given.
        goodWarehouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed slot; any other index reports no change.
                return onChangeGoodWarehouse((GoodWarehouseItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodWarehouse(GoodWarehouseItemBinding GoodWarehouse, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A notification for a single
        // property of the child returns false and schedules nothing.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable is not declared for this layout.
        if (BR.stores == variableId) {
            setStoresEntity((Stores_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoresEntity(@Nullable Stores_Entity StoresEntity) {
        // Stores the value before setting bit 0x2, so a pass that sees the bit reads the new
        // entity; the field is read after the locked flag snapshot.
        this.mStoresEntity = StoresEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the stores property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // rest of this method sets fresh bits and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringReceiveQuoteStoreStringText = null;
        Stores_Entity storesEntity = mStoresEntity;
        java.lang.String storesEntityStatusText = null;
        java.lang.String storesEntityCode = null;

        // 0x6 is storesEntity (0x2) plus invalidateAll (0x4). For example, when only the child
        // signalled a change the flags are 0x1, and 0x1 & 0x6 is 0, so both texts keep their
        // values and only the child is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, code and status stay null. The resource string is still
                // formatted, with a null code.
                if (storesEntity != null) {
                    // read storesEntity.statusText
                    storesEntityStatusText = storesEntity.getStatus_text();
                    // read storesEntity.code
                    storesEntityCode = storesEntity.getCode();
                }


                // read @string/txt_receive_quote_store_s
                androidStringReceiveQuoteStoreStringText = receiveQuoteText.getResources().getString(R.string.txt_receive_quote_store_s, storesEntityCode);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The receive-quote text and the status text are written together, and only when one
            // of the 0x6 bits was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveQuoteText, androidStringReceiveQuoteStoreStringText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, storesEntityStatusText);
        }
        // Runs on every pass, whatever the bits, so the included binding applies its own pending
        // changes here.
        executeBindingsOn(goodWarehouse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodWarehouse
        flag 1 (0x2L): storesEntity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
