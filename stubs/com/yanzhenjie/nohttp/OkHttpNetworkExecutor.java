// Stand-in for NoHttp's OkHttpNetworkExecutor (NoHttp is not served): small replacement, see NoHttp.java.
// Sends each request through the served OkHttp 3.12. Host names resolve to loopback addresses only,
// so no run can reach any machine other than this one (the stand-in server is on 127.0.0.1).
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Runs a {@link Request} over HTTP and turns the outcome into a {@link Response}: any HTTP answer is a
 * result (its status code is in the headers), a transport failure is one of the NoHttp errors.
 */
public class OkHttpNetworkExecutor {

    /**
     * execute() turns any RuntimeException from send() into a NetworkError, so no exception
     * reaches the queue; send() builds the URL, body and headers, copies BASE_CLIENT with the
     * time-outs, binds the call to the request so that cancel() can stop it, and maps time-out,
     * host and other I/O failures to their NoHttp errors.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .dns(hostname -> {
                // Only names that need no lookup and point at this machine are resolved.
                if ("localhost".equalsIgnoreCase(hostname) || hostname.matches("\\d+\\.\\d+\\.\\d+\\.\\d+|[0-9a-fA-F:]*:[0-9a-fA-F:]*")) {
                    InetAddress[] all = InetAddress.getAllByName(hostname);
                    List<InetAddress> loopback = new ArrayList<>();
                    for (InetAddress address : all) {
                        if (address.isLoopbackAddress()) loopback.add(address);
                    }
                    if (!loopback.isEmpty()) return loopback;
                }
                // A refused name comes out of call.execute() as this UnknownHostException, so the
                // listener gets an UnKnownHostError.
                throw new UnknownHostException(hostname + " (only 127.0.0.1 is reachable here)");
            })
            .build();

    public <T> Response<T> execute(Request<T> request, int connectTimeout, int readTimeout) {
        try {
            return send(request, connectTimeout, readTimeout);
        } catch (RuntimeException e) {
            // e.g. a body on a verb that takes none: the listener still hears of it.
            return new Response<>(request, null, null, new NetworkError(e.getMessage(), e));
        }
    }

    private <T> Response<T> send(Request<T> request, int connectTimeout, int readTimeout) {
        HttpUrl url = request.url() == null ? null : HttpUrl.parse(request.url());
        if (url == null) {
            return new Response<>(request, null, null, new URLError("Bad url: " + request.url(), null));
        }
        RequestMethod method = request.getRequestMethod();
        boolean bodyInQuery = !method.allowRequestBody() || request.getDefineRequestBody() != null;
        RequestBody body = null;
        if (bodyInQuery) {
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, List<Object>> entry : request.getParams().entrySet()) {
                for (Object value : entry.getValue()) {
                    if (!(value instanceof FileBinary)) builder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }
            url = builder.build();
        }
        if (request.getDefineRequestBody() != null) {
            body = RequestBody.create(MediaType.parse(request.getContentType()), request.getDefineRequestBody());
        } else if (method.allowRequestBody()) {
            body = formOrMultipart(request.getParams());
        }
        okhttp3.Headers.Builder sent = new okhttp3.Headers.Builder();
        for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
            for (String value : header.getValue()) {
                // Values are sent as given, as HttpURLConnection would, even when not plain ASCII.
                sent.addUnsafeNonAscii(header.getKey(), value);
            }
        }
        okhttp3.Request.Builder httpRequest = new okhttp3.Request.Builder().url(url)
                .method(method.getValue(), body).headers(sent.build());
        // Time-outs come only from the global configuration; a NoHttp Request can set its own
        // time-outs, which this stub's Request cannot.
        OkHttpClient client = BASE_CLIENT.newBuilder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        Call call = client.newCall(httpRequest.build());
        request.bindCall(call);
        try (okhttp3.Response httpResponse = call.execute()) {
            Headers headers = new Headers(httpResponse.code(), httpResponse.headers().toMultimap());
            byte[] bytes = httpResponse.body() == null ? new byte[0] : httpResponse.body().bytes();
            return new Response<>(request, headers, request.parseResponse(headers, bytes), null);
        } catch (SocketTimeoutException e) {
            return new Response<>(request, null, null, new TimeoutError(e.getMessage(), e));
        } catch (UnknownHostException e) {
            return new Response<>(request, null, null, new UnKnownHostError(e.getMessage(), e));
        } catch (IOException e) {
            return new Response<>(request, null, null, new NetworkError(e.getMessage(), e));
        }
    }

    private static RequestBody formOrMultipart(Map<String, List<Object>> params) {
        boolean hasFile = false;
        for (List<Object> values : params.values()) {
            for (Object value : values) hasFile |= value instanceof FileBinary;
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
                for (Object value : entry.getValue()) form.add(entry.getKey(), String.valueOf(value));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value instanceof FileBinary) {
                    File file = ((FileBinary) value).getFile();
                    multipart.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    multipart.addFormDataPart(entry.getKey(), String.valueOf(value));
                }
            }
        }
        return multipart.build();
    }
}
