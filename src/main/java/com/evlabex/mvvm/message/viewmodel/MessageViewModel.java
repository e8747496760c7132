/*
 * Loads a page of the message list through a lazily built MessageListApi. The parsed MsgListEntity
 * that reaches onMessage is published through a single LiveData, so each loaded page replaces the
 * previous value for observers.
 */
package com.evlabex.mvvm.message.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.MsgListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.message.api.MessageListApi;
import com.evlabex.ui.utils.LogUtils;

public class MessageViewModel extends My_AndroidViewModel {

    private static final String TAG = MessageViewModel.class.getSimpleName();
    private MessageListApi api;
    private MutableLiveData<MsgListEntity> msgList;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only creates and returns the LiveData. Requests are started by loadMessages, which should
     * follow this call so that onMessage has a target.
     */
    public LiveData<MsgListEntity> getMsgList(int page) {
        if (msgList==null){
            msgList = new MutableLiveData<MsgListEntity>();
        }

        return msgList;
    }

    @Override
    public void onMessage(Object msg) {
        // Throws if msg is not a MsgListEntity, or if getMsgList has not yet created msgList.
        msgList.setValue(((MsgListEntity) msg));
    }

    public void loadMessages(int page){
        LogUtils.e(TAG, "执行  消息列表接口");
        if (api==null)
            api = new MessageListApi();
        api.requestMessages(page,new ResponseHandler<MsgListEntity>(new MsgListEntity()));
    }



}
