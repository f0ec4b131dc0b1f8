/*
 * Declares the asynchronous request operations a concrete request must provide: GET, DELETE, POST,
 * PUT, body posts and file upload, each reporting its outcome through an ICallback. The boolean
 * overloads take a cache flag. The body variants take the request body as a string, and one of
 * them also takes a token and a type.
 */
package com.ixvera.network.noHttp.core;

public abstract class AbstractRequest {

    public abstract void getAsync(ICallback callback);

    public abstract void getAsync(boolean cache, ICallback callback);

    public abstract void getAsyncCustom(ICallback callback);

    public abstract void deleteAsync(ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean cache,ICallback callback);

    public abstract void postAsyncWithoutContext(boolean cache,ICallback callback);

    public abstract void postBodyAsync(ICallback callback);
    public abstract void postBodyAsyncWithToken(String token,ICallback callback,String type);
    public abstract void postBodyAsync(String body,ICallback callback);
    public abstract void postBodyAsyncClear(String body,ICallback callback);
    public abstract void putBodyAsync(String body,ICallback callback);


    public abstract void uploadFiles(ICallback callback);
}
