// Stand-in for hongyangAndroid okhttputils, written from its callers: GET requests through OkHttp.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;

public class OkHttpUtils {
    public static GetBuilder get() {
        return new GetBuilder();
    }
}
