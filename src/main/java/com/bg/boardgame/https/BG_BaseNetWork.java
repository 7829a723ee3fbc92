/*
 * Provides one shared Retrofit instance, built lazily, from which API interfaces are obtained with
 * createService. The base URL is read from VC_UrlValueUtils.getApiUrl() once, when the singleton
 * is built, so a URL saved later does not change it and a URL must be stored before the first
 * getInstance call. Every response passes through LogInterceptor, which rewrites the body with
 * VC_NetWorkStringUtil.responseString before Retrofit converts it.
 */
package com.bg.boardgame.https;

import com.bg.boardgame.geturl.VC_UrlValueUtils;
import com.bg.boardgame.network.VC_NetWorkStringUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BG_BaseNetWork {

    private final String TAG = BG_BaseNetWork.class.getSimpleName();

    /**
     * 创建请求服务
     *
     * @param apiClass 请求服务 API 类
     */
    public <T> T createService(Class<T> apiClass) {
        return mRetrofit.create(apiClass);
    }

    /**
     * 单例静态内部类，保证线程安全
     */
    private static class SingletonHolder {
        /**
         * The holder class loads only on the first getInstance call, so the client is built then
         * and not at app start.
         */
        private static final BG_BaseNetWork INSTANCE = new BG_BaseNetWork();
    }

    /**
     * 获取单例的方法
     */
    public static BG_BaseNetWork getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Retrofit用于实例
     */
    private Retrofit mRetrofit;


    /**
     * 私有化了构造函数
     */
    private BG_BaseNetWork() {
        OkHttpClient client =
                new OkHttpClient.Builder()
                        .connectTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                        .readTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                        .writeTimeout(DEFAULT_TIME, TimeUnit.MILLISECONDS)
                        .addInterceptor(new LogInterceptor())
                        .retryOnConnectionFailure(true)
                        .build();

        mRetrofit =
                new Retrofit.Builder()
                        .baseUrl(VC_UrlValueUtils.getApiUrl())
                        .client(client)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
    }

    /**
     * 10 000 ms, used alike for connect, read and write.
     */
    private static final long DEFAULT_TIME = 10 * 1000;

    private static class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();

            // An OkHttp body can be read only once, so after reading it here a new body with the
            // same media type is built and returned in its place.
            String content = VC_NetWorkStringUtil.responseString(response.body().string());
            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, content);
                return response.newBuilder().body(body).build();
            } else
                return response;
        }
    }
}
