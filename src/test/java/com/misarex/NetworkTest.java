/*
 * Tests the request layer against the test backend through Recorder, a GenericsCallback that logs
 * its callbacks in order and keeps the request and the parsed answer. Requests go out through
 * SendRequest, and each test waits with Backend.await until every callback has reached onAfter
 * before checking parsed objects, the error path, cancelling by tag, or the token and sign a
 * request carries. The cancelling test swaps in a client whose dispatcher runs on one blocked
 * thread and restores the app's client in finally, so later tests use the original.
 */
package com.misarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.base.UserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.misarex.utils.APIUrls;
import com.misarex.utils.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.com.galletro.app.Backend;
import cn.com.galletro.app.model.MediaAssetItemBean;
import cn.com.galletro.app.model.NumberType;
import cn.com.galletro.app.model.Version;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The rules every request rests on: parsing by the callback's full type, errors, cancelling by URL. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /** Records what a callback received, in order: "response", "error", "after". */
    static class Recorder<T> extends GenericsCallback<T> {
        /**
         * Entries are appended as callbacks fire, so comparing the whole list checks both which
         * ran and in what order.
         */
        final List<String> events = new ArrayList<>();
        T response;
        /**
         * Kept so a test can ask the failed call whether it was cancelled.
         */
        Call errorCall;
        /**
         * Captured in onBefore so a test can read the body, headers and tag that were actually
         * sent.
         */
        Request request;

        Recorder() {
            super(new JsonGenericsSerializator());
        }

        @Override
        public void onBefore(Request request, int id) {
            this.request = request;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            errorCall = call;
            events.add("error");
        }

        @Override
        public void onResponse(T response, int id) {
            this.response = response;
            events.add("response");
        }

        @Override
        public void onAfter(int id) {
            events.add("after");
        }
    }

    @Test
    public void nestedTypesAreParsedIntoTheirClasses() {
        // The empty braces make an anonymous subclass, so the full type argument, nested generics
        // included, stays readable at run time from its generic superclass; a plain new Recorder
        // would carry only an erased type.
        Recorder<ResultClient<List<NumberType>>> types = new Recorder<ResultClient<List<NumberType>>>() { };
        SendRequest.numbertype_getAllList(types);
        Recorder<Pager<MediaAssetItemBean>> items = new Recorder<Pager<MediaAssetItemBean>>() { };
        SendRequest.getItemPager(2, "2", APIUrls.mediaassetitem_getItemPagerAsc, 1, items);
        // Both requests are in flight at once; the wait ends only when each has reached onAfter.
        Backend.await(() -> types.events.contains("after") && items.events.contains("after"));

        assertTrue(types.response.isSuccess());
        NumberType first = types.response.getData().get(0);
        assertEquals("媒体", first.getName());
        MediaAssetItemBean item = items.response.getData().get(0);
        // The item carries index 2, and the pager points on to cursor "3" with more to come.
        assertEquals(2, item.getIndex());
        assertEquals("3", items.response.getNextCursor());
        assertTrue(items.response.isHasnext());
    }

    @Test
    public void httpErrorsAndUnparsableAnswersReachOnError() {
        Recorder<ResultClient<Version>> missing = new Recorder<ResultClient<Version>>() { };
        // An unknown path answers with an HTTP error, and a PNG answers with content that is not
        // JSON; both must end in onError then onAfter, with no onResponse.
        SendRequest.getColumnAllList(Backend.url() + "/no/such/path", missing);
        Recorder<ResultClient<Version>> picture = new Recorder<ResultClient<Version>>() { };
        SendRequest.getColumnAllList(Backend.url() + "/files/cover.png", picture);
        Backend.await(() -> missing.events.contains("after") && picture.events.contains("after"));

        assertEquals(List.of("error", "after"), missing.events);
        assertEquals(List.of("error", "after"), picture.events);
        // A failed parse hands over no partial object.
        assertNull(picture.response);
    }

    @Test
    public void cancelTagStopsTheRequestsOfThatUrlOnly() throws Exception {
        // the client's one thread waits until both requests are sent, so neither is answered yet
        OkHttpClient appClient = OkHttpUtils.getInstance().getOkHttpClient();
        // The latch holds the executor's only thread until released, so calls queued behind it
        // cannot start.
        CountDownLatch hold = new CountDownLatch(1);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // This blocking task is queued first, so it takes the single thread.
        executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        // newBuilder keeps the app client's settings and interceptors and changes only the
        // dispatcher.
        OkHttpUtils.initClient(appClient.newBuilder().dispatcher(new Dispatcher(executor)).build());
        try {
            Recorder<ResultClient<List<NumberType>>> cancelled = new Recorder<ResultClient<List<NumberType>>>() { };
            SendRequest.numbertype_getAllList(cancelled);
            Recorder<ResultClient<Version>> other = new Recorder<ResultClient<Version>>() { };
            SendRequest.getNewsVersion("1.0.8", other);
            // Cancelling happens while both calls still wait in the queue; only the numbertype
            // call carries that URL as its tag.
            OkHttpUtils.getInstance().cancelTag(APIUrls.numbertype_getAllList);
            // Releasing the thread only after cancelling fixes the outcome: the other call then
            // runs normally.
            hold.countDown();
            Backend.await(() -> cancelled.events.contains("after") && other.events.contains("after"));

            // A cancelled call still reports through onError and then onAfter, and the Call it
            // passes is marked cancelled.
            assertEquals(List.of("error", "after"), cancelled.events);
            assertTrue(cancelled.errorCall.isCanceled());
            assertEquals(List.of("response", "after"), other.events);
            assertTrue(other.response.isSuccess());
        } finally {
            // In finally so a failed assertion cannot leave the blocked dispatcher in place for
            // later tests.
            OkHttpUtils.initClient(appClient);
            executor.shutdown();
        }
    }

    @Test
    public void requestsAreSignedAndCarryTheLoggedInUsersToken() throws Exception {
        // Logs in against the backend and returns the user whose token the form is expected to
        // carry.
        UserInfo user = Backend.login();
        Recorder<Pager<Object>> browses = new Recorder<Pager<Object>>() { };
        SendRequest.getUserPagerBrowses("0", browses);
        Backend.await(() -> browses.events.contains("after"));

        assertTrue(browses.response.isSuccess()); // the server took the token
        // The body is a form, so its pairs are copied by index into a map for lookup by name.
        FormBody form = (FormBody) browses.request.body();
        Map<String, String> sent = new HashMap<>();
        for (int i = 0; i < form.size(); i++) {
            sent.put(form.name(i), form.value(i));
        }
        assertEquals(user.getToken(), sent.get("token"));
        // The request's tag is its URL, the same key cancelTag matches on.
        assertEquals(APIUrls.getUserPagerBrowses, browses.request.tag());
        // sign: Base64 of AES-256 over {url, time, params}, params sorted by name
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Decoding the Base64 header and decrypting it with the test's key reverses the signing
        // steps, leaving JSON text.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("<AES256_KEY_PLACEHOLDER_32BYTES>".getBytes(StandardCharsets.UTF_8), "AES"));
        String signed = new String(cipher.doFinal(Base64.decode(browses.request.header("sign"), Base64.DEFAULT)), StandardCharsets.UTF_8);
        JsonObject sign = JsonParser.parseString(signed).getAsJsonObject();
        assertEquals(APIUrls.getUserPagerBrowses, sign.get("url").getAsString());
        // For this request the sorted params read cursor=0, then token, then version, joined by &;
        // the version is taken from the form so the check does not depend on its value.
        assertEquals("cursor=0&token=" + user.getToken() + "&version=" + sent.get("version"), sign.get("params").getAsString());
    }
}
