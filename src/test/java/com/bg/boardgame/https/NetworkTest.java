/*
 * Tests of the network layer against local MockWebServer instances. Server bodies are JSON encoded
 * with VC_NetWorkStringUtil.requestString, which the app must decode, just as responseString
 * decodes the output of setParams. checkUrl alternates between two check URLs until one answers
 * with usable JSON or seven requests have failed. It reports on another thread, so its results go
 * through a BlockingQueue that is read with timeouts.
 */
package com.bg.boardgame.https;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.geturl.VC_GetUrlUtils;
import com.bg.boardgame.geturl.VC_UrlValueUtils;
import com.bg.boardgame.network.GsonUtil;
import com.bg.boardgame.network.VC_NetWorkStringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.http.GET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Each test instance gets a fresh pair of servers, and stop() shuts both down after every
     * test.
     */
    private final MockWebServer server1 = new MockWebServer();
    private final MockWebServer server2 = new MockWebServer();

    @After
    public void stop() throws Exception {
        server1.shutdown();
        server2.shutdown();
    }

    private static MockResponse encoded(String json) {
        // Bodies are encoded the same way the app's own request parameters are, the form that
        // responseString turns back into JSON.
        return new MockResponse().setBody(VC_NetWorkStringUtil.requestString(json));
    }

    @Test
    public void setParamsEncodesTheMapAsJson() {
        HashMap<String, String> params = new HashMap<>();
        params.put("os", "1");
        params.put("nick", "小明");
        String encoded = BG_MyApplication.setParams(params);
        // Map equality compares entries, so the key order that Gson writes does not matter.
        assertEquals(params, GsonUtil.GsonToBean(VC_NetWorkStringUtil.responseString(encoded), HashMap.class));
    }

    @Test
    public void checkUrlTriesTheOtherUrlAfterAFailure() throws Exception {
        // Trace: the undecodable body from server1 fails request 1, the empty body from server2
        // fails request 2, and the second answer queued on server1 succeeds on request 3, giving
        // two requests to server1 and one to server2.
        server1.enqueue(new MockResponse().setBody("not base64!"));
        server2.enqueue(new MockResponse().setBody(""));
        server1.enqueue(encoded("{\"pact_url\":\"https://\",\"domain_url\":\"api.example\"}"));
        // Port 0 asks for any free port on the loopback address, and the answers are queued before
        // the servers start.
        server1.start(InetAddress.getByName("127.0.0.1"), 0);
        server2.start(InetAddress.getByName("127.0.0.1"), 0);
        final BlockingQueue<String> urls = new LinkedBlockingQueue<>();
        VC_GetUrlUtils.checkUrl(server1.url("/check").toString(), server2.url("/check").toString(), new VC_GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
                urls.add(url);
            }

            @Override
            public void fail() {
            }
        });
        // poll waits up to five seconds for the callback from the request thread and gives null,
        // failing the assert, if success never comes.
        assertEquals("https://api.example", urls.poll(5, TimeUnit.SECONDS));
        assertEquals(2, server1.getRequestCount());
        assertEquals(1, server2.getRequestCount());
    }

    @Test
    public void checkUrlStopsAndFailsAfterSevenFailedRequests() throws Exception {
        for (int i = 0; i < 8; i++) {
            // Each server gets more answers than the seven expected requests need, so any request
            // past the seventh is still answered and can be counted.
            server1.enqueue(new MockResponse().setBody(""));
            server2.enqueue(new MockResponse().setBody(""));
        }
        server1.start(InetAddress.getByName("127.0.0.1"), 0);
        server2.start(InetAddress.getByName("127.0.0.1"), 0);
        final BlockingQueue<String> results = new LinkedBlockingQueue<>();
        VC_GetUrlUtils.checkUrl(server1.url("/a").toString(), server2.url("/b").toString(), new VC_GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
                results.add(url);
            }

            @Override
            public void fail() {
                results.add("failed");
            }
        });
        for (int i = 0; i < 7; i++) {
            // Requests alternate starting with the first URL: requests 1, 3, 5 and 7 go to server1
            // and requests 2, 4 and 6 go to server2, giving 4 and 3.
            MockWebServer server = i % 2 == 0 ? server1 : server2;
            assertNotNull("request " + (i + 1), server.takeRequest(5, TimeUnit.SECONDS));
        }
        // An eighth request would go to server2, so none arriving there within a second shows that
        // the retries stop at seven.
        assertNull(server2.takeRequest(1, TimeUnit.SECONDS));
        assertEquals(4, server1.getRequestCount());
        assertEquals(3, server2.getRequestCount());
        assertEquals("failed", results.poll(5, TimeUnit.SECONDS));
        // fail is reported exactly once and success never.
        assertNull(results.poll(1, TimeUnit.SECONDS));
    }

    interface GameApi {
        /**
         * The relative path resolves against the base URL "/" to "/v1/game", as the last assert
         * checks.
         */
        @GET("v1/game")
        Call<Game> game();
    }

    /**
     * Gson fills these fields from the decoded JSON by reflection, so their names must match the
     * JSON keys.
     */
    static class Game {
        String name;
        int players;
    }

    @Test
    public void baseNetWorkDecodesEveryAnswer() throws Exception {
        server1.enqueue(encoded("{\"name\":\"卡坦岛\",\"players\":4}"));
        server1.start(InetAddress.getByName("127.0.0.1"), 0);
        // The API base must point at server1 before the service is created.
        VC_UrlValueUtils.setApiUrl(server1.url("/").toString());
        // execute() runs the call on this thread, so no queue is needed; the body arrives encoded
        // and must be decoded before Gson maps it onto Game.
        Game game = BG_BaseNetWork.getInstance().createService(GameApi.class).game().execute().body();
        assertEquals("卡坦岛", game.name);
        assertEquals(4, game.players);
        assertEquals("/v1/game", server1.takeRequest().getPath());
    }
}
