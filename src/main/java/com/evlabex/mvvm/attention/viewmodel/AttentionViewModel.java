/*
 * Follows and unfollows items and loads the followed store and demand lists, exposing each result
 * through its own LiveData. All calls share one lazily created AttentionRequest. Its callbacks
 * parse the JSON reply with fastjson into a field and then post to updateHandler, so setValue runs
 * on the thread whose Looper updateHandler was built on rather than inside the callback. Each get
 * method creates its LiveData on first call and must have run before the matching reply arrives,
 * since the on...Result methods call setValue on that field.
 */
package com.evlabex.mvvm.attention.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Attention_BaseBean;
import com.evlabex.bean.db_data.entity.MyDemandDetails_List_Entity;
import com.evlabex.bean.db_data.entity.MyStoreDetails_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.attention.request.AttentionRequest;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

/**
 * Network callbacks store their result in a field, then post a code to updateHandler, which copies that
 * field into the matching LiveData: 2 store list, 3 demand list, 4 add, 5 remove.
 */
public class AttentionViewModel extends My_AndroidViewModel {

    /**
     * Latest store page, replaced by every loadDetails reply with type 2, success or failure, and
     * read only when handleMessage gets code 2.
     */
    private MyStoreDetails_List_Entity storeDetails = new MyStoreDetails_List_Entity();
    private MutableLiveData<MyStoreDetails_List_Entity> storeResult;
    /**
     * Same role for demand pages and type 3.
     */
    private MyDemandDetails_List_Entity demandDetails = new MyDemandDetails_List_Entity();
    private MutableLiveData<MyDemandDetails_List_Entity> demandResult;
    /**
     * Declared as BaseBean but fed Attention_BaseBean values by onAttentionResult and
     * onRemoveResult.
     */
    private MutableLiveData<BaseBean> attentionResult;
    private MutableLiveData<BaseBean> removeResult;
    private AttentionRequest request;
    /**
     * Add and remove replies are parsed into these two; each reply swaps in a new object rather
     * than filling the old one.
     */
    private Attention_BaseBean attentionState = new Attention_BaseBean();
    private Attention_BaseBean removeState = new Attention_BaseBean();
    /**
     * Built together with the view model, so Handler's no-argument constructor makes it post to
     * that thread's Looper.
     */
    private final UpdateHandler updateHandler = new UpdateHandler(this);

    public AttentionViewModel(@NonNull Application application) {
        super(application);
    }

    private void onRemoveResult(Attention_BaseBean data) {
        removeResult.setValue(data);
    }
    private void onDemandResult(MyDemandDetails_List_Entity data) {
        demandResult.setValue(data);
    }
    private void onStoreResult(MyStoreDetails_List_Entity data) {
        storeResult.setValue(data);
    }
    private void onAttentionResult(Attention_BaseBean data) {
        attentionResult.setValue(data);
    }

    /**
     * Starts a fetch on every call, not just the first; the reply reaches storeResult only when
     * type is 2.
     */
    public LiveData<MyStoreDetails_List_Entity> getStoreList(int page, int type) {
        if (storeResult == null) {
            storeResult = new MutableLiveData<MyStoreDetails_List_Entity>();
        }
        loadDetails(page, type);
        return storeResult;
    }

    public void removeAttention(int type, String id) {
        if (request == null)
            request = new AttentionRequest();
        // Success and failure both end by posting code 5, so removeResult gets a value whichever
        // way the call ends.
        request.removeAttention(type, id, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                String str = o.toString();
                try {
                    // If parsing throws, a fresh removeState carrying only the error msg replaces
                    // the earlier one.
                    removeState = JSON.parseObject(str, Attention_BaseBean.class);
                } catch (Exception e) {
                    removeState = new Attention_BaseBean();
                    removeState.setMsg("请求失败");
                    LogUtils.e(e.toString());
                }
                sendMessage(5, updateHandler);
            }

            @Override
            public void onFailure(Object o) {
                removeState = new Attention_BaseBean();
                // A null failure object yields an empty msg rather than the text null.
                removeState.setMsg(o == null ? "" : o.toString());
                sendMessage(5, updateHandler);
            }
        });
    }

    /**
     * Behaves exactly as removeAttention with its two arguments swapped; both share removeState
     * and code 5.
     */
    public void removeAttentionById(String id, int type) {
        if (request == null)
            request = new AttentionRequest();
        request.removeAttention(type, id, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                String str = o.toString();
                try {
                    removeState = JSON.parseObject(str, Attention_BaseBean.class);
                } catch (Exception e) {
                    removeState = new Attention_BaseBean();
                    removeState.setMsg("请求失败");
                    LogUtils.e(e.toString());
                }
                sendMessage(5, updateHandler);
            }

            @Override
            public void onFailure(Object o) {
                removeState = new Attention_BaseBean();
                removeState.setMsg(o == null ? "" : o.toString());
                sendMessage(5, updateHandler);
            }
        });
    }

    /**
     * Shared by both remove methods, so an observer cannot tell which call a value answers.
     */
    public LiveData<BaseBean> getRemoveResult() {
        if (removeResult == null) {
            removeResult = new MutableLiveData<BaseBean>();
        }
        return removeResult;
    }

    /**
     * The page type, not the method, picks the target: getDemandList(1, 2) fetches a store page
     * and fills storeResult, leaving demandResult unchanged.
     */
    public LiveData<MyDemandDetails_List_Entity> getDemandList(int page, int type) {
        if (demandResult == null) {
            demandResult = new MutableLiveData<MyDemandDetails_List_Entity>();
        }
        loadDetails(page, type);
        return demandResult;
    }

    public void addAttention(String id, int type) {
        if (request == null)
            request = new AttentionRequest();
        // Mirrors removeAttention but writes attentionState and posts code 4.
        request.addAttention(id, type, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                String str = o.toString();
                try {
                    attentionState = JSON.parseObject(str, Attention_BaseBean.class);
                } catch (Exception e) {
                    attentionState = new Attention_BaseBean();
                    attentionState.setMsg("请求失败");
                    LogUtils.e(e.toString());
                }
                sendMessage(4, updateHandler);
            }

            @Override
            public void onFailure(Object o) {
                attentionState = new Attention_BaseBean();
                attentionState.setMsg(o == null ? "" : o.toString());
                sendMessage(4, updateHandler);
            }
        });
    }

    public LiveData<BaseBean> getAttentionResult() {
        if (attentionResult == null) {
            attentionResult = new MutableLiveData<BaseBean>();
        }

        return attentionResult;
    }

    /**
     * Public, so a list can be refreshed without creating its LiveData again; that LiveData must
     * still exist before the reply is handled.
     */
    public void loadDetails(int page, int type) {
        if (request == null) {
            request = new AttentionRequest();
        }

        request.fetchMyAttention(page, type, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                String response = o.toString();
                int msg = 0;
                // Only types 2 and 3 have a target field; any other type returns before posting,
                // so the reply is dropped.
                if (type == 2) {
                    msg = 2;
                    storeDetails = JSON.parseObject(response, MyStoreDetails_List_Entity.class);
                } else if (type == 3) {
                    msg = 3;
                    demandDetails = JSON.parseObject(response, MyDemandDetails_List_Entity.class);
                } else {
                    return;
                }
                sendMessage(msg, updateHandler);
            }

            @Override
            public void onFailure(Object msg) {
                int what = 0;
                if (type == 2) {
                    what = 2;
                    // A fresh list object carries only the error text, so observers don't take
                    // the last page for this one.
                    storeDetails = new MyStoreDetails_List_Entity();
                    storeDetails.setMsg(msg == null ? "" : msg.toString());
                } else if (type == 3) {
                    what = 3;
                    demandDetails = new MyDemandDetails_List_Entity();
                    demandDetails.setMsg(msg == null ? "" : msg.toString());
                } else {
                    return;
                }
                sendMessage(what, updateHandler);
            }
        });
    }

    /**
     * Static with a weak reference so pending messages do not keep the view model alive; messages
     * for a collected model are dropped.
     */
    private static class UpdateHandler extends Handler {

        final WeakReference<AttentionViewModel> model;

        public UpdateHandler(AttentionViewModel model) {
            this.model = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AttentionViewModel vm = model.get();
            if (vm == null) {
                return;
            }
            // The bean is read from the field at handling time, so if two replies of one kind land
            // before the first post is handled, both posts deliver the later bean; codes other
            // than 2 to 5 are ignored.
            switch (msg.what) {
                case 2:
                    vm.onStoreResult(vm.storeDetails);
                    break;
                case 3:
                    vm.onDemandResult(vm.demandDetails);
                    break;
                case 4:
                    vm.onAttentionResult(vm.attentionState);
                    break;
                case 5:
                    vm.onRemoveResult(vm.removeState);
                    break;
            }
        }
    }
}
