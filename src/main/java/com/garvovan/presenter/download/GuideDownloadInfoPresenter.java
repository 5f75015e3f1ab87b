/*
 * Asks the server, at most once per presenter lifetime, whether to show an update or download
 * dialog, and tells the attached view to show it. One shared instance holds the view, the pending
 * request handle and a flag that turns later calls into no-ops after the first successful reply.
 * On success the reply's version fields decide whether the dialog is skipped for the given current
 * version. The dialog fields are then passed to the view if one is set. destroy cancels any
 * pending request and drops the view, but leaves the flag as it is.
 */
package com.garvovan.presenter.download;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.download.GetGuideDownloadInfo;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class GuideDownloadInfoPresenter implements GuideDownloadInfoContract.Presenter{

    private GuideDownloadInfoContract.View view = null;

    private static GuideDownloadInfoPresenter instance;
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static GuideDownloadInfoPresenter getInstance(){
        if(instance == null){
            instance = new GuideDownloadInfoPresenter();
        }

        return instance;
    }

    private NetHandle mNetHandle = null;

    public void setView(GuideDownloadInfoContract.View mView){
        view = mView;
    }

    /**数据是否拿到 不是必显的不用每次都操作 false:每次都请求拿新数据 true不请求新数据*/
    private boolean isDataGot = false;

    @Override
    public void connectToGetGuideDownloadInfo(String verCurr) {
        // isDataGot becomes true on any successful reply, even one with null data, and nothing in
        // this class sets it back to false.
        if (!isDataGot) {
            // Cancels a request still pending from an earlier call before starting the new one.
            cancleRequest();

            mNetHandle = NetManager.getInstance().addRequest(GetGuideDownloadInfo.product(), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                @Override
                public void onSuccessful(Object data) {
                    isDataGot = true;
                    if (data != null) {
                        Object[] dataAry = (Object[]) data;
                        //版本号控制
                        String verCurrMin = (String)dataAry[0];
                        String verCurrMax = (String)dataAry[1];
                        // When true, the dialog is suppressed; it stays false when both version
                        // fields are empty, so the dialog is shown.
                        boolean verContrller = false;
                        // A non-empty minimum takes precedence, and the maximum list is then
                        // ignored.
                        if(!TextUtils.isEmpty(verCurrMin)){
                            // Suppresses the dialog when compareVersion returns 1 for the minimum
                            // against the current version.
                            verContrller = ScoreCommon.compareVersion(verCurrMin,verCurr) == 1;
                        }else if(!TextUtils.isEmpty(verCurrMax)){
                            // The current version must appear as a whole entry, so "5.1,5.2"
                            // matches "5.1" but not "5.10".
                            verContrller = !containsVersion(verCurrMax, verCurr);
                        }

                        if(!verContrller){
                            String title = (String)dataAry[2];
                            String content = (String)dataAry[3];
                            String link = (String)dataAry[4];
                            // The reply's sixth element must be a Boolean; the cast unboxes it.
                            boolean forceToUpdate = (boolean) dataAry[5];

                            // The view may have been cleared by destroy while the request was in
                            // flight.
                            if(view != null){
                                view.showDialog(title,content,link,forceToUpdate);
                            }
                        }
                    }
                }

                @Override
                public void onError(Error error, int requestCode) {

                }
            });
        }
    }

    /**
     * Checks each occurrence of ver in the list and accepts it only when the characters on both
     * sides are not letters, digits or dots. For list "5.10,5.1" and ver "5.1": at index 0 the
     * next character is '0', so that match is rejected. The search resumes at 1 and finds index 5,
     * which has ',' before it and the end of the string after it, so the method returns true.
     */
    private static boolean containsVersion(String list, String ver){
        int from = 0;
        int idx;
        while(from <= list.length() && (idx = list.indexOf(ver, from)) >= 0){
            int end = idx + ver.length();
            boolean startOk = idx == 0 || !isVersionChar(list.charAt(idx - 1));
            boolean endOk = end == list.length() || !isVersionChar(list.charAt(end));
            if(startOk && endOk){
                return true;
            }
            // Moving on by one, not by ver's length, lets overlapping occurrences be tested too.
            from = idx + 1;
        }
        return false;
    }

    private static boolean isVersionChar(char c){
        return Character.isLetterOrDigit(c) || c == '.';
    }

    private void cancleRequest(){
        if(mNetHandle != null)
            NetManager.getInstance().cancleRequest(mNetHandle);
    }

    @Override
    public void destroy() {
        // The instance stays the shared one, so a later setView reuses it with its isDataGot state
        // intact.
        cancleRequest();
        view = null;
    }
}
