package com.evlabex.mvvm.smsCaptcha.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * 短信验证码请求类
 */
public class SmsCaptchaRequest extends ServerRequest {

    /**
     * scene says what the code is for: "0" commission, recommendation or bank card, "1" login,
     * "2" register, "3" reset password, "4" reserve a viewing, "7" quick quote.
     */
    public void requestCaptcha(String tel, String scene, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tel", tel);
        params.put("scene", scene);
        requestData("https://www.app.example/wapi/member/smsCaptcha", params, callback);
    }
}
