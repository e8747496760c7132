/*
 * Fetches order contact details and publishes them as an Order_Contact_Entity through LiveData.
 * loadContact creates the holder and starts the request. The callback fills contactEntity and
 * sends message 1 to ContactHandler, which passes contactEntity to postContact on the handler's
 * thread. Either loadContact or getContactResult must run before postContact, because only those
 * two create contactResult.
 */
package com.evlabex.mvvm.order_contact.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.order_contact.api.OrderContactApi;

import java.lang.ref.WeakReference;

public class Order_ContactViewModel extends My_AndroidViewModel {

    private OrderContactApi contactApi;
    private Order_Contact_Entity contactEntity = new Order_Contact_Entity();
    /**
     * Built during construction, so it binds to the constructing thread's looper. Its weak
     * reference lets the view model be collected while a message is still pending.
     */
    private final ContactHandler contactHandler = new ContactHandler(this);
    private MutableLiveData<Order_Contact_Entity> contactResult;

    public Order_ContactViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestContact(String oddNumbers){
        if (contactApi == null)
            contactApi = new OrderContactApi();
        contactApi.fetchContact(oddNumbers, new ResponseCallback() {
            @Override
            public void onSuccess(Object responseData)  {
                JSONObject result = JSON.parseObject(responseData.toString());
                // The entity comes from the "data" object. When the reply has no data, an empty
                // entity is used so code and msg can still be set; for example, a reply with only
                // code and msg yields an entity holding just those two values.
                JSONObject jsonObject = result.getJSONObject("data");
                contactEntity = jsonObject == null ? new Order_Contact_Entity()
                        : JSON.parseObject(jsonObject.toString(),Order_Contact_Entity.class);
                try {
                    // code and msg are read from the top level of the reply, not from inside data.
                    contactEntity.setCode(result.getString("code"));
                    contactEntity.setMsg(result.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1,contactHandler);
            }

            @Override
            public void onFailure(Object msg) {
                try {
                    // Failure keeps the previous contactEntity and overwrites only its message. A
                    // null msg throws inside the try, the exception is printed, and the old
                    // message is left in place.
                    contactEntity.setMsg(msg.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1,contactHandler);
            }
        });
    }

    public LiveData<Order_Contact_Entity> loadContact(String oddNumber) {
        if (contactResult == null) {
            contactResult = new MutableLiveData<>();
        }
        requestContact(oddNumber);
        return contactResult;
    }

    public void postContact (Order_Contact_Entity contact){
        contactResult.setValue(contact);
    }

    public LiveData<Order_Contact_Entity> getContactResult(){
        if (contactResult == null) {
            contactResult = new MutableLiveData<>();
        }
        return contactResult;
    }

    // Hands the loaded contact to the LiveData on the handler's thread
    private static class ContactHandler extends Handler {
        final WeakReference<Order_ContactViewModel> modelRef;

        public ContactHandler(Order_ContactViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message is dropped if the view model has already been collected.
            if (modelRef.get() == null) return;
            if (msg.what == 1) {
                modelRef.get().postContact(modelRef.get().contactEntity);
            }
        }
    }

}
