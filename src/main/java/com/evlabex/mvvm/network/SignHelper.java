/*
 * Computes and checks MD5 request signatures over parameters kept in natural key order. sortParams
 * trims and orders the parameters, and buildSign joins them as key=value pairs with a fixed secret
 * appended. verifySign rebuilds the same kind of string from a JSON reply and compares it with the
 * reply's sign field.
 */
package com.evlabex.mvvm.network;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PasswordUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SignHelper {
    private static int reverseCompare(String o1, String o2) {
        return o2.compareTo(o1);
    }

    /**
     * Joins entries in ascending key order as key:value separated by commas, so {a:1, b:2} gives
     * a:1,b:2 before hashing. It needs at least one entry: with none, substring(0, -1) throws.
     */
    public static String buildSignString(TreeMap<String, String> keyValues) {
        String signString = "";
        TreeMap<String, String> newKeyValue = new TreeMap<>((s, t1) -> reverseCompare(s, t1));
        for (String key : keyValues.keySet()) {
            signString += key + ":" + keyValues.get(key) + ",";
        }

        String signstring = signString.substring(0, signString.length() - 1);
        LogUtils.e("signstring  " + signstring);
        String md5String = PasswordUtils.md5(signstring);
        LogUtils.e("signstring  signstring=md5(k1:v1,k1:v2)\n  " + md5String);

        LogUtils.e("singString  signstring=md5(signstring+userid) ,注意+ 只是表示连接\n  " + md5String);

        return md5String;
    }

    //对参数进行签名
    public static String buildSign(TreeMap<String, String> keyValues, boolean isPostFilter) {
        // Pairs are joined with no separator, and entries whose value is "0" are skipped, so
        // {city: a, page: 1, size: 0} gives city=apage=1 before the secret. With isPostFilter
        // false, only the secret is hashed.
        StringBuilder str = new StringBuilder();
        if (isPostFilter) {
            for (Map.Entry<String, String> entry : keyValues.entrySet()) {
                if (!"0".equals(entry.getValue().trim())) {
                    LogUtils.e(entry.getKey().trim() + "=" + entry.getValue().trim());
                    str.append(entry.getKey().trim() + "=" + entry.getValue().trim());
                }
            }
        }
        int paramsLength = str.length();
        str.append("YOUR_SIGN_SECRET");
        String sign = PasswordUtils.md5(str.toString());
        // the secret appended above is kept out of the log
        LogUtils.e("str.toString()      " + str.substring(0, paramsLength));
        LogUtils.e("sign      " + sign);
        return sign.toLowerCase();
    }


    /**
     * Returns a new empty map on each call, so callers can add to it freely.
     */
    public static HashMap<String, String> newParams() {
        return new HashMap<>();
    }

    public static TreeMap<String, String> sortParams(Map<String, String> keyValues) {
        TreeMap<String, String> mParams = new TreeMap<>();
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            // Keys and values are trimmed and null values become empty strings. Two keys that
            // differ only in surrounding spaces collapse into one, keeping whichever the input map
            // yielded last.
            mParams.put(entry.getKey().trim(),
                    entry.getValue() == null ? "" : entry.getValue().trim());
        }
        return mParams;
    }

    public static boolean verifySign(String jsonData) {
        JSONObject data = JSONObject.parseObject(jsonData);
        String signValue = data.getString("sign");
        if (signValue == null || signValue.isEmpty()) {
            return false;
        } else {
            String signData = data.toJSONString();
            // Each value is read as a string array, and every non-empty element is appended under
            // its key in sorted key order, leaving out sign and version. For {sign: s, ids: [3,
            // "", 5], version: 2} the string is ids=3ids=5 before the secret.
            Map<String, String[]> params = JSONObject.parseObject(signData, new TypeReference<Map<String, String[]>>() {
            });
            params.remove("sign");
            if (params.containsKey("version")) {
                params.remove("version");
            }
            String[] keys = params.keySet().toArray(new String[0]);
            Arrays.sort(keys);
            StringBuilder str = new StringBuilder();
            for (String key : keys) {
                for (String value : params.get(key)) {
                    if (!StringUtils.isEmpty(value)) {
                        LogUtils.e(key + "=" + value);
                        str.append(key + "=" + value);
                    }
                }
            }
            int paramsLength = str.length();
            String key = "YOUR_SIGN_SECRET";
            str.append(key);
            // the secret appended above is kept out of the log
            LogUtils.e("str     " + str.substring(0, paramsLength));
            String md5_str = PasswordUtils.md5(str.toString());
            LogUtils.e("md5_str = " + md5_str);
            return signValue.toLowerCase().equals(md5_str);
        }
    }


}
