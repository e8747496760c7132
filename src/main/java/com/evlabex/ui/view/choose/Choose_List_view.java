/*
 * Shows one filter category as a wrapping grid of selectable chips, with a title and a submit
 * button. showData is the entry point: only on the first call for a given type does it run
 * setupChips, which looks up child views, builds the chips layout and attaches an empty adapter.
 * It then runs bindData, which replaces that adapter with one holding the real items and the
 * listener. Submitting passes chooseType to the listener, and the other public methods read or
 * change the current adapter's selection.
 */
package com.evlabex.ui.view.choose;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.utils.GridSpaceDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.choose2.FilterAdapter;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;

import java.util.ArrayList;
import java.util.List;

public class Choose_List_view extends LinearLayout {
    private static final String TAG = Choose_List_view.class.getSimpleName();

    /**
     * Kept from init because setupChips and bindData build the layout manager and the adapters
     * with it later.
     */
    Context context;
    private GridSpaceDecoration decoration;
    private RecyclerView tagList;
    private TextView titleView;
    private TextView submitButton;
    private List<ChooseItemEntity> items;
    private FilterAdapter adapter;
    private OnStringSelectListener filterMenu;
    /**
     * Passed to each new adapter in bindData; setIs_check_more also uses it to show or hide the
     * submit button.
     */
    private boolean checkMore = false;
    ViewGroup cancelContainer;


    /**
     * Counts showData calls since the last type change; only a call that finds it at zero rebuilds
     * the view.
     */
    private int stepCount = 0;
    private String chooseType="";

    public Choose_List_view(Context context) {
        super(context);
        init(context);
    }

    public Choose_List_view(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Choose_List_view(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_choose_list, this);
        this.context = context;
    }

    /**
     * Reports only the type string, not the chosen items; callers read the selection through
     * getSelectedItem or getSelectedItemList.
     */
    private void onSubmit(View v) {
        if (filterMenu != null) {
            filterMenu.onSelected(chooseType);
        }
    }

    private static void onContentClick(View v) {
    }

    private static boolean isRowBreak(int position) {
        return false;
    }

    private static int gravityFor(int position) {
        return Gravity.CENTER_HORIZONTAL;
    }

    /**
     * position caps how many chips fit in one row. This must run before bindData, setIs_check_more
     * or the selection methods use the views and adapter it assigns.
     */
    public void setupChips(int position) {
        LogUtils.e(TAG,"初始化标签控件");
        cancelContainer = (ViewGroup) findViewById(R.id.ll_cancel);
        findViewById(R.id.ll_content).setOnClickListener(Choose_List_view::onContentClick);
        tagList = (RecyclerView) findViewById(R.id.rtl_tag);
        titleView = (TextView) findViewById(R.id.tag_title);
        submitButton = (TextView) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this::onSubmit);


        RecyclerView.LayoutManager cakeLayoutManager =
                ChipsLayoutManager.newBuilder(context)
                        .setChildGravity(Gravity.CENTER)
                        .setScrollingEnabled(true)
                        .setMaxViewsInRow(position)
                        .setGravityResolver(i -> Choose_List_view.gravityFor(i))
                        .setRowBreaker(i -> Choose_List_view.isRowBreak(i))
                        .setOrientation(ChipsLayoutManager.HORIZONTAL)
                        .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                        .withLastRow(true)
                        .build();
        tagList.setLayoutManager(cakeLayoutManager);

        // setupChips runs again whenever the type changes, so the decoration is added only once to
        // keep the spacing from stacking up.
        if (decoration == null) {
            decoration = new GridSpaceDecoration(15);
            tagList.addItemDecoration(decoration);
        }
        // An empty adapter is attached first so that the list still has one if bindData receives
        // null or no items.
        items = new ArrayList<>();
        adapter = new FilterAdapter(context, items,"0");
        tagList.setAdapter(adapter);

    }

    public void showData(int position, List<ChooseItemEntity> items,String presetId,
                         boolean multi_select, final OnStringSelectListener filterMenu,String xoiceType) {
        // Example: the first call with type A finds chooseType empty, resets the counter, builds
        // the view and leaves stepCount at 1. A second call with A skips building and makes it 2,
        // and a call with B resets it to 0 and rebuilds.
        if(chooseType.equals(xoiceType)){
            LogUtils.e(TAG,"点击的是【相同的】 类型界面");
        }else{
            LogUtils.e(TAG,"点击的是【不相同的】 类型界面");
            stepCount=0;
            chooseType = xoiceType;
        }

        if(stepCount==0){
            setupChips(position);
            bindData( items,presetId,multi_select, filterMenu);
        }
        stepCount++;
    }

    /**
     * 设置数据
     */
    public void bindData( List<ChooseItemEntity> items,String presetId,
                              boolean multi_select, final OnStringSelectListener filterMenu) {
        LogUtils.e(TAG,"设置筛选条件数据    items.size()    "+(items==null?"0":items.size()));
        if (items != null && items.size() > 0) {
            // The first item's title labels the whole group and is parsed as HTML.
            titleView.setText(Html.fromHtml(items.get(0).getTitle()));
            // With null or empty items nothing here runs, so the earlier listener and the empty
            // adapter from setupChips stay in place.
            this.filterMenu = filterMenu;
            this.adapter = new FilterAdapter(context, items,presetId, this.filterMenu);
            // Multi-select mode is taken from checkMore at the moment the adapter is created.
            adapter.setMultiSelect(checkMore);
            tagList.setAdapter(adapter);
        }
    }

    public boolean isCheckMore() {
        return checkMore;
    }
    /**
     * 清除选中条目
     */
    public void clearSelection(){
        if(adapter != null){
            adapter.clearChecked();
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * 返回当前选择的类型
     */
    public String getChooseType(){
        return chooseType;
    }



    /**
     * 获取当前选择的项
     */
    public ChooseItemEntity getSelectedItem() {
        // Returns the first selected entry, or null when no adapter exists or nothing is selected.
        if(adapter!=null){
            ArrayList<ChooseItemEntity> itemLocs = adapter.getSelectedItems();
            if(itemLocs.size()>0){
                return itemLocs.get(0);
            }
        }
        return null;
    }

    /**
     * 获取当前选择的项列表
     */
    public ArrayList<ChooseItemEntity> getSelectedItemList() {
        // Returns null, not an empty list, when setupChips has not yet run.
        if(adapter!=null){
            return adapter.getSelectedItems();
        }
        return null;
    }
    public View getllCancel(){
        return cancelContainer;
    }

    /**
     * submitButton is assigned only in setupChips, so this needs showData to have run first.
     */
    public void setIs_check_more(boolean is_check_more) {
        checkMore=is_check_more;
        submitButton.setVisibility(checkMore?VISIBLE:GONE);
    }

    //勾选传入的项
    public void setSelectItems(List<ChooseItemEntity> items){
        if(adapter!=null){
            adapter.checkByItems(items);
        }
    }


}
