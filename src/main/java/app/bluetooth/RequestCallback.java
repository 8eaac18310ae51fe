/*
 * OkHttp callback that turns an HTTP reply into app state or a board write, choosing its action by
 * the endpoint named in url. A failed call and a non-2xx reply both end in a message on the
 * activity. Once obtained, the body is closed on every path, including the early return.
 */
package app.bluetooth;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.tellelix.myapplication.MainActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reply of a request queued by connectWebSocket (kind 10): the version query sets the latest
 * version, the key request sends the key to the board, anything else reports the failure
 */
public final class RequestCallback implements Callback {
    public final int kind;
    public final Object owner;
    public final String url;

    public RequestCallback(int kind, Object owner, String url) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        MainActivity mainActivity = (MainActivity) this.owner;
        mainActivity.showMessage("请求失败: " + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        MainActivity mainActivity = (MainActivity) this.owner;
        ResponseBody responseBody = response.body();
        try {
            int code = response.code();
            // Status and body are checked together. For example, a 404, or a 200 with no body,
            // shows the failure message with the code and skips all parsing.
            if (code < 200 || code >= 300 || responseBody == null) {
                mainActivity.showMessage("请求失败: " + code);
                return;
            }
            // string() reads the whole body into memory and can be consumed only once, so the
            // single result serves both branches.
            String body = responseBody.string();
            // The version query is tested before the key script, so a url containing both takes
            // the version branch. A url containing neither reads the body and does nothing with
            // it.
            if (this.url.contains("task=getver")) {
                // The screen compares it with the current version and shows 无需更新 or the 更新 button
                mainActivity.getViewModel().lastCommand.setValue(body.trim());
            } else if (this.url.contains("getkey.php")) {
                BluetoothGattManager bluetoothGattManager = mainActivity.bluetoothGattManager;
                if (bluetoothGattManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothGattManager");
                    throw null;
                }
                // The key text is sent unchanged after the 0$# prefix. For example, a body of abc
                // becomes the UTF-8 bytes of 0$#abc.
                byte[] bytes = ("0$#" + body).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                bluetoothGattManager.write(bytes);
            }
        } finally {
            if (responseBody != null) {
                responseBody.close();
            }
        }
    }
}
