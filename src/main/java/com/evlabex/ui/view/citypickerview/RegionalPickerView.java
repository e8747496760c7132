/*
 * Shows a bottom popup with three wheels that each pick one entry from the same region list, and
 * keeps the three picks distinct. After a wheel stops, the other two wheels' lists are rebuilt
 * from the full list minus the entries picked on the other wheels. show() rebuilds the popup from
 * scratch, applies PickerConfig styling, fills every wheel with a leading placeholder plus the
 * data, and can preselect entries from a comma-separated name triple. Confirm passes the three
 * current picks to the RegionalListener and cancel calls onCancel; both then dismiss the popup.
 * setContext and setConfig must be called before show(), and setListener before either button is
 * pressed.
 */
package com.evlabex.ui.view.citypickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.RegionalListener;
import com.evlabex.ui.view.citypickerview.utils.BackgroundUtils;
import com.evlabex.ui.view.citypickerview.widget.PickerView;
import com.evlabex.ui.view.citypickerview.widget.wheel.OnWheelChangedListener;
import com.evlabex.ui.view.citypickerview.widget.wheel.OnWheelScrollListener;
import com.evlabex.ui.view.citypickerview.widget.wheel.WheelView;
import com.evlabex.ui.view.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义选地区的 Popupwindow
 */
public class RegionalPickerView implements PickerView, OnWheelChangedListener, OnWheelScrollListener{

    private String TAG = "RegionalPickerView";
    /** 上下文 **/
    private Context  context;
    /** 省级轮子 **/
    private WheelView provinceWheel;
    /** 市级轮子 **/
    private WheelView cityWheel;
    /** 区级轮子 **/
    private WheelView regionalWheel;
    /** 选择地区弹出框 **/
    private PopupWindow popupWindow;
    /** Pop 视图 **/
    private View rootView;

    /** 确认按钮 **/
    private TextView confirmView;
    /** 取消 **/
    private TextView cancelView;
    /** pop的标题 **/
    private TextView titleView;
    /** pop的标题布局 **/
    private RelativeLayout titleLayout;
    /** 完成地区选取的监听，用于返回用户选择的地区 **/
    private RegionalListener listener;
    /** 各种自定义的属性 **/
    private PickerConfig config;

    /** 全部数据 **/
    protected List<Regional_Entity> allItems = new ArrayList<>();

    /**
     * Items on the first wheel: index 0 is a placeholder entry with an empty code, followed by
     * entries from allItems, filtered by populate and updateLinkage.
     */
    protected List<Regional_Entity> provinceItems = new ArrayList<>();

    /**
     * Same layout as provinceItems, for the second wheel.
     */
    protected List<Regional_Entity> cityItems = new ArrayList<>();

    /**
     * Same layout as provinceItems, for the third wheel.
     */
    protected List<Regional_Entity> regionalItems = new ArrayList<>();

    /**
     * Snapshot of the picks taken by updateLinkage and onConfirm; the filters exclude these
     * entries, and syncWheel searches for them to find each wheel's new index.
     */
    private Regional_Entity selectedProvince;
    private Regional_Entity selectedCity;
    private Regional_Entity selectedRegional;

    /**
     * Adapters built in populate over the item lists; setItemByName reads a wheel's items back
     * through its adapter.
     */
    private ArrayWheelAdapter provinceAdapter;
    private ArrayWheelAdapter cityAdapter;
    private ArrayWheelAdapter regionalAdapter;
    /**
     * Re-entrancy guard for updateLinkage: a call made while a rebuild is in progress returns at
     * once, so a wheel moved inside syncWheel cannot start a second rebuild.
     */
    private boolean updating;

    /** 更新每个轮子的关联项。
     * 参数指示改变了轮子
     */
    private void updateLinkage(int changedWheel) {
        if (updating)
            return;
        updating = true;
        // The wheels stay disabled while their lists are rebuilt, and are enabled again after the
        // guard is cleared.
        provinceWheel.setEnabled(false);
        cityWheel.setEnabled(false);
        regionalWheel.setEnabled(false);

        // All three picks are read before any list changes, so the filters and syncWheel calls
        // below share one snapshot taken from the lists as they were on entry.
        selectedProvince = provinceItems.get(provinceWheel.getCurrentItem());
        selectedCity = cityItems.get(cityWheel.getCurrentItem());
        selectedRegional = regionalItems.get(regionalWheel.getCurrentItem());
        // 同步更新列表
        switch (changedWheel) {
            // Province wheel moved: the city list drops the picked province and region, the region
            // list drops the picked province and city, and both wheels are put back on their
            // picks. Example with allItems [A,B,C] and picks A, B, C: the city list becomes
            // [placeholder, B] and the region list [placeholder, C].
            case 0: // 省级轮子变化，刷新城市和区列表
                // 刷新城市列表
                removeExtras(cityItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的省份
                    if (item.equals(selectedProvince)) continue;
                    // 不选当选的区
                    if (item.equals(selectedRegional)) continue;
                    cityItems.add(item);
                }
                cityWheel.setCyclic(true);
                // 刷新区县列表
                removeExtras(regionalItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的省份
                    if (item.equals(selectedProvince)) continue;
                    // 不选当选的市
                    if (item.equals(selectedCity)) continue;
                    regionalItems.add(item);
                }
                regionalWheel.setCyclic(true);
                // The rebuilt lists shift indices, so each of the other wheels is moved back onto
                // its stored pick; if that pick is no longer in the list, the wheel keeps its
                // index.
                syncWheel(1);
                syncWheel(2);
                break;
            // City wheel moved: the province and region lists each drop the picks held by the
            // other two wheels.
            case 1: // 市级轮子变化，刷新省份和区列表
                // 刷新省份列表
                removeExtras(provinceItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的市
                    if (item.equals(selectedCity)) continue;
                    // 不选当选的区
                    if (item.equals(selectedRegional)) continue;
                    provinceItems.add(item);
                }
                provinceWheel.setCyclic(true);
                // 刷新区县列表
                removeExtras(regionalItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的市
                    if (item.equals(selectedCity)) continue;
                    // 不选当选的省份
                    if (item.equals(selectedProvince)) continue;
                    regionalItems.add(item);
                }
                regionalAdapter = new ArrayWheelAdapter<Regional_Entity>(context, regionalItems);
                regionalAdapter.setTextSize(2);
                regionalWheel.setCyclic(true);
                syncWheel(0);
                syncWheel(2);
                break;
            // Region wheel moved: the province and city lists each drop the picks held by the
            // other two wheels.
            case 2:// 区级轮子变化，刷新省份和城市列表
                // 刷新省份列表
                removeExtras(provinceItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的区
                    if (item.equals(selectedRegional)) continue;
                    // 不选当选的市
                    if (item.equals(selectedCity)) continue;
                    provinceItems.add(item);
                }
                provinceWheel.setCyclic(true);
                // 刷新城市列表
                removeExtras(cityItems);
                for (Regional_Entity item : allItems) {
                    // 不选当选的区
                    if (item.equals(selectedRegional)) continue;
                    // 不选当选的省份
                    if (item.equals(selectedProvince)) continue;
                    cityItems.add(item);
                }
                cityWheel.setCyclic(true);
                syncWheel(0);
                syncWheel(1);
                break;
        }
        // The guard is cleared before the wheels are enabled again, so the next user move is
        // handled.
        updating = false;

        provinceWheel.setEnabled(true);
        cityWheel.setEnabled(true);
        regionalWheel.setEnabled(true);
    }

    /**
     * 轮子改变事件触发的监听 --- 对 WheelView 选项改变事件的实现
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Maps the wheel to the index updateLinkage expects: 0 for province, 1 for city, 2 for
        // region. Any other wheel is ignored.
        if (wheel == provinceWheel) {
            updateLinkage(0);
        } else if (wheel == cityWheel) {
            updateLinkage(1);
        } else if (wheel == regionalWheel) {
            updateLinkage(2);
        }
    }

    /**
     * Nothing happens when scrolling starts; the lists are filtered only once a wheel stops.
     */
    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    /**
     * 轮子选项停止 --- 对 WheelView 选项改变事件的实现
     */
    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Same mapping as onChanged. This callback runs when a wheel stops scrolling, through the
        // scrolling listeners that initPopup registers.
        if (wheel == provinceWheel) {
            updateLinkage(0);
        } else if (wheel == cityWheel) {
            updateLinkage(1);
        } else if (wheel == regionalWheel) {
            updateLinkage(2);
        }
    }



    /** [private] 初始化弹出框：填充数据集，设置滚动的监听、确认和取消的监听 **/
    private void initPopup(List<Regional_Entity> data, String defalutAddress){
        // Config is required because the styling below and the dismiss listener read it without a
        // null check.
        if (config == null) {
            throw new IllegalArgumentException("please set config first...");
        }
        // Each call inflates new views and creates a new PopupWindow, so nothing from an earlier
        // show() is reused.
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_regionpicker, null);

        provinceWheel = rootView.findViewById(R.id.id_province);
        cityWheel = rootView.findViewById(R.id.id_city);
        regionalWheel = rootView.findViewById(R.id.id_regional);

        titleLayout = rootView.findViewById(R.id.rl_title);
        confirmView = rootView.findViewById(R.id.tv_confirm);
        titleView = rootView.findViewById(R.id.tv_title);
        cancelView = rootView.findViewById(R.id.tv_cancel);

        // The popup spans the full width, and its height follows its content.
        popupWindow = new PopupWindow(rootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Whenever the popup closes, by either button or any other dismiss, this undoes the
        // dimming applied at the end of this method.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (config.isDimBackground()) {
                    BackgroundUtils.setBackgroundAlpha(context, 1f);
                }
            }
        });

        // Colour strings are accepted with or without a leading '#': "E9E9E9" becomes "#E9E9E9"
        // before Color.parseColor, which throws IllegalArgumentException on a string it cannot
        // parse. An empty string, which the config getters also return for null, keeps the
        // layout's own colour.
        if (!TextUtils.isEmpty(config.getTitleBackgroundColor())) {
            if (config.getTitleBackgroundColor().startsWith("#")){
                titleLayout.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
            }
            else{
                titleLayout.setBackgroundColor(Color.parseColor("#"+config.getTitleBackgroundColor()));
            }
        }

        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        // A size of zero or less keeps the layout's size; a positive value goes to setTextSize,
        // which takes sp.
        if (config.getTitleSize() > 0) {
            titleView.setTextSize(config.getTitleSize());
        }
        if (!TextUtils.isEmpty(config.getTitleColor())) {
            if (config.getTitleColor().startsWith("#")){
                titleView.setTextColor(Color.parseColor(config.getTitleColor()));
            }
            else {
                titleView.setTextColor(Color.parseColor("#"+config.getTitleColor()));
            }
        }
        if (!TextUtils.isEmpty(config.getConfirmColor())) {
            if (config.getConfirmColor().startsWith("#")){
                confirmView.setTextColor(Color.parseColor(config.getConfirmColor()));
            }
            else {
                confirmView.setTextColor(Color.parseColor("#"+config.getConfirmColor()));
            }
        }
        if (!TextUtils.isEmpty(config.getConfirmText())) {
            confirmView.setText(config.getConfirmText());
        }
        if (config.getConfirmTextSize() > 0) {
            confirmView.setTextSize(config.getConfirmTextSize());
        }
        if (!TextUtils.isEmpty(config.getCancelColor())) {
            if (config.getCancelColor().startsWith("#")){
                cancelView.setTextColor(Color.parseColor(config.getCancelColor()));
            }
            else{
                cancelView.setTextColor(Color.parseColor("#"+config.getCancelColor()));
            }
        }
        if (!TextUtils.isEmpty(config.getCancelText())) {
            cancelView.setText(config.getCancelText());
        }
        if (config.getCancelTextSize() > 0) {
            cancelView.setTextSize(config.getCancelTextSize());
        }

        // Only scrolling listeners are registered here, so the lists are filtered through
        // onScrollingFinished when a wheel stops.
        provinceWheel.addScrollingListener(this);
        cityWheel.addScrollingListener(this);
        regionalWheel.addScrollingListener(this);

        cancelView.setOnClickListener(view -> onCancelClick(view));
        confirmView.setOnClickListener(view -> onConfirm(view));
        // Data is filled in only after all views exist, because populate sets adapters and
        // positions on the wheels.
        populate(data, defalutAddress);
        // Dims the screen behind the popup; the dismiss listener above sets the alpha back to 1.
        if (config != null && config.isDimBackground()) {
            BackgroundUtils.setBackgroundAlpha(context, 0.5f);
        }
    }

    /**
     * 将地区数据填充到各个轮子
     */
    private void populate(List<Regional_Entity> data, String defalutAddress) {
        // Every list is cleared first, so repeated show() calls do not add up items.
        allItems.clear();
        provinceItems.clear();
        cityItems.clear();
        regionalItems.clear();
        // A null data list throws NullPointerException here.
        allItems.addAll(data);
        // Each wheel list is a placeholder at index 0 followed by all the data, so wheel index i
        // maps to data[i-1].
        provinceItems.add(new Regional_Entity("", "最优区域"));
        provinceItems.addAll(data);
        cityItems.add(new Regional_Entity("", "优选区域"));
        cityItems.addAll(data);
        regionalItems.add(new Regional_Entity("", "次选区域"));
        regionalItems.addAll(data);
        if (config == null) {
            return;
        }
        // 添加Item内容
        provinceAdapter = new ArrayWheelAdapter<>(context, provinceItems);
        provinceAdapter.setTextSize(2);
        provinceWheel.setViewAdapter(provinceAdapter);
        // Each wheel starts on its placeholder.
        provinceWheel.setCurrentItem(0);

        cityAdapter = new ArrayWheelAdapter<>(context, cityItems);
        cityAdapter.setTextSize(2);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(0);

        regionalAdapter = new ArrayWheelAdapter<>(context, regionalItems);
        regionalAdapter.setTextSize(2);
        regionalWheel.setViewAdapter(regionalAdapter);
        regionalWheel.setCurrentItem(0);

        provinceWheel.setDrawShadows(config.getDrawShadows());
        cityWheel.setDrawShadows(config.getDrawShadows());
        regionalWheel.setDrawShadows(config.getDrawShadows());

        // The default is a comma-separated triple of names, one per wheel, such as "A,B,C". With
        // fewer than three parts nothing is preselected, and extra parts are ignored. Names are
        // matched exactly with no trimming, so "A, B, C" looks for " B" and " C".
        if (!TextUtils.isEmpty(defalutAddress)) {
            String[] addressStr = defalutAddress.split(",");
            if (addressStr.length >= 3) {
                setItemByName(provinceWheel, addressStr[0]);
                setItemByName(cityWheel, addressStr[1]);
                setItemByName(regionalWheel, addressStr[2]);
            }
        }
        // Running the filter once for each wheel makes every list exclude the picks on the other
        // two wheels. Trace with data [A,B,C] and default "A,B,C": the wheels start on A, B and C
        // at indices 1, 2 and 3. Step 0 leaves the city list as [placeholder, B] and the region
        // list as [placeholder, C], and both wheels move to index 1. Steps 1 and 2 leave the
        // province list as [placeholder, A] and the city list as [placeholder, B].
        updateLinkage(0);
        updateLinkage(1);
        updateLinkage(2);
    }

    /**
     * 按名称选中 WheelView 中的 Item
     */
    private void setItemByName(WheelView wheelView, String itemName) {
        // Items are read back through the adapter, so the wheel must already hold an
        // ArrayWheelAdapter of Regional_Entity; otherwise the cast fails.
        ArrayWheelAdapter wheelViewAdapter = (ArrayWheelAdapter) wheelView.getViewAdapter();
        for (int index = 0; index < wheelViewAdapter.getItems().size(); index++) {
            Regional_Entity model = (Regional_Entity) wheelViewAdapter.getItems().get(index);
            // The first exact name match wins; if nothing matches, the wheel keeps its position.
            if (model.getName().equals(itemName)) {
                wheelView.setCurrentItem(index);
                break;
            }
        }
    }

    /**
     * 保留第一项（提示项），移除其余项
     */
    private void removeExtras(List<Regional_Entity> items) {
        // Removes items from the end down to index 1 so that earlier indices do not shift; a list
        // of size 0 or 1 is left unchanged.
        for (int i = items.size() - 1; i >= 1; i--) {
            items.remove(i);
        }
    }

    /**
     * 同步某个 WheelView
     */
    private void syncWheel(int wheelIndex) {
        // Finds the first item equal, by Regional_Entity.equals, to the stored pick for that wheel
        // and moves the wheel there. If no item matches, the wheel is not moved.
        switch (wheelIndex) {
            case 0:
                for (int j = 0; j < provinceItems.size(); j++) {
                    if (provinceItems.get(j).equals(selectedProvince)) {
                        // The setCurrentItem call is skipped when the wheel is already on that
                        // index.
                        if (j != provinceWheel.getCurrentItem()) {
                            provinceWheel.setCurrentItem(j);
                        }
                        return;
                    }
                }
                break;
            case 1:
                for (int j = 0; j < cityItems.size(); j++) {
                    if (cityItems.get(j).equals(selectedCity)) {
                        if (j != cityWheel.getCurrentItem()) {
                            cityWheel.setCurrentItem(j);
                        }
                        return;
                    }
                }
                break;
            case 2:
                for (int j = 0; j < regionalItems.size(); j++) {
                    if (regionalItems.get(j).equals(selectedRegional)) {
                        if (j != regionalWheel.getCurrentItem()) {
                            regionalWheel.setCurrentItem(j);
                        }
                        return;
                    }
                }
                break;
        }
    }

    /**
     * 取消按钮点击事件
     */
    private void onCancelClick(View v) {
        // 回调接口，通知监听者
        listener.onCancel();
        // onCancel runs before the popup closes; the listener has no null check, so setListener
        // must have been called.
        dismiss();
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirm(View v) {
        // The picks are read fresh from the wheels, not taken from the last updateLinkage
        // snapshot. A wheel left on index 0 gives its placeholder entry, with an empty code, and
        // that entry is passed to the listener as it is.
        selectedProvince = provinceItems.get(provinceWheel.getCurrentItem());
        selectedCity = cityItems.get(cityWheel.getCurrentItem());
        selectedRegional = regionalItems.get(regionalWheel.getCurrentItem());
        // 回调接口，通知监听者
        listener.onRegionalSelected(selectedProvince, selectedCity, selectedRegional);
        dismiss();
    }


    /**
     * The fields are set through setContext, setConfig and setListener before show() is called.
     */
    public RegionalPickerView(){}

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(RegionalListener listener) {
        this.listener = listener;
    }

    public void setConfig(PickerConfig config) {
        this.config = config;
    }

    /**
     * Any open popup is closed first and a new one is built. regionalCode is used as the
     * comma-separated name triple that populate parses.
     */
    public void show(List<Regional_Entity> data, String regionalCode) {
        if (popupWindow != null) {
            dismiss();
        }
        initPopup(data, regionalCode);
        if (!isShowing()) {
            // Anchored to the bottom edge with no offset.
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public boolean isShowing() {
        // Works only after show() has created popupWindow, which is null before that.
        return popupWindow.isShowing();
    }

    @Override
    public void dismiss() {
        // Dismissing a popup that is already closed does nothing here.
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
