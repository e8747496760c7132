/*
 * Runs the personal and enterprise certification requests and returns each result through
 * LiveData. Each public entry point creates its LiveData on first use and creates one shared
 * CertificationRequest, also on first use. It then starts a request whose callback fills a reused
 * field and hands a code to certificationHandler. On its own thread, the handler reads that field
 * and sets it on the matching LiveData: 1 for submitResponse, 2 for saveResponse, 10 for
 * certificationEntity and 20 for loadedCertification. Because results travel through fields, the
 * handler posts whatever the field holds when it runs, not what it held when the message was sent.
 */
package com.evlabex.mvvm.certification.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.certification.request.CertificationRequest;

import java.lang.ref.WeakReference;

/**
 * Class Desc : 认证 viewModel
 */

public class CertificationViewModel extends My_AndroidViewModel {
    private static String TAG = "CertificationViewModel";

    private CertificationRequest api;

    /**
     * Holds the latest personal certification result. fetchCertification replaces it on success or
     * on a parse error, only sets msg on failure, and code 10 posts it.
     */
    private Certification_Entity certificationEntity = new Certification_Entity();
    /**
     * Same role for the enterprise certification: fetchSavedCertification fills it and code 20
     * posts it.
     */
    private Certification_Entity loadedCertification = new Certification_Entity();
    /**
     * These are created on first use by their getters or request methods. The post methods call
     * setValue on them directly, so each must already exist before its result arrives.
     */
    private MutableLiveData<BaseBean> submitLiveData, saveLiveData;
    /**
     * certificationLiveData is shared by getCertificationInfo and getCertificationLiveData, and
     * certificationSaveLiveData by getCertificationSaveLiveData and getSavedCertificationLiveData.
     * Observers of either getter in a pair therefore see the same results.
     */
    private MutableLiveData<Certification_Entity> certificationLiveData, certificationSaveLiveData;

    /**
     * These response holders are reused across calls. A failure clears code and sets msg, so no
     * code from an earlier success remains.
     */
    private final BaseBean submitResponse = new BaseBean(), saveResponse = new BaseBean();
    /**
     * certificationHandler binds to the Looper of the thread that builds the view model. Every result reaches
     * LiveData through it, because setValue may only be called on the main thread.
     */
    private final CertificationHandler certificationHandler = new CertificationHandler(this);

    public CertificationViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns the same LiveData on every call but starts a new submission each time. The reply
     * arrives later as code 1 through certificationHandler.
     */
    public LiveData<BaseBean> submitCertification(String realName, String card_num, String front_card, String reverse_card, String handing_card) {
        if (submitLiveData == null) {
            submitLiveData = new MutableLiveData<>();
        }

        doSubmitCertification(realName, card_num, front_card, reverse_card, handing_card);

        return submitLiveData;
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the view model
     * alive. Codes other than 1, 2, 10 and 20 fall through the switch and are ignored.
     */
    private static class CertificationHandler extends Handler{
        final WeakReference<CertificationViewModel> viewModelRef;
        public CertificationHandler(CertificationViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the view model has been collected, the result has nowhere to go and the message
            // is dropped.
            if (viewModelRef.get() == null) return;
            switch (msg.what){
                case 10:
                    viewModelRef.get().postCertificationInfo(viewModelRef.get().certificationEntity);
                    break;
                case 20:
                    viewModelRef.get().postSavedCertification(viewModelRef.get().loadedCertification);
                    break;
                case 2:
                    viewModelRef.get().postSaveResult(viewModelRef.get().saveResponse);
                    break;
                case 1:
                    viewModelRef.get().postSubmitResult(viewModelRef.get().submitResponse);
                    break;
            }
        }
    }

    /**
     * 提交结果
     */
    public void postSubmitResult(BaseBean baseBean) {
        // Runs on the handler thread. submitLiveData must exist, which submitCertification and
        // getSubmitResult ensure.
        submitLiveData.setValue(baseBean);
    }

    /**
     * 提交法人授权结果
     */
    public void postCertificationInfo(Certification_Entity certification_entity) {
        // certificationLiveData exists once getCertificationInfo or getCertificationLiveData has
        // run.
        certificationLiveData.setValue(certification_entity);
    }


    /**
     * 提交企业授权函
     */
    public void submitVerification(String personPic, String certPic) {
        // This upload shares saveResponse and code 2 with saveCertificationRemote, so both results
        // land on saveLiveData. That holder is created only by saveCertification or getSaveResult,
        // not here. When both requests run, the handler posts whichever reply wrote last.
        if (api == null) {
            api = new CertificationRequest();
        }
        api.submitAuthLetter(personPic, certPic,new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                try {
                    // A missing code or msg key stores null, and the code 2 message is still sent
                    // below.
                    saveResponse.setCode(jsonObject.getString("code"));
                    saveResponse.setMsg(jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(2, certificationHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    saveResponse.setCode(null);
                    saveResponse.setMsg(ex.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(2, certificationHandler);
            }
        });
    }

    /**
     * 认证提交的结果
     */
    public LiveData<BaseBean> getSubmitResult() {
        if (submitLiveData == null) {
            submitLiveData = new MutableLiveData<BaseBean>();
        }
        return submitLiveData;
    }

    /**
     * 保存法人授权
     */
    public LiveData<BaseBean> saveCertification(Certification_Entity certification_entity) {
        // saveLiveData is created before the request starts, so the code 2 reply has a target.
        if (saveLiveData == null) {
            saveLiveData = new MutableLiveData<BaseBean>();
        }
        saveCertificationRemote(certification_entity);
        return saveLiveData;
    }

    /**
     * 保存提交的结果
     */
    public void postSaveResult(BaseBean baseBean) {
        saveLiveData.setValue(baseBean);
    }

    /**
     * 从服务器认证结果
     */
    public void doSubmitCertification(String realName, String card_num, String front_card, String reverse_card, String handing_card) {
        // Writes into submitResponse, the holder every submission reuses. Observers therefore
        // receive the same object each time, with new code and msg.
        if (api == null) {
            api = new CertificationRequest();
        }
        api.submitPersonCertification(realName,card_num,front_card,reverse_card,handing_card, new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                try {
                    submitResponse.setCode(jsonObject.getString("code"));
                    submitResponse.setMsg(jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(1, certificationHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    submitResponse.setCode(null);
                    submitResponse.setMsg(ex.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(1, certificationHandler);
            }
        });
    }

    /**
     * 法人授权内容
     */
    public LiveData<Certification_Entity> getCertificationInfo() {
        // Unlike getCertificationLiveData, each call also starts fetchCertification, so calling it
        // again requests the data again.
        if (certificationLiveData == null) {
            certificationLiveData = new MutableLiveData<Certification_Entity>();
        }

        fetchCertification();

        return certificationLiveData;
    }
    /**
     * 保存法人授权
     */
    public void saveCertificationRemote(Certification_Entity certification_entity) {
        if (api == null) {
            api = new CertificationRequest();
        }

        api.submitCertification(certification_entity, new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                try {
                    saveResponse.setCode(jsonObject.getString("code"));
                    saveResponse.setMsg(jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(2, certificationHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    saveResponse.setCode(null);
                    saveResponse.setMsg(ex.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(2, certificationHandler);
            }
        });
    }

    /**
     * 法人授权
     */
    public LiveData<Certification_Entity> getCertificationLiveData() {
        if (certificationLiveData == null) {
            certificationLiveData = new MutableLiveData<Certification_Entity>();
        }
        return certificationLiveData;
    }

    /**
     * 提交法人授权结果
     */
    public void postSavedCertification(Certification_Entity certification_entity) {
        // certificationSaveLiveData must already exist; getCertificationSaveLiveData and
        // getSavedCertificationLiveData create it.
        certificationSaveLiveData.setValue(certification_entity);
    }

    /**
     * 从服务器获取认个人证结果
     */
    public void fetchCertification() {
        if (api == null) {
            api = new CertificationRequest();
        }
        // Success replaces certificationEntity with a newly parsed object, then stamps the
        // envelope's code and msg onto it.
        api.getPersonCertification(new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());

                try {
                    // When "data" is absent, getJSONObject returns null and toString throws. The
                    // catch posts a new entity, carrying only the exception message, with code 10.
                    certificationEntity = JSONObject.parseObject(jsonObject.getJSONObject("data").toString(), Certification_Entity.class);
                    certificationEntity.setCode(jsonObject.getString("code"));
                    certificationEntity.setMsg(jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                    certificationEntity = new Certification_Entity();
                    certificationEntity.setMsg(e.toString());
                }
                sendMessage(10, certificationHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    // Only msg changes. The entity keeps the code and data of the previous result,
                    // or stays empty if none has arrived yet.
                    certificationEntity.setMsg(ex.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }

                sendMessage(10, certificationHandler);
            }
        });
    }

    /**
     * 法人身份认证的结果
     */
    public LiveData<BaseBean> getSaveResult() {
        if (saveLiveData == null) {
            saveLiveData = new MutableLiveData<BaseBean>();
        }


        return saveLiveData;
    }

    /**
     * 法人身份认证的内容
     */
    public LiveData<Certification_Entity> getCertificationSaveLiveData() {
        // Also starts fetchSavedCertification on every call, while getSavedCertificationLiveData
        // only returns the holder.
        if (certificationSaveLiveData == null) {
            certificationSaveLiveData = new MutableLiveData<Certification_Entity>();
        }

        fetchSavedCertification();
        return certificationSaveLiveData;
    }

    /**
     * 法人身份认证
     */
    public LiveData<Certification_Entity> getSavedCertificationLiveData() {
        if(certificationSaveLiveData == null){
            certificationSaveLiveData = new MutableLiveData<Certification_Entity>();
        }
        return certificationSaveLiveData;
    }

    /**
     * 从服务器获取认证结果
     */
    public void fetchSavedCertification() {
        if (api == null) {
            api = new CertificationRequest();
        }

        // Same flow as fetchCertification, but through getEnterpriseCertification, writing
        // loadedCertification and sending code 20.
        api.getEnterpriseCertification(new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());

                try {
                    // The same rule applies here as for the personal fetch. A missing "data" posts
                    // a new loadedCertification, carrying only the exception message, with code 20.
                    loadedCertification = JSONObject.parseObject(jsonObject.getJSONObject("data").toString(), Certification_Entity.class);
                    loadedCertification.setCode(jsonObject.getString("code"));
                    loadedCertification.setMsg(jsonObject.getString("msg"));
                }catch (Exception e){
                    e.printStackTrace();
                    loadedCertification = new Certification_Entity();
                    loadedCertification.setMsg(e.toString());
                }
                sendMessage(20, certificationHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    // As with the personal fetch, a failure replaces only msg.
                    loadedCertification.setMsg(ex.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendMessage(20, certificationHandler);
            }
        });
    }
}
