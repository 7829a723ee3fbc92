package com.bg.boardgame.geturl;

import com.bg.boardgame.network.GsonUtil;
import com.bg.boardgame.network.VC_NetWorkStringUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a URL from two check addresses, each on a new thread. All state is static, so each
 * checkUrl() call resets the shared count and listener.
 */
public class VC_GetUrlUtils {

    /** check url1 */
    private static String checkUrl1 = "";

    /** check  url2 */
    private static String checkUrl2 = "";

    /** request count */
    private static int requestTimes = 0;
    /**
     * checkUrl() sets the count to 1 and tries url1. Each failure adds one: 2 goes to url2, 3 to
     * url1, and so on up to 7. At 8 it stops and calls the listener's fail(), so at most seven
     * requests are made.
     */
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8){
                successListener.fail();
                return;
            }

            // alternate between the two check urls
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2,successListener);
            }else {
                getUrl(checkUrl1,successListener);
            }
        }
    };

    private static GetUrlListener successListener;

    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        successListener = listener;
        checkUrl1 = url1;
        checkUrl2 = url2;

        requestTimes = 1;
        getUrl(checkUrl1, successListener);
    }

    /**
     * The blocking OkHttp call runs off the main thread. success() is called on that worker
     * thread, so UI work must be posted back. A thrown exception is printed and counts as a failure.
     */
    public static void getUrl(final String url, final GetUrlListener listener){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient httpClient = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();
                    Response response = httpClient.newCall(request).execute();
                    String result = null;
                    if (response.body() != null){
                        result = response.body().string();
                    }else {
                        failListener.fail();
                    }
                    VC_GetUrlEntity checkUrlEntity = GsonUtil.GsonToBean(VC_NetWorkStringUtil.responseString(result),VC_GetUrlEntity.class);
                    if (checkUrlEntity != null){
                        listener.success(checkUrlEntity.getPact_url()+checkUrlEntity.getDomain_url());
                    }else {
                        failListener.fail();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }





    public interface GetUrlListener {
        void success(String url);
        void fail();
    }

    public interface CheckUrlListener {
        void fail();
    }

}
