package com.daltenia.qzsmk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.daltenia.qzsmk.base.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request pieces no screen reaches yet: the news-detail call and the answer to a 401.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    @Test
    public void newsDetailCallCanBeMade() {
        assertNotNull(App.appComponent.endpoints().getNewsDetail(7));
    }

    @Test
    public void a401ReachesTheCallerAfterOneRetryWithoutToken() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger calls = new AtomicInteger();
        server.createContext("/", ex -> {
            calls.incrementAndGet();
            ex.sendResponseHeaders(401, -1);
            ex.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().authenticator(new TokenAuthenticator()).build();
            Response response = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build()).execute();
            assertEquals(401, response.code());
            assertEquals(2, calls.get());
        } finally {
            server.stop(0);
        }
    }
}
