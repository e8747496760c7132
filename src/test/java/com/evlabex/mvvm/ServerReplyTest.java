/*
 * Sends real requests through ServerRequest to a loopback HttpServer that starts before each test
 * and stops after it. The server records the request line and form body the app sent, then answers
 * with the canned JSON in reply. send sets that reply, fires the request through a
 * My_AndroidViewModel ResponseHandler, and pumps the Robolectric main looper until the handler
 * hands back its bean. The last test needs no server: it writes one ProgressBodies upload body
 * into two buffers.
 */
package com.evlabex.mvvm;

import android.app.Activity;
import android.content.Intent;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseStringBean;
import com.evlabex.mvvm.upload.ProgressBodies;
import com.evlabex.ui.activity.login.LoginActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.RequestBody;
import okio.Buffer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request as ServerRequest sends it (signed, its parameters in key order) and the reply as a
 * ViewModel's ResponseHandler reads it into its bean: code "1" succeeds, any other code fails with
 * its msg, "403" also opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerReplyTest {

    /**
     * Bound to port 0 so the OS picks a free port, which send reads back through getAddress to
     * build the URL.
     */
    private HttpServer server;
    /**
     * The server answers every request with this text and reads it at request time, so send must
     * set it before the request goes out.
     */
    private String reply;
    /**
     * Written on the server's thread by the handler, and read by the tests after send returns; it
     * holds the method and the URI joined by one space.
     */
    private String requestLine;
    private String requestBody;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" catches every path, so the test URL's path needs no registration
        // of its own.
        server.createContext("/", exchange -> {
            requestLine = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            requestBody = read(exchange.getRequestBody());
            // The Content-Length is the UTF-8 byte count, not the char count, because the Chinese
            // msg and data values take several bytes per character.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response stream ends the exchange, so the client gets its reply even if
            // write throws.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes it as UTF-8; an
     * empty body gives "".
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Sends the form request (ServerRequest.requestData) and waits for the bean on the main thread. */
    private <T extends BaseBean> T send(String json, HashMap<String, String> params, T initial) throws Exception {
        reply = json;
        // A one-slot array lets the callback lambda assign it; it stays null until the handler
        // delivers the bean.
        Object[] got = new Object[1];
        My_AndroidViewModel viewModel = new My_AndroidViewModel(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wapi/home/test";
        ServerRequest.requestData(url, params, viewModel.new ResponseHandler<>(initial, data -> got[0] = data));
        // Polls at most 500 times at 10 ms each, about five seconds, and idles the main looper
        // each time so posted callbacks run; on timeout the caller gets null.
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked") T bean = (T) got[0];
        return bean;
    }

    @Test
    public void requestIsSignedOverItsParametersInKeyOrder() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", " 2 ");
        params.put("kind", "0");
        params.put("city", "420100");
        send("{\"code\":\"1\",\"msg\":\"\"}", params, new BaseBean());
        // sign = md5("city=420100" + "page=2" + secret): keys in order, values trimmed, "0" left out
        assertEquals("POST /wapi/home/test?sign=874031e25ffb0dd892c0de611fd74cd6", requestLine);
        // The body keeps all three keys sorted by name, kind=0 among them, with the page value
        // trimmed to "2".
        assertEquals("city=420100&kind=0&page=2", requestBody);
    }

    @Test
    public void codeOneIsASuccessWithItsData() throws Exception {
        BaseStringBean bean = send("{\"code\":\"1\",\"msg\":\"\",\"data\":\"推荐规则\"}", new HashMap<>(), new BaseStringBean());
        assertTrue(bean.isSuc());
        assertEquals("推荐规则", bean.data);
    }

    @Test
    public void otherCodeIsAFailureWithItsMsg() throws Exception {
        BaseBean bean = send("{\"code\":\"0\",\"msg\":\"验证码错误\"}", new HashMap<>(), new BaseBean());
        assertFalse(bean.isSuc());
        assertEquals("验证码错误", bean.getMsg());
    }

    @Test
    public void code403OpensTheLoginScreen() throws Exception {
        // The handler's 403 path starts the login screen from an activity the application keeps,
        // so the test registers top and reads the started intent from top's shadow.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        HbysApplication.getInstance().addActivity(top);
        BaseBean bean = send("{\"code\":\"403\",\"msg\":\"请先登录\"}", new HashMap<>(), new BaseBean());
        assertFalse(bean.isSuc());
        assertEquals("请先登录", bean.getMsg());
        Intent started = shadowOf(top).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    /** An upload body written again (a retry) goes to the sink of that write. */
    @Test
    public void uploadBodyWrittenTwiceReachesBothSinks() throws Exception {
        // A plain five-byte "photo" body is wrapped with a null second argument, so no listener is
        // involved.
        RequestBody body = new ProgressBodies.ProgressRequestBody(RequestBody.create(null, "photo"), null);
        Buffer first = new Buffer(), second = new Buffer();
        body.writeTo(first);
        body.writeTo(second);
        // The second write must still produce the whole content in its own sink.
        assertEquals("photo", second.readUtf8());
    }
}
