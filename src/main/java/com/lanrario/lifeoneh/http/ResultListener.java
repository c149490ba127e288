/*
 * Two-method callback for HTTP requests: one gets the call and its response string, the other only
 * the call.
 */
package com.lanrario.lifeoneh.http;

import okhttp3.Call;

public interface ResultListener {
    void onSucess(Call call, String response);

    void onFilure(Call call);
}
