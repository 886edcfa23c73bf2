/*
 * Both methods read the token and device id from preferences at the moment of each call. A request
 * made after LoginActivity stores them therefore carries the new values. One made before any login
 * sends "Bearer " followed by an empty token, and an empty deviceId.
 */
package com.lanvalor.ntocc.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

/** GET and POST with the Bearer token and the stored deviceId, as every server call sends them. */
public class OkgoUtils {
    public static void get(String url, HashMap<String, String> params, StringCallback callback) {
        OkGo.<String>get(url)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params(params).execute(callback);
    }

    public static void post(String url, HashMap<String, String> params, StringCallback callback) {
        OkGo.<String>post(url)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params(params).execute(callback);
    }
}
