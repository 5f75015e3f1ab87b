// Stand-in for the SMS code SDK's cn.smssdk.SMSSDK (not served). The SMS code service is not
// reachable: no code is sent and none can be checked. Each request ends in afterEvent with
// RESULT_ERROR and a Throwable whose message is the JSON error the callers parse ({"status",
// "detail"}), posted to the main thread to every registered handler as the real SDK answers later.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    private static final int EVENT_GET_VERIFICATION_CODE = 2;
    private static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    private static final int RESULT_ERROR = 0;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null && !HANDLERS.contains(handler)) HANDLERS.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    /** listener: the SDK's send hook; unused, the callers pass null. */
    public static void getVerificationCode(String country, String phone, String templateCode, Object listener) {
        fail(EVENT_GET_VERIFICATION_CODE);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        fail(EVENT_SUBMIT_VERIFICATION_CODE);
    }

    private static void fail(int event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : HANDLERS) {
                handler.afterEvent(event, RESULT_ERROR,
                        new Throwable("{\"status\":-1,\"detail\":\"SMS code service is not reachable\"}"));
            }
        });
    }
}
