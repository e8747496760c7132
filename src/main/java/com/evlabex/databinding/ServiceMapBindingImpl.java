/*
 * Drives the seven category buttons of a map screen, where each Boolean flag selects a label
 * colour and an icon drawable. Setters store a flag, set its own bit (0x1 to 0x40) in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits under the lock, recomputes
 * colour and drawable only for pairs whose bit or the 0x80 all bit is set, then applies them. The
 * map view and guideline are found by id and handed to the superclass, but no code here changes
 * them.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

    /**
     * Binds seven Boolean category flags to seven icon/label pairs. Each flag picks a highlighted
     * look (R.color.blue and the "_1" drawable) or a plain one (R.color.txt_333 and the "_2"
     * drawable). isMapAirportPier drives pair 1, isMapBank pair 2, isMapFood pair 3, isMapHotel
     * pair 4, isMapMapTransport pair 5, isMapParkingLot pair 6 and isMapShopping pair 7.
     */
    public class ServiceMapBindingImpl extends MapLocationSurroundingsFragmentBinding {

    /**
     * No included binding layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only bmapView and guideline9 are found by id, in slots 15 and 16. They have no binding
     * expressions, while slots 0 to 14 are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 15);
        sViewsWithIds.put(R.id.guideline9, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 17-slot array: slot 0 is the root, slots 1 to 14 are the seven
     * icon/label pairs, and slots 15 and 16 are the id-only views.
     */
    public ServiceMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each pair occupies adjacent slots, an ImageView in the odd slot and a TextView in the next
     * even one, such as slots 1 and 2. The casts must follow the superclass constructor's
     * parameter order, and localFieldCount 0 means no observable fields are watched.
     */
    private ServiceMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags on the fifteen tagged views, the root and the seven pairs; the
        // map view and guideline never had such a tag.
        this.imgMapAirportPier.setTag(null);
        this.imgMapBank.setTag(null);
        this.imgMapFood.setTag(null);
        this.imgMapHotel.setTag(null);
        this.imgMapMapTransport.setTag(null);
        this.imgMapParkingLot.setTag(null);
        this.imgMapShopping.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMapAirportPier.setTag(null);
        this.txtMapBank.setTag(null);
        this.txtMapFood.setTag(null);
        this.txtMapHotel.setTag(null);
        this.txtMapMapTransport.setTag(null);
        this.txtMapParkingLot.setTag(null);
        this.txtMapShopping.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // The field initializer set every bit, but this call replaces them with 0x80 and schedules
        // the first pass, which then runs all seven blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the all bit. Each pair's block tests its own bit together with 0x80, for
                // example 0x81 for isMapBank. Assigning the value instead of OR-ing it also
                // drops any single bits already pending.
                mDirtyFlags = 0x80L;
        }
        // requestRebind only schedules executeBindings for a later frame; executePendingBindings
        // forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings; there are no
        // child bindings, so only this object's bits matter.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMapBank == variableId) {
            setIsMapBank((Boolean) variable);
        }
        else if (BR.isMapParkingLot == variableId) {
            setIsMapParkingLot((Boolean) variable);
        }
        else if (BR.isMapHotel == variableId) {
            setIsMapHotel((Boolean) variable);
        }
        else if (BR.isMapFood == variableId) {
            setIsMapFood((Boolean) variable);
        }
        else if (BR.isMapAirportPier == variableId) {
            setIsMapAirportPier((Boolean) variable);
        }
        else if (BR.isMapShopping == variableId) {
            setIsMapShopping((Boolean) variable);
        }
        else if (BR.isMapMapTransport == variableId) {
            setIsMapMapTransport((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMapBank(@Nullable Boolean IsMapBank) {
        this.mIsMapBank = IsMapBank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMapBank);
        super.requestRebind();
    }
    @Override
    public void setIsMapParkingLot(@Nullable Boolean IsMapParkingLot) {
        this.mIsMapParkingLot = IsMapParkingLot;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMapParkingLot);
        super.requestRebind();
    }
    @Override
    public void setIsMapHotel(@Nullable Boolean IsMapHotel) {
        this.mIsMapHotel = IsMapHotel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMapHotel);
        super.requestRebind();
    }
    @Override
    public void setIsMapFood(@Nullable Boolean IsMapFood) {
        this.mIsMapFood = IsMapFood;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMapFood);
        super.requestRebind();
    }
    @Override
    public void setIsMapAirportPier(@Nullable Boolean IsMapAirportPier) {
        this.mIsMapAirportPier = IsMapAirportPier;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMapAirportPier);
        super.requestRebind();
    }
    @Override
    public void setIsMapShopping(@Nullable Boolean IsMapShopping) {
        this.mIsMapShopping = IsMapShopping;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMapShopping);
        super.requestRebind();
    }
    @Override
    public void setIsMapMapTransport(@Nullable Boolean IsMapMapTransport) {
        this.mIsMapMapTransport = IsMapMapTransport;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMapMapTransport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMapBank = this.mIsMapBank;
        java.lang.Boolean isMapParkingLot = this.mIsMapParkingLot;
        java.lang.Boolean isMapHotel = this.mIsMapHotel;
        java.lang.Boolean isMapFood = this.mIsMapFood;
        java.lang.Boolean isMapAirportPier = this.mIsMapAirportPier;
        java.lang.Boolean isMapShopping = this.mIsMapShopping;
        java.lang.Boolean isMapMapTransport = this.mIsMapMapTransport;
        // Each local starts at null or 0 and changes only inside its pair's block. Each apply
        // block tests the same mask as its compute block, so these defaults never reach a view.
        Drawable imgMapAirportPierTop = null;
        int txtMapAirportPierTextColor = 0;
        Drawable imgMapBankTop = null;
        int txtMapBankTextColor = 0;
        Drawable imgMapFoodTop = null;
        int txtMapFoodTextColor = 0;
        Drawable imgMapHotelTop = null;
        int txtMapHotelTextColor = 0;
        Drawable imgMapMapTransportTop = null;
        int txtMapMapTransportTextColor = 0;
        Drawable imgMapParkingLotTop = null;
        int txtMapParkingLotTextColor = 0;
        Drawable imgMapShoppingTop = null;
        int txtMapShoppingTextColor = 0;

        // 0x81 is isMapBank's own bit 0x1 combined with the all bit 0x80. The same pattern
        // applies below: 0x82, 0x84, 0x88, 0x90, 0xa0 and 0xc0.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read isMapBank, null counts as false
                    boolean isMapBank_1 = ViewDataBinding.safeUnbox(isMapBank);


                    if ((dirtyFlags & 0x81L) != 0) {
                        if(isMapBank_1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read isMapBank ? @color/blue : @color/txt_333
                    txtMapBankTextColor = isMapBank_1 ? getColorFromResource(txtMapBank, R.color.blue) : getColorFromResource(txtMapBank, R.color.txt_333);
                    // read isMapBank ? @drawable/map_bank_1 : @drawable/map_bank_2
                    imgMapBankTop = isMapBank_1 ? getDrawableFromResource(imgMapBank, R.drawable.map_bank_1) : getDrawableFromResource(imgMapBank, R.drawable.map_bank_2);
        }
        // Worked case: after setIsMapParkingLot(true) alone the flags are 0x2. Only 0x2 & 0x82 is
        // nonzero, so this pair alone gets R.color.blue and map_parking_lot_1.
        if ((dirtyFlags & 0x82L) != 0) {

                    // read isMapParkingLot, null counts as false
                    boolean isMapParkingLot_1 = ViewDataBinding.safeUnbox(isMapParkingLot);


                    if ((dirtyFlags & 0x82L) != 0) {
                        if(isMapParkingLot_1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read isMapParkingLot ? @color/blue : @color/txt_333
                    txtMapParkingLotTextColor = isMapParkingLot_1 ? getColorFromResource(txtMapParkingLot, R.color.blue) : getColorFromResource(txtMapParkingLot, R.color.txt_333);
                    // read isMapParkingLot ? @drawable/map_parking_lot_1 : @drawable/map_parking_lot_2
                    imgMapParkingLotTop = isMapParkingLot_1 ? getDrawableFromResource(imgMapParkingLot, R.drawable.map_parking_lot_1) : getDrawableFromResource(imgMapParkingLot, R.drawable.map_parking_lot_2);
        }
        // Colour and drawable are resolved through the target view's context each time this block
        // runs, so a later invalidateAll picks up values for the current configuration.
        if ((dirtyFlags & 0x84L) != 0) {

                    // read isMapHotel, null counts as false
                    boolean isMapHotel_1 = ViewDataBinding.safeUnbox(isMapHotel);


                    if ((dirtyFlags & 0x84L) != 0) {
                        if(isMapHotel_1) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read isMapHotel ? @color/blue : @color/txt_333
                    txtMapHotelTextColor = isMapHotel_1 ? getColorFromResource(txtMapHotel, R.color.blue) : getColorFromResource(txtMapHotel, R.color.txt_333);
                    // read isMapHotel ? @drawable/map_hotel_1 : @drawable/map_hotel_2
                    imgMapHotelTop = isMapHotel_1 ? getDrawableFromResource(imgMapHotel, R.drawable.map_hotel_1) : getDrawableFromResource(imgMapHotel, R.drawable.map_hotel_2);
        }
        // Null and false give the same result here, txt_333 and map_food_2, so the views cannot
        // show "unset" apart from "off".
        if ((dirtyFlags & 0x88L) != 0) {

                    // read isMapFood, null counts as false
                    boolean isMapFood_1 = ViewDataBinding.safeUnbox(isMapFood);


                    if ((dirtyFlags & 0x88L) != 0) {
                        if(isMapFood_1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read isMapFood ? @color/blue : @color/txt_333
                    txtMapFoodTextColor = isMapFood_1 ? getColorFromResource(txtMapFood, R.color.blue) : getColorFromResource(txtMapFood, R.color.txt_333);
                    // read isMapFood ? @drawable/map_food_1 : @drawable/map_food_2
                    imgMapFoodTop = isMapFood_1 ? getDrawableFromResource(imgMapFood, R.drawable.map_food_1) : getDrawableFromResource(imgMapFood, R.drawable.map_food_2);
        }
        // After invalidateAll the flags are 0x80, and 0x80 & 0x90 is nonzero, so this block runs
        // even though bit 0x10 is clear.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read isMapAirportPier, null counts as false
                    boolean isMapAirportPier_1 = ViewDataBinding.safeUnbox(isMapAirportPier);


                    if ((dirtyFlags & 0x90L) != 0) {
                        if(isMapAirportPier_1) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read isMapAirportPier ? @color/blue : @color/txt_333
                    txtMapAirportPierTextColor = isMapAirportPier_1 ? getColorFromResource(txtMapAirportPier, R.color.blue) : getColorFromResource(txtMapAirportPier, R.color.txt_333);
                    // read isMapAirportPier ? @drawable/map_airport_pier_1 : @drawable/map_airport_pier_2
                    imgMapAirportPierTop = isMapAirportPier_1 ? getDrawableFromResource(imgMapAirportPier, R.drawable.map_airport_pier_1) : getDrawableFromResource(imgMapAirportPier, R.drawable.map_airport_pier_2);
        }
        // Blocks are independent: nothing here enforces that only one category is highlighted, and
        // any number of the seven can show blue at once.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read isMapShopping, null counts as false
                    boolean isMapShopping_1 = ViewDataBinding.safeUnbox(isMapShopping);


                    if ((dirtyFlags & 0xa0L) != 0) {
                        if(isMapShopping_1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read isMapShopping ? @color/blue : @color/txt_333
                    txtMapShoppingTextColor = isMapShopping_1 ? getColorFromResource(txtMapShopping, R.color.blue) : getColorFromResource(txtMapShopping, R.color.txt_333);
                    // read isMapShopping ? @drawable/map_shopping_1 : @drawable/map_shopping_2
                    imgMapShoppingTop = isMapShopping_1 ? getDrawableFromResource(imgMapShopping, R.drawable.map_shopping_1) : getDrawableFromResource(imgMapShopping, R.drawable.map_shopping_2);
        }
        // Last compute block. After it every selected pair holds its colour and drawable, and
        // still no view has changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read isMapMapTransport, null counts as false
                    boolean isMapMapTransport_1 = ViewDataBinding.safeUnbox(isMapMapTransport);


                    if ((dirtyFlags & 0xc0L) != 0) {
                        if(isMapMapTransport_1) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read isMapMapTransport ? @color/blue : @color/txt_333
                    txtMapMapTransportTextColor = isMapMapTransport_1 ? getColorFromResource(txtMapMapTransport, R.color.blue) : getColorFromResource(txtMapMapTransport, R.color.txt_333);
                    // read isMapMapTransport ? @drawable/map_map_transport_1 : @drawable/map_map_transport_2
                    imgMapMapTransportTop = isMapMapTransport_1 ? getDrawableFromResource(imgMapMapTransport, R.drawable.map_map_transport_1) : getDrawableFromResource(imgMapMapTransport, R.drawable.map_map_transport_2);
        }
        // Applied in a different order from the computation above; the pairs share no state, so
        // the order has no effect on the result.
        if ((dirtyFlags & 0x90L) != 0) {

            // The adapter sets the chosen drawable as the ImageView's content image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapAirportPier, imgMapAirportPierTop);
            // setTextColor receives a resolved colour value from getColorFromResource, not a
            // resource id.
            this.txtMapAirportPier.setTextColor(txtMapAirportPierTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs on the same mask as the bank compute block, so imgMapBankTop here was set in
            // this pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapBank, imgMapBankTop);
            this.txtMapBank.setTextColor(txtMapBankTextColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Food pair receives both values together, so icon and label never disagree after a
            // pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapFood, imgMapFoodTop);
            this.txtMapFood.setTextColor(txtMapFoodTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Hotel pair, gated by 0x84 as in its compute block.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapHotel, imgMapHotelTop);
            this.txtMapHotel.setTextColor(txtMapHotelTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Transport pair, gated by 0xc0 as in its compute block.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapMapTransport, imgMapMapTransportTop);
            this.txtMapMapTransport.setTextColor(txtMapMapTransportTextColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Parking-lot pair, gated by 0x82 as in its compute block.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapParkingLot, imgMapParkingLotTop);
            this.txtMapParkingLot.setTextColor(txtMapParkingLotTextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Shopping pair is applied last; once this block finishes, every pair selected in this
            // pass shows its new look.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMapShopping, imgMapShoppingTop);
            this.txtMapShopping.setTextColor(txtMapShoppingTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
