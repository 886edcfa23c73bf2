package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a code 200 answer's whole text to onTransformSuccess; any other code, a text that is not
 * JSON, or no answer goes to onTransformError.
 */
public abstract class MyStringCallback extends StringCallback {
    public abstract void onTransformSuccess(String Jsonstr);

    public abstract void onTransformError(ErrorBean error);

    @Override
    public void onSuccess(Response<String> response) {
        ErrorBean bean = parse(response);
        if (bean.code == 200) {
            onTransformSuccess(response.body());
        } else {
            onTransformError(bean);
        }
    }

    @Override
    public void onError(Response<String> response) {
        onTransformError(parse(response));
    }

    static ErrorBean parse(Response<String> response) {
        try {
            JSONObject obj = new JSONObject(String.valueOf(response.body()));
            return new ErrorBean(obj.getInt("code"), obj.optString("msg"));
        } catch (JSONException e) {
            return new ErrorBean(-1, "网络异常，请稍后重试");
        }
    }
}
