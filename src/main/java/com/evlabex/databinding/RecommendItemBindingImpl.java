package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Binds a RecommendEntity and a Boolean isStoreOrDemand onto the recommend item. Bit 0x1 is the
 * entity, 0x2 isStoreOrDemand, and 0x4 a full refresh. Branch bits above these are set only on
 * the local copy, and some are read later in the same pass to choose which texts to build.
 */
public class RecommendItemBindingImpl extends RecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is found by id only and becomes storeLayout. Nothing is bound to it.
        sViewsWithIds.put(R.id.store_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView statusView;

    @NonNull
    private final android.widget.TextView companyView;

    @NonNull
    private final android.widget.TextView locationView;

    @NonNull
    private final android.widget.TextView areaView;

    @NonNull
    private final android.widget.TextView contactView;

    @NonNull
    private final android.widget.TextView phoneView;

    @NonNull
    private final android.widget.TextView createdView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecommendItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.showReason.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[3];
        this.companyView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[4];
        this.locationView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[5];
        this.areaView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[6];
        this.contactView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[7];
        this.phoneView.setTag(null);
        this.createdView = (android.widget.TextView) bindings[8];
        this.createdView.setTag(null);
        this.showDemand.setTag(null);
        this.delete.setTag(null);
        this.showStore.setTag(null);
        this.dealView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 59 and 33 are accepted; any other id returns false.
        if (BR.data == variableId) {
            setRecommend((com.evlabex.bean.db_data.entity.RecommendEntity) variable);
        }
        else if (BR.isStoreOrDemand == variableId) {
            setIsStoreOrDemand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.evlabex.bean.db_data.entity.RecommendEntity Recommend) {
        this.recommend = Recommend;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsStoreOrDemand(@Nullable java.lang.Boolean isStoreOrDemand) {
        this.isStoreOrDemand = isStoreOrDemand;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isStoreOrDemand);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Pending bits are taken and cleared under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.evlabex.bean.db_data.entity.RecommendEntity recommend = this.recommend;
        java.lang.Boolean isStoreOrDemand = this.isStoreOrDemand;
        java.lang.String status_text = null;
        java.lang.String location = null;
        java.lang.String created_text = null;
        java.lang.String company_name = null;
        java.lang.String dealTypeText = null;
        java.lang.String contactText = null;
        java.lang.String phoneText = null;
        Drawable drawable = null;
        int failVISIBLE = 0;
        int sucVISIBLE = 0;
        boolean suc = false;

        // With a null entity, fail and suc stay false. showReason, delete and dealView become
        // GONE, and dealView gets a null drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showAssistDealDrawable = false;
            java.lang.String name = null;
            boolean fail = false;
            java.lang.String phone = null;

                if (recommend != null) {
                    // read recommend.company_name
                    company_name = recommend.company_name;
                    // read recommend.showAssistDealDrawable()
                    showAssistDealDrawable = recommend.showAssistDealDrawable();
                    // read recommend.getDealTypeText()
                    dealTypeText = recommend.getDealTypeText();
                    // read recommend.created_text
                    created_text = recommend.created_text;
                    // read recommend.name
                    name = recommend.name;
                    // read recommend.status_text
                    status_text = recommend.status_text;
                    // read recommend.isFail()
                    fail = recommend.isFail();
                    // read recommend.phone
                    phone = recommend.phone;
                    // read recommend.location
                    location = recommend.location;
                    // read recommend.isSuc()
                    suc = recommend.isSuc();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showAssistDealDrawable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(fail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(suc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The drawable is looked up only when showAssistDealDrawable is true; otherwise
                // null is passed.
                drawable = (showAssistDealDrawable) ? getDrawableFromResource(this.dealView, R.drawable.recommend_assist_deal) : null;
                contactText = contactView.getResources().getString(R.string.recommend_item_contact, name);
                failVISIBLE = (fail) ? View.VISIBLE : View.GONE;
                phoneText = phoneView.getResources().getString(R.string.recommend_item_phone, phone);
                sucVISIBLE = (suc) ? View.VISIBLE : View.GONE;
        }
        boolean isStoreOrDemandValue = false;
        boolean isStoreOrDemandNot = false;

        // Uses 0x7 rather than 0x6 because areaText and the suc-based visibilities depend on both
        // the entity and isStoreOrDemand. An entity-only change must therefore rerun this block
        // too. A null isStoreOrDemand unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {
            isStoreOrDemandValue = ViewDataBinding.safeUnbox(isStoreOrDemand);

            if((dirtyFlags & 0x7L) != 0) {
                if(isStoreOrDemandValue) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }

                isStoreOrDemandNot = !isStoreOrDemandValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(isStoreOrDemandNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        java.lang.String demandAreaText = null;
        java.lang.String storeAreaText = null;

        // 0x200 and 0x400 record the isStoreOrDemand branch taken above, so only the area string
        // for that branch is built. 0x4000 and 0x40000 likewise mean the isStoreOrDemand block
        // ran.
        if ((dirtyFlags & 0x44600L) != 0) {

                if ((dirtyFlags & 0x600L) != 0) {
                    java.lang.String area = null;

                        if (recommend != null) {
                            // read recommend.area
                            area = recommend.area;
                        }
                    if((dirtyFlags & 0x200L) != 0) {
                        demandAreaText = areaView.getResources().getString(R.string.recommend_item_area_demand, area);
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                        storeAreaText = areaView.getResources().getString(R.string.recommend_item_area_store, area);
                    }
                }
                // suc was read above only when the entity bits were set, so an isStoreOrDemand-only
                // change must read it again here.
                if ((dirtyFlags & 0x44000L) != 0) {

                        if (recommend != null) {
                            // read recommend.isSuc()
                            suc = recommend.isSuc();
                        }
                    // Guarded by 0x5, so these branch bits are not recorded on an
                    // isStoreOrDemand-only pass.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(suc) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        java.lang.String areaText = null;
        int showStoreVISIBLE = 0;
        int showDemandVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // When isStoreOrDemand is true, the store wording of the area is used; otherwise
                // the demand wording.
                areaText = (isStoreOrDemandValue) ? storeAreaText : demandAreaText;
                // Worked cases: isStoreOrDemand true with suc shows showStore and hides
                // showDemand. isStoreOrDemand false with suc hides showStore and shows
                // showDemand. Without suc, both are hidden.
                boolean isStoreOrDemandSuc = (isStoreOrDemandValue) ? suc : false;
                // When isStoreOrDemand is true, suc is forced to false, so showDemand shows only
                // when isStoreOrDemand is false and suc is true.
                if (!isStoreOrDemandNot) {
                        suc = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isStoreOrDemandSuc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(suc) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                showStoreVISIBLE = (isStoreOrDemandSuc) ? View.VISIBLE : View.GONE;
                showDemandVISIBLE = (suc) ? View.VISIBLE : View.GONE;
        }
        // showReason and delete share the fail visibility, while dealView shows only when suc is
        // true.
        if ((dirtyFlags & 0x5L) != 0) {

                this.showReason.setVisibility(failVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status_text);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, company_name);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, location);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, contactText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phoneText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.createdView, created_text);
                this.delete.setVisibility(failVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dealView, drawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dealView, dealTypeText);
                this.dealView.setVisibility(sucVISIBLE);
        }
        // Applied on any change, because areaText mixes entity and isStoreOrDemand values.
        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, areaText);
                this.showDemand.setVisibility(showDemandVISIBLE);
                this.showStore.setVisibility(showStoreVISIBLE);
        }
    }
    /**
     * 0x4 alone matches every 0x5, 0x6 and 0x7 check, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
}
