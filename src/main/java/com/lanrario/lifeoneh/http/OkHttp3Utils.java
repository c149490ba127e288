/*
 * Sends form posts, plain GETs and single-file uploads asynchronously. All three build a request
 * and end in enqueue, which runs the call on OkHttp's worker threads and reads the body there. The
 * outcome is then posted through a main-looper Handler as one listener call.
 */
package com.lanrario.lifeoneh.http;

import android.os.Handler;
import android.os.Looper;

import com.lanrario.lifeoneh.util.AppLog;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests over one shared OkHttpClient. The listener is called on the main thread: onSucess with
 * the body of a 2xx response, onFilure for a failed call or any other status.
 */
public class OkHttp3Utils {

    /**
     * One client shared by every request, so connections and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so posted listener calls run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Form POST of the params. */
    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each map entry becomes one form field, and the map's iteration order sets the field
            // order.
            builder.add(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), listener);
    }

    public static void sendGetRequest(String url, ResultListener listener) {
        enqueue(new Request.Builder().url(url).build(), listener);
    }

    /** Multipart POST of one local file, part "file". */
    public static void upLoadFile(String filePath, String url, ResultListener listener) {
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        enqueue(new Request.Builder().url(url).post(body).build(), listener);
    }

    private static void enqueue(Request request, ResultListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("OkHttp3Utils", request.url() + " " + e);
                handler.post(() -> listener.onFilure(call));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;
                // try-with-resources closes the body on every path, non-2xx included, which
                // releases the connection.
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful()) {
                        // Reads the whole body into memory on the worker thread. An IOException
                        // here leaves body null.
                        body = responseBody.string();
                    } else {
                        AppLog.e("OkHttp3Utils", request.url() + " HTTP " + response.code());
                    }
                } catch (IOException e) {
                    AppLog.e("OkHttp3Utils", request.url() + " " + e);
                }
                // Copied into an effectively final local so the lambda can capture it.
                String result = body;
                handler.post(() -> {
                    // Null covers both a non-2xx status and a failed read, and both go to
                    // onFilure. An empty 2xx body is an empty string and goes to onSucess.
                    if (result == null) {
                        listener.onFilure(call);
                    } else {
                        listener.onSucess(call, result);
                    }
                });
            }
        });
    }
}
