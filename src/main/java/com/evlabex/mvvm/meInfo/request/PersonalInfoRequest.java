/*
 * Builds the parameters for reading or updating the user's profile. updatePersonalInfo always
 * sends the id and then picks which fields to add. Both methods hand off to ServerRequest helpers
 * with the same endpoint.
 */
package com.evlabex.mvvm.meInfo.request;

import com.evlabex.bean.db_data.entity.UserInfoEntity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * 个人信息请求
 */
public class PersonalInfoRequest extends ServerRequest {

    public void updatePersonalInfo(UserInfoEntity user, boolean isPhoto, boolean personal, ResponseCallback callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", user.id);

        // Example: with isPhoto true only id and photo are sent. With isPhoto false and personal
        // true, id plus six profile fields are sent. With personal false, the three company fields
        // are added as well.
        if (isPhoto) {
            hashMap.put("photo", user.photo);
        } else {
            hashMap.put("real_name", user.real_name);
            hashMap.put("sex", user.sex);
            hashMap.put("email", user.email);
            hashMap.put("qq", user.qq);
            hashMap.put("weixin", user.weixin);
            hashMap.put("post", user.post);

            if (!personal) {
                hashMap.put("company", user.company);
                hashMap.put("company_phone", user.company_phone);
                hashMap.put("address", user.address);
            }
        }

        requestData("https://api.example/wapi/ucenter/personalInfo", hashMap, callback);
    }

    /**
     * 查询个人信息
     */
    public void fetchPersonalInfo(ResponseCallback callback) {
        HashMap<String, String> hashMap = new HashMap<>();

        // Uses requestByType with type 0 and no parameters, unlike the update, which goes through
        // requestData.
        requestByType(0, "https://api.example/wapi/ucenter/personalInfo", hashMap, callback);
    }
}
