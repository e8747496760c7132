/*
 * A base ViewModel that delivers network results to its Handler's thread. ResponseHandler receives
 * raw responses as a ResponseCallback and parses them with fastjson into the class of the bean it
 * was given. It then either posts the bean to its DataSetter or sends it with what 1 to the
 * WeakHandler, which passes it on to onMessage for subclasses.
 */
package com.evlabex.mvvm;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.evlabex.bean.BaseArrayListBean;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

public class My_AndroidViewModel extends AndroidViewModel {


    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that builds the ViewModel, and that thread must have one.
     */
    protected WeakHandler handler = new WeakHandler(this);


    public My_AndroidViewModel(@NonNull Application application) {
        super(application);
    }


    // WeakHandler 处理 视图逻辑
    public static class WeakHandler extends Handler {

        /**
         * Held weakly so that pending messages do not keep a cleared ViewModel alive; a message
         * that arrives after the ViewModel is collected is dropped.
         */
        final WeakReference<My_AndroidViewModel> viewModel;

        public WeakHandler(My_AndroidViewModel viewModel) {
            super();
            this.viewModel = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Only what 1 is handled; the send helpers below accept other codes too, and this
                // switch ignores them.
                case 1:
                    My_AndroidViewModel vm = viewModel.get();
                    if (vm != null)
                        vm.onMessage(msg.obj);
                    break;
            }
        }
    }

    /**
     * 发送消息
     * @param what 消息类型
     * @param bundle 携带的数据
     */
    public void sendMessageWithData(int what, Bundle bundle, Handler handler) {
        Message message = new Message();
        message.what = what;
        if (bundle != null)
            message.setData(bundle);
        handler.sendMessage(message);
    }

    /**
     * 发送消息
     * @param what 消息类型
     */
    public void sendMessage(int what, Handler handler) {
        Message message = new Message();
        message.what = what;
        handler.sendMessage(message);
    }

    /**
     * 发送消息
     * @param what 消息类型
     * @param obj 消息载体
     */
    public void sendMessageWithObject(int what, Object obj, Handler handler) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }


    protected void onMessage(Object object){

    }



    public interface DataSetter {
        void setData(Object data);
    }


    public class ResponseHandler<T extends BaseBean> implements ResponseCallback {
        private T data; // 需要与服务器交互的数据，在创建此对象时传入
        private DataSetter callback; // 当需要将返回数据交给指定的方法而不是统一的方法处理时传入
        private Class itemClass; // 结果数据中的泛型数据类
        /**
         * initialData must be non-null, because both callbacks call methods on it and onSuccess
         * uses its runtime class as the parse target.
         */
        public ResponseHandler(T initialData) {
            this.data = initialData;
        }

        public ResponseHandler(T initialData, DataSetter responseSetter) {
            this.data = initialData;
            this.callback = responseSetter;
        }

        public ResponseHandler(T initialData, Class initialItemClass) {
            this.data = initialData;
            this.itemClass = initialItemClass;
        }

        private void notifySuccess() {
            callback.setData(data);
        }

        private void notifyFailure() {
            callback.setData(data);
        }

        @Override
        public void onSuccess(Object object) {
            String response = object.toString();
            try {
                // If this parse throws, the original bean is kept; if the list step throws, the
                // newly parsed bean is kept. Either way, its msg becomes 请求失败.
                data = (T) JSON.parseObject(response, data.getClass());
                if (data instanceof BaseArrayListBean) {
                    BaseArrayListBean arrayListBean = (BaseArrayListBean) data;
                    // The data field is turned back into text and parsed again as a list of
                    // itemClass, so the list holds typed items.
                    arrayListBean.data = JSON.parseArray(arrayListBean.data.toString(), itemClass);
                }
            } catch (Exception e) {
                data.setMsg("请求失败");
                LogUtils.e(e.toString());
            }
            // 如果有第三方回调方法，则将结果传给第三方处理，否则统一处理.
            if (callback != null){
                // Posting runs the DataSetter on the handler's Looper thread rather than on the
                // thread that delivered the response.
                handler.post(() -> notifyFailure());
            }else{
                sendMessageWithObject(1, data, handler);
            }
        }

        @Override
        public void onFailure(Object e) {
            // A null error leaves msg as an empty string rather than the text null.
            data.setMsg(e == null ? "" : e.toString());
            // 如果有第三方回调方法，则将结果传给第三方处理，否则统一处理.
            if (callback != null){
                handler.post(() -> notifySuccess());
            }else{
                sendMessageWithObject(1, data, handler);
            }
        }
    }


}
