// Stand-in for OkGo's POST request: a form body, or multipart when a file is added.
package com.lzy.okgo.request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(url).headers(headers.build()).post(body()).build();
    }
}
