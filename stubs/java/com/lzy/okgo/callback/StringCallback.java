// Stand-in for OkGo's string callback: onSuccess gets a 2xx answer's text, onError anything else.
// Both run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
