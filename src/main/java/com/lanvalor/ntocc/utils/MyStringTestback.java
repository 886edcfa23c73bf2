/*
 * Routes answers the same way as MyStringCallback and reuses its parse. The difference is that a
 * code 200 answer reaches onTransformSuccess as only the parsed code and msg, so the body's other
 * fields are not passed on.
 */
package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Like MyStringCallback, but a code 200 answer arrives as its ErrorBean (code and msg). */
public abstract class MyStringTestback extends StringCallback {
    public abstract void onTransformSuccess(ErrorBean succseeBean);

    public abstract void onTransformError(ErrorBean error);

    @Override
    public void onSuccess(Response<String> response) {
        ErrorBean bean = MyStringCallback.parse(response);
        if (bean.code == 200) {
            onTransformSuccess(bean);
        } else {
            onTransformError(bean);
        }
    }

    @Override
    public void onError(Response<String> response) {
        onTransformError(MyStringCallback.parse(response));
    }
}
