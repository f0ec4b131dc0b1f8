/*
 * Robolectric tests that send real requests through ProRequest to a local test server and check
 * what reaches each callback. Answers are parsed into each callback's declared type, and the tests
 * cover both the four-argument and the short-form callback methods. They also cover business error
 * codes, HTTP and connection failures, AES-encrypted bodies and cancelling by sign. Recorder keeps
 * each outcome in a Result, and TestServer.await polls until every outcome is in. The server's
 * records are reset before and after each test, and NetSetting is initialised before any request
 * goes out.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.HomeTabBean;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.utils.AES256Util;
import com.ixvera.standin.StandInServer;
import com.ixvera.testsupport.TestServer;
import com.yanzhenjie.nohttp.Headers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.List;

/**
 * The network layer as presenters use it: ProRequest -> NoHttpRequestImpl -> CallServer -> the
 * stand-in server, answers parsed by CallBackResolve into the ICallback's type. The application
 * calls NetSetting.init at start; here a plain Application does the same.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {

    /**
     * The application from Robolectric, set in setUp. It is used for NetSetting.init, for string
     * lookups, and as the sign that cancelBySign matches on.
     */
    private Context context;

    /** What one request ended with. */
    static class Result<T> {
        /**
         * Set only by onSuccess; it stays null until a success arrives.
         */
        T data;
        /**
         * The boxed failure fields stay null until onFail runs, so a null value means no failure
         * has been reported yet.
         */
        Integer responseCode;
        Integer errorCode;
        String message;

        /**
         * A request counts as finished once a success delivered non-null data or a failure set
         * errorCode.
         */
        boolean done() {
            return data != null || errorCode != null;
        }
    }

    /**
     * Each test subclasses this with empty braces. The anonymous subclass records its full type
     * argument, such as BaseResp<List<HomeTabBean>>, in its generic superclass, where reflection
     * can read it.
     */
    static class Recorder<T> extends ICallback<T> {
        final Result<T> result = new Result<>();

        @Override
        public void onSuccess(Headers headers, T response) {
            result.data = response;
        }

        @Override
        public void onFail(Headers headers, int responseCode, int errorCode, String message) {
            result.responseCode = responseCode;
            result.errorCode = errorCode;
            result.message = message;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The records as in the files: a test of another class may have left its own (the tab list).
        TestServer.reset();
        context = RuntimeEnvironment.getApplication();
        // Called before every test, so requests always go out with the layer initialised.
        NetSetting.getInstance().init(context);
    }

    @After
    public void tearDown() throws Exception {
        // Without this, records put by these tests would stay on the server for later test
        // classes.
        TestServer.reset();
    }

    @Test
    public void answersAreParsedIntoTheCallbacksType() throws Exception {
        Recorder<BaseResp<List<HomeTabBean>>> tabs = new Recorder<BaseResp<List<HomeTabBean>>>() {
        };
        // getAsync returns at once, so all three requests below are in flight together until the
        // single await.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build().getAsync(tabs);

        // Five records. With pageNum 2 and pageSize 3, the second page holds records 4 and 5 ("d"
        // and "e"), so the test expects total 5, two records, and "d" first.
        TestServer.server().putRecord("app-api/api/v1/test/page", "{\"records\":[{\"id\":\"1\",\"name\":\"a\"},"
                + "{\"id\":\"2\",\"name\":\"b\"},{\"id\":\"3\",\"name\":\"c\"},{\"id\":\"4\",\"name\":\"d\"},{\"id\":\"5\",\"name\":\"e\"}]}");
        Recorder<BaseResp<PageResp<HomeTabBean>>> page = new Recorder<BaseResp<PageResp<HomeTabBean>>>() {
        };
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/test/page"))
                .addParam("pageNum", 2).addParam("pageSize", 3).build().postAsync(page);

        Recorder<String> raw = new Recorder<String>() {
        };
        // The same endpoint as tabs, but asked for as a String, so nothing is parsed.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build().getAsync(raw);

        TestServer.await(() -> tabs.result.done() && page.result.done() && raw.result.done());
        assertTrue(tabs.result.data.isSuccess());
        assertEquals(4, tabs.result.data.getData().size());
        assertEquals("Featured", tabs.result.data.getData().get(0).getType());
        PageResp<HomeTabBean> second = page.result.data.getData();
        assertEquals(5, second.getTotal());
        assertEquals(2, second.getRecords().size());
        assertEquals("d", second.getRecords().get(0).getName());
        // A String callback gets the answer's text as it came.
        assertTrue(raw.result.data.startsWith("{\"code\":\"20001\""));
    }

    @Test
    public void shortFormCallbacksGetTheAnswer() throws Exception {
        // A record with $code and $msg makes the server answer with that code and message instead
        // of data.
        TestServer.server().putRecord("app-api/api/v1/test/fail", "{\"$code\":\"40009\",\"$msg\":\"已下架\"}");
        // One-element arrays serve as holders that the anonymous callbacks can write to, because
        // captured locals must be effectively final.
        final BaseRespList<?>[] list = {null};
        final Object[] fail = {null, null};
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build()
                .postAsync(new ICallback<BaseRespList<HomeTabBean>>() {
                    @Override
                    public void onSuccess(BaseRespList<HomeTabBean> result) {
                        list[0] = result;
                    }
                });
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/test/fail")).build()
                .postAsync(new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        fail[0] = code;
                        fail[1] = msg;
                    }
                });
        TestServer.await(() -> list[0] != null && fail[0] != null);
        // The cast is needed because the holder is typed BaseRespList<?>.
        assertEquals("精选", ((HomeTabBean) list[0].getData().get(0)).getName());
        // fail[0] holds an Integer boxed from onFail's int, so it equals the boxed 40009 under
        // assertEquals(Object, Object).
        assertEquals(40009, fail[0]);
        assertEquals("已下架", fail[1]);
    }

    @Test
    public void serverErrorCodeReachesOnFailWithCodeAndMessage() throws Exception {
        TestServer.server().putRecord("app-api/api/v1/test/fail", "{\"$code\":\"40009\",\"$msg\":\"已下架\"}");
        Recorder<BaseResp<Object>> callback = new Recorder<BaseResp<Object>>() {
        };
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/test/fail")).build().getAsync(callback);
        TestServer.await(callback.result::done);
        assertNull(callback.result.data);
        // The HTTP status is 200 and the failure comes only from the body's code. onFail receives
        // both values separately.
        assertEquals(200, (int) callback.result.responseCode);
        assertEquals(40009, (int) callback.result.errorCode);
        assertEquals("已下架", callback.result.message);
    }

    @Test
    public void transportFailuresReachOnFailAsMinus1000WithTheirText() throws Exception {
        Recorder<BaseResp<Object>> missing = new Recorder<BaseResp<Object>>() {
        };
        // An unknown path gives HTTP 404. This is reported with errorCode -1000 and the generic
        // server-error text.
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/no/such/path")).build().getAsync(missing);
        TestServer.await(missing.result::done);
        assertEquals(-1000, (int) missing.result.errorCode);
        assertEquals(404, (int) missing.result.responseCode);
        assertEquals(context.getString(R.string.network_lib_str_server_error_try_again), missing.result.message);

        int closedPort;
        // Port 0 binds a free port. Closing the socket right away leaves a port with nothing
        // listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // This is set before the next URL is built, so that request targets the closed port and
        // fails to connect.
        System.setProperty(StandInServer.HOST_SETTING, "http://127.0.0.1:" + closedPort + "/");
        Recorder<BaseResp<Object>> unreachable = new Recorder<BaseResp<Object>>() {
        };
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build().getAsync(unreachable);
        TestServer.await(unreachable.result::done);
        assertEquals(-1000, (int) unreachable.result.errorCode);
        // A refused connection gets the no-network text, unlike the 404 above.
        assertEquals(context.getString(R.string.network_lib_str_current_no_network), unreachable.result.message);
    }

    @Test
    public void encryptedBodyIsReadByTheServerAndItsAnswerDecrypted() throws Exception {
        // This record answers by the decrypted body's mobile field. A number listed in $data gets
        // its value; the other number ends with code 40004, as checked below.
        TestServer.server().putRecord("app-api/sms/send2", "{\"$by\":\"mobile\",\"$data\":{\"13800000000\":\"sent\"}}");
        Recorder<BaseResp<Object>> known = new Recorder<BaseResp<Object>>() {
        };
        Recorder<BaseResp<Object>> unknown = new Recorder<BaseResp<Object>>() {
        };
        // Each pair is a phone number and the recorder for its answer. The raw ICallback cast is
        // needed because the pair is stored as Object.
        for (Object[] call : new Object[][]{{"13800000000", known}, {"13900000000", unknown}}) {
            JSONObject fields = new JSONObject();
            fields.put("mobile", call[0]);
            JSONObject body = new JSONObject();
            // The fields are encrypted with AES256Util and sent under "params", and the server
            // reads them from there.
            body.put("params", AES256Util.encrypt(fields.toJSONString()));
            ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/sms/send2")).setLoading(false).build()
                    .postBodyAsyncClear(body.toJSONString(), (ICallback) call[1]);
        }
        TestServer.await(() -> known.result.done() && unknown.result.done());
        assertEquals("20001", known.result.data.getCode());
        assertEquals("sent", known.result.data.getData());
        // postBodyAsyncClear hands every code to onSuccess; the presenters check it.
        assertEquals("40004", unknown.result.data.getCode());
    }

    @Test
    public void cancelBySignDropsTheAnswersOfThatScreen() throws Exception {
        // A wrapper is a distinct object, so cancelling by it does not affect the request signed
        // with context.
        Context closedScreen = new android.content.ContextWrapper(context);
        Recorder<BaseResp<Object>> dropped = new Recorder<BaseResp<Object>>() {
        };
        Recorder<BaseResp<Object>> kept = new Recorder<BaseResp<Object>>() {
        };
        ProRequest.get(closedScreen).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build().getAsync(dropped);
        // The cancel comes right after enqueuing, before the answer can come back.
        CallServer.getRequestInstance().cancelBySign(closedScreen);
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/config/tab/list")).build().getAsync(kept);
        TestServer.await(kept.result::done);
        // Once kept is done, this waits a further 200 ms so that an uncancelled answer for dropped
        // would have had time to arrive.
        TestServer.settle(200);
        assertTrue(!dropped.result.done());
    }
}
