/*
 * Checks two things the application object sets up at startup: that the SERIF face has been
 * swapped for the bundled Mali font, and that one shared Volley queue sends requests. The request
 * test runs a local HTTP server and drives the Robolectric main looper until the response arrives.
 */
package com.rentatia.zouhair_bahaoui_music.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StarterApplicationTest {

    @Test
    public void startsWithTheAppFontAsSerif() {
        StarterApplication app = StarterApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals(Typeface.createFromAsset(app.getAssets(), "fonts/Mali-Regular.ttf"), Typeface.SERIF);
    }

    @Test
    public void sharedQueueSendsTaggedRequests() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            StarterApplication app = StarterApplication.getInstance();
            // Two calls give the same object, so the queue is created once and then kept.
            assertSame(app.getRequestQueue(), app.getRequestQueue());
            // A one-element array lets the listener lambdas store a result, because a local
            // captured by a lambda must be effectively final.
            String[] response = new String[1];
            StringRequest request = new StringRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                    r -> response[0] = r, e -> response[0] = e.toString());
            app.addToRequestQueue(request);
            // This polls for up to 200 rounds of 25 ms, about 5 seconds. Volley delivers its
            // callbacks on the main looper, which Robolectric runs only when it is idled.
            for (int i = 0; i < 200 && response[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("pong", response[0]);
            // This shows that addToRequestQueue tags each request with TAG before queueing it.
            assertEquals(StarterApplication.TAG, request.getTag());
        } finally {
            server.stop(0);
        }
    }
}
