/*
 * Shows a bottom popup with linked province, city and district wheels filled from
 * Province_Data.getProvince(). Each show rebuilds the view and the popup from config, preselects
 * names by prefix, and can dim the Activity window; the dismiss listener restores it. When a
 * scroll ends on the province wheel the city and district wheels reload, and on the city wheel
 * only the district wheel reloads, all through the shared lists. init and setConfig must come
 * before show, and setListener before either button is pressed.
 */
package com.evlabex.ui.view.citypickerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.citypickerview.utils.BackgroundUtils;
import com.evlabex.ui.view.citypickerview.widget.PickerView;
import com.evlabex.ui.view.citypickerview.widget.wheel.OnWheelScrollListener;
import com.evlabex.ui.view.citypickerview.widget.wheel.WheelView;
import com.evlabex.ui.view.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动选择的 Popupwindow。数据是 Province_Data.intit_CityPicker 读出的省（含市、区）；
 * 用法：init、setConfig、setListener，然后 show
 */
public class CityPicker implements PickerView, OnWheelScrollListener {

    /**
     * Used to inflate the view and build adapters, and for dimming when it is an Activity.
     */
    private Context context;
    private PickerConfig config;
    private ProvinceCityRegionalListener listener;

    private PopupWindow popupWindow;
    private View rootView;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;

    /**
     * These lists back the three wheels, and each wheel's current item indexes into its list, so
     * each list is replaced along with its adapter.
     */
    private List<Province_Entity> provinces = new ArrayList<>();
    private List<City_Entity> cities = new ArrayList<>();
    private List<Regional_Entity> districts = new ArrayList<>();

    public CityPicker() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(PickerConfig config) {
        this.config = config;
    }

    public void setListener(ProvinceCityRegionalListener listener) {
        this.listener = listener;
    }

    /**
     * 每次都重建弹出框，按 config 的省、市、区名称预选
     */
    public void show() {
        initPopup();
        if (!isShowing()) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initPopup() {
        // config is read throughout initPopup and later by the dismiss listener.
        if (config == null) {
            throw new IllegalArgumentException("please set config first...");
        }
        // Inflated with a null parent, so the popup's size comes from the PopupWindow constructor
        // below.
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_regionpicker, null);
        provinceWheel = rootView.findViewById(R.id.id_province);
        cityWheel = rootView.findViewById(R.id.id_city);
        districtWheel = rootView.findViewById(R.id.id_regional);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        TextView confirmView = rootView.findViewById(R.id.tv_confirm);
        TextView cancelView = rootView.findViewById(R.id.tv_cancel);

        popupWindow = new PopupWindow(rootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Restores full window alpha whenever the popup closes, undoing the 0.5 set at the end of
        // initPopup.
        popupWindow.setOnDismissListener(() -> {
            if (config.isDimBackground()) {
                BackgroundUtils.setBackgroundAlpha(context, 1f);
            }
        });

        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        // 级别：省 / 省市 / 省市区
        cityWheel.setVisibility(config.getLevel() == PickerConfig.Level.PRO ? View.GONE : View.VISIBLE);
        // PRO hides both lower wheels and PRO_CITY_DIS shows both; any other level shows the city
        // wheel without districts.
        districtWheel.setVisibility(config.getLevel() == PickerConfig.Level.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        provinceWheel.setCyclic(config.getProvinceCyclic());
        cityWheel.setCyclic(config.getCityCyclic());
        districtWheel.setCyclic(config.getRegionalCyclic());
        provinceWheel.setDrawShadows(config.getDrawShadows());
        cityWheel.setDrawShadows(config.getDrawShadows());
        districtWheel.setDrawShadows(config.getDrawShadows());

        // The picker listens to all three wheels; onScrollingFinished tells them apart by
        // identity.
        provinceWheel.addScrollingListener(this);
        cityWheel.addScrollingListener(this);
        districtWheel.addScrollingListener(this);
        cancelView.setOnClickListener(view -> onCancelClick());
        confirmView.setOnClickListener(view -> onConfirm());

        // Null data becomes an empty list, so the wheels and onConfirm see zero provinces.
        provinces = Province_Data.getProvince() != null ? Province_Data.getProvince() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Province_Entity province : provinces) {
            names.add(province.getName());
        }
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(context, names));
        // The province is set before updateCities reads provinceWheel's current item, and the
        // cities before updateDistricts reads cityWheel's.
        provinceWheel.setCurrentItem(indexOfName(names, config.getProvince()));
        updateCities(config.getCity());
        updateDistricts(config.getRegional());

        if (config.isDimBackground()) {
            BackgroundUtils.setBackgroundAlpha(context, 0.5f);
        }
    }

    /**
     * 按当前省刷新市列表，并选中名称为 selectName 的市（没有则第一个）
     */
    private void updateCities(String selectName) {
        // An empty province list, or a province whose city list is null, gives an empty city list.
        cities = provinces.isEmpty() || provinces.get(provinceWheel.getCurrentItem()).getCityEntities() == null
                ? new ArrayList<>() : provinces.get(provinceWheel.getCurrentItem()).getCityEntities();
        List<String> names = new ArrayList<>();
        for (City_Entity city : cities) {
            names.add(city.getName());
        }
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(context, names));
        // If no name matches, indexOfName gives 0, and setCurrentItem keeps the index within the
        // list.
        cityWheel.setCurrentItem(indexOfName(names, selectName));
    }

    /**
     * 按当前市刷新区县列表，并选中名称为 selectName 的区县（没有则第一个）
     */
    private void updateDistricts(String selectName) {
        // An empty city list, or a city whose district list is null, gives an empty district list.
        districts = cities.isEmpty() || cities.get(cityWheel.getCurrentItem()).getRegionalEntities() == null
                ? new ArrayList<>() : cities.get(cityWheel.getCurrentItem()).getRegionalEntities();
        List<String> names = new ArrayList<>();
        for (Regional_Entity district : districts) {
            names.add(district.getName());
        }
        districtWheel.setViewAdapter(new ArrayWheelAdapter<>(context, names));
        districtWheel.setCurrentItem(indexOfName(names, selectName));
    }

    /**
     * 名称相同或以它开头（如 "湖北" 对 "湖北省"）的第一项，没有则 0
     */
    private static int indexOfName(List<String> names, String name) {
        // A null or empty name returns 0 at once. The first prefix match wins: "A" against ["B",
        // "AB", "A"] returns 1.
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i) != null && names.get(i).startsWith(name)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    /**
     * 省变了刷新市和区，市变了刷新区
     */
    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Passing null picks the first city and district. The district update must follow the city
        // update because it reads the new city list.
        if (wheel == provinceWheel) {
            updateCities(null);
            updateDistricts(null);
        } else if (wheel == cityWheel) {
            updateDistricts(null);
        }
    }

    private void onCancelClick() {
        // listener must be set before a button is pressed.
        listener.onCancel();
        dismiss();
    }

    /**
     * 按级别回传：省市级别时区为 null，省级别时市也为 null
     */
    private void onConfirm() {
        // Each value is null when its list is empty, and the indices are read from the wheels at
        // confirm time.
        Province_Entity province = provinces.isEmpty() ? null : provinces.get(provinceWheel.getCurrentItem());
        City_Entity city = config.getLevel() == PickerConfig.Level.PRO || cities.isEmpty()
                ? null : cities.get(cityWheel.getCurrentItem());
        Regional_Entity district = config.getLevel() != PickerConfig.Level.PRO_CITY_DIS || districts.isEmpty()
                ? null : districts.get(districtWheel.getCurrentItem());
        listener.onAddressSelected(province, city, district);
        dismiss();
    }

    @Override
    public boolean isShowing() {
        // False before the first show, while popupWindow is still null.
        return popupWindow != null && popupWindow.isShowing();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
