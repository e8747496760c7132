/*
 * Builds form requests for the user-center certification endpoint. Every call shares one address
 * and tells personal from enterprise by type 1 or 2. The personal and enterprise status lookups
 * send the current user's uid as id through requestByType with type 0. Submissions of personal
 * details, enterprise details and the authorization letter go through requestData. An enterprise
 * submission always sets type_auth_letter to 0, and the letter goes in a separate call with
 * type_auth_letter 1 and the certification id.
 */
package com.evlabex.mvvm.certification.request;

import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class CertificationRequest extends ServerRequest {
    /**
     * 提交企业认证
     *
     * @param p        企业信息
     * @param callback 回调
     */
    public void submitCertification(Certification_Entity p, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/ucenter/certification";
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("name", p.getName());
        params.put("credit_code", p.getCredit_code());
        params.put("address", p.getAddress());
        params.put("telephone", p.getTelephone());
        params.put("provincecode", p.getProvincecode());
        params.put("citycode", p.getCitycode());
        params.put("regioncode", p.getRegioncode());
        params.put("business_license ", p.getBusiness_license());
        // With a non-empty id, both the id and is_retry set to 1 are added; otherwise the request
        // goes out without either key.
        if (!StringUtils.isEmpty(p.getId())) {
            params.put("id", p.getId());
            params.put("is_retry", "1");
        }
        params.put("type_auth_letter", "0"); // 是否有委托书, 0:否

        requestData(url, params, callback);
    }

    /**
     * 获取个人认证信息
     *
     * @param callback 回调
     */
    public void getPersonCertification(ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/ucenter/certification";
        HashMap<String, String> params = new HashMap<>();
        // User_Data.get_User() must return a user here; its uid is the id being looked up.
        params.put("id", User_Data.get_User().getUid());
        params.put("type", "1");
        requestByType(0, url, params, callback);
    }

    /**
     * 提交委托书
     *
     * @param id        企业认证ID
     * @param authLetter 委托书urls
     * @param callback  回调
     */
    public void submitAuthLetter(String id, String authLetter, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/ucenter/certification";
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        // With an empty id the letter is sent without any certification id.
        if (!StringUtils.isEmpty(id))
            params.put("id", id);

        params.put("type_auth_letter", "1"); //有委托书
        params.put("auth_letter", authLetter);
        requestData(url, params, callback);
    }

    /**
     * 提交个人认证
     *
     * @param realName          真实姓名
     * @param idCard            身份证号码
     * @param personCardFront   身份证正面地址
     * @param personCardOpposite 身份证反面地址
     * @param personCard        手持身份证地址
     * @param callback          回调
     */
    public void submitPersonCertification(String realName, String idCard, String personCardFront, String personCardOpposite, String personCard, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/ucenter/certification";
        HashMap<String, String> params = new HashMap<>();
        // A personal submission sends no id; the five values go out exactly as passed.
        params.put("type", "1");
        params.put("real_name", realName);
        params.put("id_card", idCard);
        params.put("person_card_front", personCardFront);
        params.put("person_card_opposite", personCardOpposite);
        params.put("person_card", personCard);

        requestData(url, params, callback);
    }

    /**
     * 获取企业认证状态
     *
     * @param callback 回调
     */
    public void getEnterpriseCertification(ResponseCallback callback) {
        // Same request as getPersonCertification except that type is 2.
        String url = "https://www.cangxiaoer.com/wapi/ucenter/certification";
        HashMap<String, String> params = new HashMap<>();
        params.put("id", User_Data.get_User().getUid());
        params.put("type", "2");
        requestByType(0, url, params, callback);
    }
}
