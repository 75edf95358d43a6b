// Stand-in for hongyangAndroid okhttputils, written from its callers: runs the call, answers on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * In this stub, any status but 200 goes to onError, while the library accepts every 2xx status;
 * the id passed to the callback is always 0.
 */
public class RequestCall {
    private static final OkHttpClient client = new OkHttpClient();
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final Handler ui = new Handler(Looper.getMainLooper());
        final Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                ui.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (r.code() != 200) throw new IOException("HTTP " + r.code());
                    final T body = callback.parseNetworkResponse(r, 0);
                    ui.post(() -> callback.onResponse(body, 0));
                } catch (Exception e) {
                    ui.post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
