/*
 * Builds one Retrofit service on first use, with a Gson converter, RxJava call adapter and an
 * OkHttp client whose cookie jar keeps cookies in memory per host. All callers share that service,
 * so cookies set by one response, such as a login, go out with every later request to the same
 * host. The base URL comes from the serverUrl manifest meta-data.
 */
package retrofit;

import android.content.Context;

import com.example.a13001.shopjiujiucomment.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 单例：共享一个带内存 Cookie（登录会话）的 OkHttpClient，服务器地址取自 manifest 的 serverUrl。
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final RetrofitService mRetrofitService;

    /**
     * The base URL is read only here, so a later change to the serverUrl meta-data does not reach
     * an existing instance.
     */
    private RetrofitHelper(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new MemoryCookieJar())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyUtils.getMetaValue(context, "serverUrl"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mRetrofitService = retrofit.create(RetrofitService.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Only the first
     * caller's context is used, and through its application context, so no activity is held.
     */
    public static synchronized RetrofitHelper getIntance(Context context) {
        if (instance == null) {
            instance = new RetrofitHelper(context.getApplicationContext());
        }
        return instance;
    }

    public RetrofitService getService() {
        return mRetrofitService;
    }

    /**
     * Cookies are stored per host name in memory only, so they are lost when the process ends.
     */
    private static class MemoryCookieJar implements CookieJar {
        private final Map<String, List<Cookie>> store = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Merges by name. An old cookie is dropped when any new cookie has the same name, and
            // then all new cookies are appended. For example, stored [a=1, b=2] plus response
            // [b=3] become [a=1, b=3].
            List<Cookie> kept = new ArrayList<>();
            List<Cookie> old = store.get(url.host());
            if (old != null) {
                for (Cookie c : old) {
                    boolean replaced = false;
                    for (Cookie n : cookies) {
                        if (n.name().equals(c.name())) {
                            replaced = true;
                        }
                    }
                    if (!replaced) {
                        kept.add(c);
                    }
                }
            }
            kept.addAll(cookies);
            store.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            // Expired cookies stay stored but are skipped here. matches() applies each cookie's
            // domain, path and secure rules to the request URL.
            List<Cookie> result = new ArrayList<>();
            List<Cookie> cookies = store.get(url.host());
            if (cookies != null) {
                long now = System.currentTimeMillis();
                for (Cookie c : cookies) {
                    if (c.expiresAt() > now && c.matches(url)) {
                        result.add(c);
                    }
                }
            }
            return result;
        }
    }
}
