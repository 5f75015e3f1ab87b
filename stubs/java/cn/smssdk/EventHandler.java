// Stand-in for the SMS code SDK's cn.smssdk.EventHandler (not served): gets the outcome of each
// SMSSDK request. event: 2 for getVerificationCode, 3 for submitVerificationCode; result: -1 done,
// 0 error; data: the Throwable of an error.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
