package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.R;

    /**
     * Binds seven Boolean category flags to seven icon/label pairs. Each flag picks a highlighted
     * look (R.color.blue and the "_1" drawable) or a plain one (R.color.txt_333 and the "_2"
     * drawable). The flag numbers do not match the pair numbers: flag1 drives pair 1, flag5 pair
     * 2, flag7 pair 3, flag3 pair 4, flag2 pair 5, flag4 pair 6 and flag6 pair 7.
     */
    public class ServiceMapBindingImpl extends MapLocationSurroundingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. Indices 15 and 16 place them after the
        // tagged views 0..14 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 15);
        sViewsWithIds.put(R.id.guideline9, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ServiceMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must be the highest index plus one (16 + 1). A smaller count would leave
        // bindings[16], the guideline, outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServiceMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange only returns false. The indices must follow the superclass parameter
        // order. For example, bindings[1] is the first icon and bindings[2] its label.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already used these tags to find the views. Clearing them leaves no
        // leftover tag on the views.
        this.surroundingIcon1.setTag(null);
        this.surroundingIcon2.setTag(null);
        this.surroundingIcon3.setTag(null);
        this.surroundingIcon4.setTag(null);
        this.surroundingIcon5.setTag(null);
        this.surroundingIcon6.setTag(null);
        this.surroundingIcon7.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surroundingLabel1.setTag(null);
        this.surroundingLabel2.setTag(null);
        this.surroundingLabel3.setTag(null);
        this.surroundingLabel4.setTag(null);
        this.surroundingLabel5.setTag(null);
        this.surroundingLabel6.setTag(null);
        this.surroundingLabel7.setTag(null);
        // Links the root view to this binding, so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call applies all seven flags, not
        // just those set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the all bit. Each pair's block tests its own bit together with 0x80, for
                // example 0x81 for categoryFlag5. Assigning the value instead of OR-ing it also
                // drops any single bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding is pending. This includes the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must equal the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false without side effects. A non-Boolean value for a known id throws
        // ClassCastException, while null is accepted and later reads as false.
        if (47 == variableId) {
            setCategoryFlag5((Boolean) variable);
        }
        else if (90 == variableId) {
            setCategoryFlag4((Boolean) variable);
        }
        else if (16 == variableId) {
            setCategoryFlag3((Boolean) variable);
        }
        else if (13 == variableId) {
            setCategoryFlag7((Boolean) variable);
        }
        else if (10 == variableId) {
            setCategoryFlag1((Boolean) variable);
        }
        else if (28 == variableId) {
            setCategoryFlag6((Boolean) variable);
        }
        else if (92 == variableId) {
            setCategoryFlag2((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryFlag5(@Nullable Boolean CategoryFlag5) {
        // The field is stored first, and then its dirty bit is set under the lock. A concurrent
        // executeBindings either sees the bit or clears it after reading the new value, so the
        // change is never lost.
        this.mCategoryFlag5 = CategoryFlag5;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag4(@Nullable Boolean CategoryFlag4) {
        this.mCategoryFlag4 = CategoryFlag4;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag3(@Nullable Boolean CategoryFlag3) {
        this.mCategoryFlag3 = CategoryFlag3;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag7(@Nullable Boolean CategoryFlag7) {
        this.mCategoryFlag7 = CategoryFlag7;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag1(@Nullable Boolean CategoryFlag1) {
        this.mCategoryFlag1 = CategoryFlag1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag6(@Nullable Boolean CategoryFlag6) {
        this.mCategoryFlag6 = CategoryFlag6;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCategoryFlag2(@Nullable Boolean CategoryFlag2) {
        this.mCategoryFlag2 = CategoryFlag2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean categoryFlag5 = this.mCategoryFlag5;
        java.lang.Boolean categoryFlag4 = this.mCategoryFlag4;
        java.lang.Boolean categoryFlag3 = this.mCategoryFlag3;
        java.lang.Boolean categoryFlag7 = this.mCategoryFlag7;
        java.lang.Boolean categoryFlag1 = this.mCategoryFlag1;
        java.lang.Boolean categoryFlag6 = this.mCategoryFlag6;
        java.lang.Boolean categoryFlag2 = this.mCategoryFlag2;
        Drawable surroundingImgTv1Top = null;
        int surroundingImgTv1TextColor = 0;
        Drawable surroundingImgTv2Top = null;
        int surroundingImgTv2TextColor = 0;
        Drawable surroundingImgTv3Top = null;
        int surroundingImgTv3TextColor = 0;
        Drawable surroundingImgTv4Top = null;
        int surroundingImgTv4TextColor = 0;
        Drawable surroundingImgTv5Top = null;
        int surroundingImgTv5TextColor = 0;
        Drawable surroundingImgTv6Top = null;
        int surroundingImgTv6TextColor = 0;
        Drawable surroundingImgTv7Top = null;
        int surroundingImgTv7TextColor = 0;

        // 0x81 is categoryFlag5's own bit 0x1 combined with the all bit 0x80. The same pattern
        // applies below: 0x82, 0x84, 0x88, 0x90, 0xa0 and 0xc0.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read categoryFlag5, null counts as false
                    boolean categoryFlag5_1 = ViewDataBinding.safeUnbox(categoryFlag5);


                    if ((dirtyFlags & 0x81L) != 0) {
                        if(categoryFlag5_1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read categoryFlag5 ? @color/blue : @color/txt_333
                    surroundingImgTv2TextColor = categoryFlag5_1 ? getColorFromResource(surroundingLabel2, R.color.blue) : getColorFromResource(surroundingLabel2, R.color.txt_333);
                    // read categoryFlag5 ? @drawable/map_bank_1 : @drawable/map_bank_2
                    surroundingImgTv2Top = categoryFlag5_1 ? getDrawableFromResource(surroundingIcon2, R.drawable.map_bank_1) : getDrawableFromResource(surroundingIcon2, R.drawable.map_bank_2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                    // read categoryFlag4, null counts as false
                    boolean categoryFlag4_1 = ViewDataBinding.safeUnbox(categoryFlag4);


                    if ((dirtyFlags & 0x82L) != 0) {
                        if(categoryFlag4_1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read categoryFlag4 ? @color/blue : @color/txt_333
                    surroundingImgTv6TextColor = categoryFlag4_1 ? getColorFromResource(surroundingLabel6, R.color.blue) : getColorFromResource(surroundingLabel6, R.color.txt_333);
                    // read categoryFlag4 ? @drawable/map_parking_lot_1 : @drawable/map_parking_lot_2
                    surroundingImgTv6Top = categoryFlag4_1 ? getDrawableFromResource(surroundingIcon6, R.drawable.map_parking_lot_1) : getDrawableFromResource(surroundingIcon6, R.drawable.map_parking_lot_2);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                    // read categoryFlag3, null counts as false
                    boolean categoryFlag3_1 = ViewDataBinding.safeUnbox(categoryFlag3);


                    if ((dirtyFlags & 0x84L) != 0) {
                        if(categoryFlag3_1) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read categoryFlag3 ? @color/blue : @color/txt_333
                    surroundingImgTv4TextColor = categoryFlag3_1 ? getColorFromResource(surroundingLabel4, R.color.blue) : getColorFromResource(surroundingLabel4, R.color.txt_333);
                    // read categoryFlag3 ? @drawable/map_hotel_1 : @drawable/map_hotel_2
                    surroundingImgTv4Top = categoryFlag3_1 ? getDrawableFromResource(surroundingIcon4, R.drawable.map_hotel_1) : getDrawableFromResource(surroundingIcon4, R.drawable.map_hotel_2);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                    // read categoryFlag7, null counts as false
                    boolean categoryFlag7_1 = ViewDataBinding.safeUnbox(categoryFlag7);


                    if ((dirtyFlags & 0x88L) != 0) {
                        if(categoryFlag7_1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read categoryFlag7 ? @color/blue : @color/txt_333
                    surroundingImgTv3TextColor = categoryFlag7_1 ? getColorFromResource(surroundingLabel3, R.color.blue) : getColorFromResource(surroundingLabel3, R.color.txt_333);
                    // read categoryFlag7 ? @drawable/map_food_1 : @drawable/map_food_2
                    surroundingImgTv3Top = categoryFlag7_1 ? getDrawableFromResource(surroundingIcon3, R.drawable.map_food_1) : getDrawableFromResource(surroundingIcon3, R.drawable.map_food_2);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                    // read categoryFlag1, null counts as false
                    boolean categoryFlag1_1 = ViewDataBinding.safeUnbox(categoryFlag1);


                    if ((dirtyFlags & 0x90L) != 0) {
                        if(categoryFlag1_1) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read categoryFlag1 ? @color/blue : @color/txt_333
                    surroundingImgTv1TextColor = categoryFlag1_1 ? getColorFromResource(surroundingLabel1, R.color.blue) : getColorFromResource(surroundingLabel1, R.color.txt_333);
                    // read categoryFlag1 ? @drawable/map_airport_pier_1 : @drawable/map_airport_pier_2
                    surroundingImgTv1Top = categoryFlag1_1 ? getDrawableFromResource(surroundingIcon1, R.drawable.map_airport_pier_1) : getDrawableFromResource(surroundingIcon1, R.drawable.map_airport_pier_2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read categoryFlag6, null counts as false
                    boolean categoryFlag6_1 = ViewDataBinding.safeUnbox(categoryFlag6);


                    if ((dirtyFlags & 0xa0L) != 0) {
                        if(categoryFlag6_1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read categoryFlag6 ? @color/blue : @color/txt_333
                    surroundingImgTv7TextColor = categoryFlag6_1 ? getColorFromResource(surroundingLabel7, R.color.blue) : getColorFromResource(surroundingLabel7, R.color.txt_333);
                    // read categoryFlag6 ? @drawable/map_shopping_1 : @drawable/map_shopping_2
                    surroundingImgTv7Top = categoryFlag6_1 ? getDrawableFromResource(surroundingIcon7, R.drawable.map_shopping_1) : getDrawableFromResource(surroundingIcon7, R.drawable.map_shopping_2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read categoryFlag2, null counts as false
                    boolean categoryFlag2_1 = ViewDataBinding.safeUnbox(categoryFlag2);


                    if ((dirtyFlags & 0xc0L) != 0) {
                        if(categoryFlag2_1) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read categoryFlag2 ? @color/blue : @color/txt_333
                    surroundingImgTv5TextColor = categoryFlag2_1 ? getColorFromResource(surroundingLabel5, R.color.blue) : getColorFromResource(surroundingLabel5, R.color.txt_333);
                    // read categoryFlag2 ? @drawable/map_map_transport_1 : @drawable/map_map_transport_2
                    surroundingImgTv5Top = categoryFlag2_1 ? getDrawableFromResource(surroundingIcon5, R.drawable.map_map_transport_1) : getDrawableFromResource(surroundingIcon5, R.drawable.map_map_transport_2);
        }
        // View writes use exactly the mask of the block that computed the value. An uncomputed
        // pair still holds a null drawable and color 0, and color 0 is fully transparent. Writing
        // it would blank a pair that did not change.
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon1, surroundingImgTv1Top);
            this.surroundingLabel1.setTextColor(surroundingImgTv1TextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon2, surroundingImgTv2Top);
            this.surroundingLabel2.setTextColor(surroundingImgTv2TextColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon3, surroundingImgTv3Top);
            this.surroundingLabel3.setTextColor(surroundingImgTv3TextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon4, surroundingImgTv4Top);
            this.surroundingLabel4.setTextColor(surroundingImgTv4TextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon5, surroundingImgTv5Top);
            this.surroundingLabel5.setTextColor(surroundingImgTv5TextColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon6, surroundingImgTv6Top);
            this.surroundingLabel6.setTextColor(surroundingImgTv6TextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.surroundingIcon7, surroundingImgTv7Top);
            this.surroundingLabel7.setTextColor(surroundingImgTv7TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
