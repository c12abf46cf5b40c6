/*
 * Turns a finished OkHttp request into one call on an optional ResultListener. A successful
 * response with a body is read through ApkReader into a string and passed to onSuccess. Network
 * failures, non-2xx statuses, a missing body, and read exceptions all go to onError with a
 * message. If the listener is null, every outcome is dropped.
 */
package app.net.callback;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import core.stream.ApkReader;

public class BodyCallback implements Callback {
    public final ResultListener listener;
    public final Context context;

    public BodyCallback(ResultListener listener, Context context) {
        super();
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // 错误回调处理
        if (null != this.listener) {
            // getMessage() can be null, so onError may receive a null string.
            this.listener.onError(e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The response is closed once it is handled, so its body and connection are released.
        try (response) {
            // isSuccessful() is true only for status codes 200 through 299; a 404 or 500 takes the
            // else branch.
            if (response.isSuccessful()) {
                // 正常返回
                ResponseBody body = response.body();
                if (null != body) {
                    try {
                        // The stream is read while the response is still open inside the
                        // try-with-resources; reading it after close would fail.
                        String result = ApkReader.read(this.context, body.byteStream());
                        if (null != this.listener) {
                            this.listener.onSuccess(result);
                        }
                    } catch (Exception e) {
                        // 错误回调处理
                        if (null != this.listener) {
                            // This catch covers onSuccess too, so a listener that throws from
                            // onSuccess is then also sent onError.
                            this.listener.onError(e.getMessage());
                        }
                    }
                } else {
                    // 错误回调处理
                    if (null != this.listener) {
                        this.listener.onError("Response body is null");
                    }
                }
            } else {
                // 错误回调处理
                if (null != this.listener) {
                    // The message is built from the Response's toString, so it carries its status
                    // and request details.
                    this.listener.onError("Unexpected code " + response);
                }
            }
        }
    }
}
