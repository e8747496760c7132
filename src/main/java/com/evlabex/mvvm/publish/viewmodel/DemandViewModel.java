/*
 * Prepares the option groups for demand-publishing forms and submits or fetches demand details
 * through PublishDemandApi. Background threads and request callbacks store their result in a field
 * and call sendMessage with a code; DemandHandler maps code 1, 2 or 3 to the matching post method,
 * which moves that field into its LiveData. The post methods call setValue on LiveData made lazily
 * by the getters, so each getter must be called before its result can arrive.
 */
package com.evlabex.mvvm.publish.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.IDEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.publish.request.PublishDemandApi;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DemandViewModel extends My_AndroidViewModel {

    private MutableLiveData<List<List<ChooseItemEntity>>> chooseItemsData;
    private MutableLiveData<IDEntity> idData;
    private MutableLiveData<DemandDetailEntity> demandDetailData;
    private PublishDemandApi repository;
    private List<List<ChooseItemEntity>> chooseItemLists = new ArrayList<>();
    private DemandDetailEntity demandDetail;
    private IDEntity idEntity;

    public DemandViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries results onto the thread whose Looper it was created on; it holds the view model
     * weakly so a queued message does not keep it alive, and drops the message once it has been
     * collected.
     */
    private static class DemandHandler extends Handler {

        final WeakReference<DemandViewModel> viewModel;

        public DemandHandler(DemandViewModel viewModel) {
            this.viewModel = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandViewModel model = viewModel.get();
            if (model == null) return;
            // Codes match the sendMessage calls: 1 after a field load, 2 after submitDemand, 3
            // after requestDemandDetail; other codes are ignored.
            switch (msg.what) {
                case 1:
                    model.postChooseItems();
                    break;
                case 2:
                    model.postIdEntity();
                    break;
                case 3:
                    model.postDemandDetail();
                    break;
            }
        }
    }

    /**
     * Sets title, required flag and multi-select flag on the first item of each group, chosen by
     * that item's key; the rest of the group is untouched. For example a group whose first key is
     * landing_platform gets required 1 and multi 1, while terrace_quality gets required 0 and
     * multi 1. Empty groups and groups with an unmatched key are skipped.
     */
    private void applyTitles(List<List<ChooseItemEntity>> chooseItemLists) {
        for (List<ChooseItemEntity> chooseItemList : chooseItemLists) {
            if (StringUtils.isEmpty(chooseItemList)) continue;
            String keyword = chooseItemList.get(0).getKey();
            boolean matched = false;
            String title = null;
            // These defaults are never written on their own, since the flags are stored only when
            // a case sets matched.
            int required = 1, isMulti = 0;
            switch (keyword) {
                case "warehouse_application":
                    required = 1;
                    isMulti = 0;
                    matched = true;
                    title = "仓库类型";
                    break;
                case "warehouse_type":
                    required = 1;
                    isMulti = 0;
                    matched = true;
                    title = "建筑类型";
                    break;
                case "fire_control":
                    required = 1;
                    isMulti = 0;
                    matched = true;
                    title = "消防资质";
                    break;
                case "landing_platform":
                    required = 1;
                    isMulti = 1;
                    matched = true;
                    title = "卸货平台";
                    break;
                case "terrace_quality":
                    required = 0;
                    isMulti = 1;
                    matched = true;
                    title = "地坪质地";
                    break;
                case "truck_type":
                    required = 0;
                    isMulti = 1;
                    matched = true;
                    title = "常用车型";
                    break;
                case "deposit_demand":
                    required = 1;
                    isMulti = 0;
                    matched = true;
                    title = "托管需求";
                    break;

                case "production_field":
                    required = 1;
                    isMulti = 1;
                    matched = true;
                    title = "适用生产领域";
                    break;
                case "building_standard":
                    required = 1;
                    isMulti = 1;
                    matched = true;
                    title = "建筑结构";
                    break;
                case "acceptable_pollution":
                    required = 1;
                    isMulti = 1;
                    matched = true;
                    title = "可能造成的污染";
                    break;
                case "factory_service":
                    required = 1;
                    isMulti = 1;
                    matched = true;
                    title = "需求服务";
                    break;
            }
            if (matched) { // 赋值title
                chooseItemList.get(0).setTitle(title);
                chooseItemList.get(0).setRequired(required);
                chooseItemList.get(0).setMulti(isMulti);
            }
        }
    }

    /**
     * Assumes repository is already set, which submitDemand does first; both callbacks end by
     * sending code 2 so the handler posts idEntity.
     */
    private void sendDemand(DemandDetailEntity detailEntity, int type, boolean bool) {
        repository.publishDemand(detailEntity, type, bool, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String jsonStr = data.toString();
                try {
                    // idEntity is kept across calls, so when parsing fails after an earlier
                    // success the old entity is reused and only its message changes to the fixed
                    // failure text.
                    idEntity = JSONObject.parseObject(jsonStr, IDEntity.class);
                } catch (Exception e) {
                    if (idEntity == null) idEntity = new IDEntity();
                    idEntity.setMsg("请求失败");
                    LogUtils.e(e.toString());
                }
                sendMessage(2, handler);
            }

            @Override
            public void onFailure(Object data) {
                // The failure payload's text becomes the message observers see.
                if (idEntity == null) idEntity = new IDEntity();
                idEntity.setMsg(data.toString());
                sendMessage(2, handler);
            }
        });
    }

    public void submitDemand(DemandDetailEntity detailEntity, int type, boolean bool) {
        if (repository == null) repository = new PublishDemandApi();
        sendDemand(detailEntity, type, bool);
    }

    /**
     * Fetches an existing demand by id; both outcomes send code 3 so the handler posts
     * demandDetail.
     */
    public void requestDemandDetail(String demandID) {
        if (repository == null) repository = new PublishDemandApi();
        repository.updateDemand(demandID, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                String jsonStr = data.toString();
                try {
                    // The response is read as an object with code, msg and a nested data object; a
                    // missing data object makes dataObject.toString() throw, which falls to the
                    // catch block.
                    JSONObject json = JSON.parseObject(jsonStr);
                    JSONObject dataObject = json.getJSONObject("data");
                    demandDetail = JSON.parseObject(dataObject.toString(), DemandDetailEntity.class);
                    // code and msg sit at the top level, not inside data, so they are copied onto
                    // the parsed entity.
                    demandDetail.setCode(json.getString("code"));
                    demandDetail.setMsg(json.getString("msg"));
                } catch (Exception e) {
                    // As with idEntity, an earlier result is reused when present, so its old
                    // fields stay and only the message is replaced.
                    if (demandDetail == null) demandDetail = new DemandDetailEntity();
                    demandDetail.setMsg("请求失败");
                    LogUtils.e(e.toString());
                }
                sendMessage(3, handler);
            }

            @Override
            public void onFailure(Object data) {
                if (demandDetail == null) demandDetail = new DemandDetailEntity();
                demandDetail.setMsg(data.toString());
                sendMessage(3, handler);
            }
        });
    }

    /**
     * Each getter creates its LiveData on first call; postChooseItems, postIdEntity and
     * postDemandDetail write into these instances and fail if the getter has not run.
     */
    public LiveData<List<List<ChooseItemEntity>>> getChooseItemsData() {
        if (chooseItemsData == null) chooseItemsData = new MutableLiveData<>();
        return chooseItemsData;
    }

    public LiveData<IDEntity> getIdData() {
        if (idData == null) idData = new MutableLiveData<>();
        return idData;
    }

    public LiveData<DemandDetailEntity> getDemandDetailData() {
        if (demandDetailData == null) demandDetailData = new MutableLiveData<>();
        return demandDetailData;
    }

    /**
     * Called by DemandHandler on its Looper thread; setValue requires that to be the main thread.
     */
    public void postDemandDetail() {
        demandDetailData.setValue(demandDetail);
    }

    public void postChooseItems() {
        chooseItemsData.setValue(chooseItemLists);
    }

    public void postIdEntity() {
        idData.setValue(idEntity);
    }

    /**
     * Runs on a new thread and appends groups to chooseItemLists in a fixed order: lease_period,
     * rent_price_unit and floor_demand from StringUtils.getJson, then the harmless and danger
     * goods groups, then the seven preference-backed groups, before titling them and sending code
     * 1. The list is never cleared, so a second load appends after the first.
     */
    public void loadPublishFields() {
        new Thread() {
            @SuppressWarnings("ConstantConditions")
            public void run() {
                String[] basicArray = {"lease_period", "rent_price_unit", "floor_demand"};
                for (String basicItem : basicArray) {
                    // The text for each key is parsed as an object, and its array is read from a
                    // member with that same key.
                    JSONObject tempJson = JSON.parseObject(StringUtils.getJson(basicItem));
                    List<ChooseItemEntity> tempData = JSON.parseArray(tempJson.getJSONArray(basicItem).toString(), ChooseItemEntity.class);
                    chooseItemLists.add(tempData);
                }

                // 存放物品类型，value 大于 100 的单独成组
                List<ChooseItemEntity> applyList = JSON.parseArray(PreferenceUtils.getString(getApplication(), "apply_field", null), ChooseItemEntity.class);
                List<ChooseItemEntity> danger = new ArrayList<>();
                List<ChooseItemEntity> harmless = new ArrayList<>();
                for (ChooseItemEntity item : applyList) {
                    item.setTitle("存放货品类型<font color=\"#666666\"><small>（多选）</small></font>");
                    // value is parsed as an integer, so 101 lands in the danger group and 100 in
                    // the harmless one; a non-numeric value throws NumberFormatException and ends
                    // the thread without sending a message.
                    if (Integer.parseInt(item.value) > 100) {
                        danger.add(item);
                    } else {
                        harmless.add(item);
                    }
                }
                // Harmless is added first, so it precedes the danger group in chooseItemLists.
                chooseItemLists.add(harmless);
                chooseItemLists.add(danger);

                String[] publishArray = {"deposit_demand", "warehouse_application", "warehouse_type", "fire_control",
                        "landing_platform", "terrace_quality", "truck_type"};

                for (String key : publishArray) {
                    List<ChooseItemEntity> tempData = JSON.parseArray(PreferenceUtils.getString(getApplication(), key, null), ChooseItemEntity.class);
                    // The list is added before the removal below, which still affects it because
                    // the same list object is held.
                    chooseItemLists.add(tempData);
                    // For fire_control the option named "无" is dropped; if several match only the
                    // last one found is removed, and if none match remove is called with null.
                    if ("fire_control".equals(key)) {
                        ChooseItemEntity remove = null;
                        for (ChooseItemEntity item : tempData) {
                            if (item.getName().equals("无")) {
                                remove = item;
                            }
                        }
                        tempData.remove(remove);
                    }
                }

                // applyTitles runs only once all groups are present; code 1 then makes the handler
                // post the whole list.
                applyTitles(chooseItemLists);
                sendMessage(1, handler);

            }
        }.start();
    }

    /**
     * Same steps as loadPublishFields for the production form: the goods groups get the production
     * title and the eight preference keys below include the production-specific ones that
     * applyTitles covers.
     */
    public void loadProductFields() {
        new Thread() {
            @SuppressWarnings("ConstantConditions")
            public void run() {
                String[] basicArray = {"lease_period", "rent_price_unit", "floor_demand"};
                for (String basicItem : basicArray) {
                    JSONObject tempJson = JSON.parseObject(StringUtils.getJson(basicItem));
                    List<ChooseItemEntity> tempData = JSON.parseArray(tempJson.getJSONArray(basicItem).toString(), ChooseItemEntity.class);
                    chooseItemLists.add(tempData);
                }

                // 生产产品类型，value 大于 100 的单独成组
                List<ChooseItemEntity> applyList = JSON.parseArray(PreferenceUtils.getString(getApplication(), "apply_field", null), ChooseItemEntity.class);
                List<ChooseItemEntity> danger = new ArrayList<>();
                List<ChooseItemEntity> harmless = new ArrayList<>();
                for (ChooseItemEntity item : applyList) {
                    item.setTitle("生产产品类型<font color=\"#666666\"><small>（多选）</small></font>");
                    if (Integer.parseInt(item.value) > 100) {
                        danger.add(item);
                    } else {
                        harmless.add(item);
                    }
                }
                chooseItemLists.add(harmless);
                chooseItemLists.add(danger);

                String[] publishArray = {"acceptable_pollution", "factory_service", "production_field", "building_standard",
                        "fire_control", "landing_platform", "terrace_quality", "truck_type"};

                for (String key : publishArray) {
                    List<ChooseItemEntity> tempData = JSON.parseArray(PreferenceUtils.getString(getApplication(), key, null), ChooseItemEntity.class);
                    chooseItemLists.add(tempData);
                    if ("fire_control".equals(key)) {
                        ChooseItemEntity remove = null;
                        for (ChooseItemEntity item : tempData) {
                            if (item.getName().equals("无")) {
                                remove = item;
                            }
                        }
                        tempData.remove(remove);
                    }
                }

                applyTitles(chooseItemLists);
                sendMessage(1, handler);

            }
        }.start();
    }

    /**
     * Loads only three groups, with deposit_demand in place of floor_demand, and skips
     * applyTitles, so none of them gets a title or flags.
     */
    public void loadBasicFields() {
        new Thread() {
            @SuppressWarnings("ConstantConditions")
            public void run() {
                String[] basicArray = {"lease_period", "rent_price_unit", "deposit_demand"};
                for (String basicItem : basicArray) {
                    JSONObject tempJson = JSON.parseObject(StringUtils.getJson(basicItem));
                    List<ChooseItemEntity> tempData = JSON.parseArray(tempJson.getJSONArray(basicItem).toString(), ChooseItemEntity.class);
                    chooseItemLists.add(tempData);
                }
                sendMessage(1, handler);
            }
        }.start();
    }

    /**
     * Built during construction with the no-argument Handler constructor, so it binds to the
     * Looper of the thread that creates the view model, which therefore needs one.
     */
    private final DemandHandler handler = new DemandHandler(this);
}
