/*
 * A lazily created singleton that fetches task states and submits completed tasks through
 * NetManager, passing each result to one MyCoinInterface listener. Two handles track the requests
 * in flight. Each connect method cancels the previous request of its own kind before storing the
 * new handle, so only the latest call's handle remains. A successful fetch swaps in the reply's
 * list, which getTaskList returns. Every callback checks whether a listener is present.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.model.netinterface.user.FinishTask;
import com.garvovan.model.netinterface.user.GetTaskState;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.List;

public class MyCoinPresenter {


    private static MyCoinPresenter presenter = null;
    private MyCoinInterface model;
    private List<TaskStateBean> taskList = new ArrayList<>();
    private NetHandle getListHandle;
    private NetHandle finishTaskHandle;

    public List<TaskStateBean> getTaskList(){
        return taskList;
    }

    /**
     * Builds the instance on the first call and hands back that same object afterwards.
     */
    public static MyCoinPresenter getInstance() {
        if (presenter == null){
            presenter = new MyCoinPresenter();
        }
        return presenter;
    }

    public void setModel(MyCoinInterface model) {
        this.model = model;
    }

    /**
     * Empties whichever list is currently held, including one taken straight from a server reply.
     */
    public void clearAllData(){
        if (null != taskList) {
            taskList.clear();
        }

    }

    /**
     * 取消请求
     *
     * @param netWorkIndex 0=获取任务列表的 1=提交完成任务的
     *                     对应相应的请求
     */
    public void cancleRequest(int netWorkIndex) {
        // Only 0 (the list fetch) and 1 (the submit) are handled; other values do nothing.
        switch (netWorkIndex) {
            case 0:
                NetManager.getInstance().cancleRequest(getListHandle);
                break;
            case 1:
                NetManager.getInstance().cancleRequest(finishTaskHandle);
                break;
        }

    }

    public void connectToGetTaskState(){
        cancleRequest(0);
        getListHandle = NetManager.getInstance().addRequest(
                new GetTaskState(), NetPriority.normal
        ).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                // Index 0 must hold an Integer status; when it equals 1, index 1 holds the task
                // list.
                Object[] data = (Object[]) result;
                int status = (Integer)data[0];
                if(status == 1)   {
                    // The reply's list object is stored directly, without a copy.
                    taskList = (List<TaskStateBean>)data[1];
                    if (model != null) {
                        model.GetListSuccess();
                    }
                } else if (model != null) {
                    // Statuses other than 1 are reported as failures with an empty message.
                    model.GetListFail("");
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                if (model != null) {
                    model.GetListFail("");
                }
            }
        });
    }

    public void connectToFinishTask(int task, String successStatus, String withdootStatus, String pickStatus, String time, String position){
        cancleRequest(1);
        finishTaskHandle = NetManager.getInstance().addRequest(
                new FinishTask(task, successStatus, withdootStatus, pickStatus, time, position), NetPriority.normal
        ).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                // The whole reply array goes to onSubmitSuccess unexamined; deciding whether it
                // succeeded is left to the listener.
                Object[] data = (Object[]) result;
                if   (model != null) {
                    model.onSubmitSuccess(data);
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                if (model != null) {
                    model.onSubmitFail();
                }
            }
        });
    }
}
