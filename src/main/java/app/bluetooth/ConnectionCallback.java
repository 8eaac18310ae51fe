/*
 * Routes GATT manager events into the activity's view model and message display. u clears the
 * connection state, v forwards text, and w turns a service-discovery result into the device name.
 * f is cast to MainActivity on every call, so it must hold that activity.
 */
package app.bluetooth;

import com.tellelix.myapplication.MainActivity;

/**
 * The GATT manager's callback into the activity (kind 20, f is the activity): the link going
 * down, a message to show, and the board type from the services found.
 */
public final class ConnectionCallback {
    public final int kind;
    public final Object f;

    public ConnectionCallback(int kind, Object obj) {
        this.kind = kind;
        this.f = obj;
    }

    /** The link is down: not connected, connect status cleared. */
    public final void u() {
        MainActivity mainActivity = (MainActivity) this.f;
        mainActivity.getViewModel().connected.setValue(Boolean.FALSE);
        mainActivity.getViewModel().statusText.setValue("");
    }

    public final void v(String msg) {
        ((MainActivity) this.f).showMessage(msg);
    }

    /**
     * Services found: 1 both known services ("Fish Hid Pro"), 2 the first only ("Fish Hid"), 3
     * neither (no type), 4 discovery failed.
     */
    public final void w(int type) {
        MainActivity mainActivity = (MainActivity) this.f;
        switch (type) {
            case 1:
                mainActivity.getViewModel().deviceName.setValue("Fish Hid Pro");
                break;
            case 2:
                mainActivity.getViewModel().deviceName.setValue("Fish Hid");
                break;
            case 3:
                // An empty name rather than null. ConnectTest expects an empty line above the WIFI
                // row when the services are unknown.
                mainActivity.getViewModel().deviceName.setValue("");
                break;
            // Any value outside 1–3, including 4, lands here. It only shows a message and leaves
            // deviceName as it was; ConnectTest checks the latest toast for this text.
            default:
                mainActivity.showMessage("服务发现失败");
                break;
        }
    }
}
