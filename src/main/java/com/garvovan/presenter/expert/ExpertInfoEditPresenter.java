package com.garvovan.presenter.expert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertInfoBean;
import com.garvovan.model.netinterface.expert.EditExpertInfo;
import com.garvovan.model.netinterface.expert.GetExpertInfo;
import com.garvovan.model.netinterface.user.PhoneOperate;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.math.BigDecimal;

import rx.Subscription;

public class ExpertInfoEditPresenter implements IExpertInfoEditPre {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static ExpertInfoEditPresenter presenter = new ExpertInfoEditPresenter();

    public static ExpertInfoEditPresenter getInstance(){
        return  presenter;
    }

    private IExpertInfoEdit mIExpertInfoEdit = null;
    private ExpertInfoBean mExpertInfoBean = null;
    private NetHandle nhInfoGet;
    private NetHandle nhInfoEdit;
    private NetHandle nhPhoneBind;
    private Subscription ctForRegetVCode = null;
    private String TAG = "alex_ExpertInfoEditPresenter";

    @Override
    public void setInfoEditCallBack(IExpertInfoEdit callBack) {
        this.mIExpertInfoEdit = callBack;
    }

    @Override
    public void connectToGetExpertInfo() {
        NetManager.getInstance().cancleRequest(nhInfoGet);
        // The request uses the user id from ScoreStatic.userBean, so that bean must be set before
        // this is called.
        nhInfoGet = NetManager.getInstance().addRequest(GetExpertInfo.product(ScoreStatic.userBean.getUserId()), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                if (data != null) {
                    mExpertInfoBean = (ExpertInfoBean) data;
                    // The phone is taken from the signed-in user bean and overrides whatever the
                    // reply carried.
                    mExpertInfoBean.setPhone(ScoreStatic.userBean.getPhone());
                    getExpertInfo(true);
                } else {
                    // A null reply keeps the previously fetched bean; only the callback learns
                    // that this fetch failed.
                    getExpertInfo(false);
                }
            }

            @Override
            public void onError(Error error, int requestCode) {
                getExpertInfo(false);
            }
        });
    }

    private void getExpertInfo(final boolean isSuccess) {
        LL.i(TAG, "getExpertInfo isSuccess== " + isSuccess);
        // With no callback set the result is dropped rather than queued, so a callback attached
        // later does not get it.
        if (mIExpertInfoEdit != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mIExpertInfoEdit.getExpertInfo(isSuccess);
                }
            }, "main");
        }
    }

    @Override
    public void connectToEditExpertInfo(ExpertInfoBean bean) {
        // Uses its own handle, so an edit and a fetch do not cancel each other.
        NetManager.getInstance().cancleRequest(nhInfoEdit);
        nhInfoEdit = NetManager.getInstance().addRequest(EditExpertInfo.product(bean.getUid(),bean.getRealName(),bean.getWechat(),bean.getIdCard(),bean.getBankNo(),bean.getBankOrigin()), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                if (data != null) {
                    // The reply is read as an array of [ret, tips], and element 0 must be an
                    // Integer.
                    Object[] dataAry = (Object[]) data;
                    int ret = (Integer) dataAry[0];
                    String tips = (String) dataAry[1];
                    editExpertInfo(ret, tips);
                } else {
                    editExpertInfo(-1,null);
                }
            }

            @Override
            public void onError(Error error, int requestCode) {
                editExpertInfo(-1,null);
            }
        });
    }

    private void editExpertInfo(final int ret, final String tips) {
        LL.i(TAG, "editExpertInfo ret== " + ret + " tips== " + tips);
        if (mIExpertInfoEdit != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mIExpertInfoEdit.editExpertInfo(ret, tips);
                }
            }, "main");
        }
    }

    @Override
    public void connectToBingPhone(String countryCode, String phone) {
        LL.i(TAG, "connectToBingPhone countryCode== " + countryCode + " phone== " + phone);
        NetManager.getInstance().cancleRequest(nhPhoneBind);
        // The reply array holds ret, tips, retryTime and countryName; failures pass -1, null, 0
        // and null in their place.
        nhPhoneBind = NetManager.getInstance().addRequest(new PhoneOperate(1, countryCode, phone), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                if (data != null) {
                    Object[] dataAry = (Object[]) data;
                    int ret = (Integer) dataAry[0];
                    String tips = (String) dataAry[1];
                    long retryTime = (long) dataAry[2];
                    String countryName = (String) dataAry[3];
                    phoneBind(ret, tips, retryTime, countryName);
                } else {
                    phoneBind(-1, null, 0, null);
                }
            }

            @Override
            public void onError(Error error, int requestCode) {
                phoneBind(-1, null, 0, null);
            }
        });
    }

    /**
     * Like the other callbacks, this one is posted to "main".
     */
    private void phoneBind(final int ret, final String tips,final long retryTime, final String countryName) {
        LL.i(TAG, "phoneBind ret== " + ret + " tips== " + tips);
        if (mIExpertInfoEdit != null) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mIExpertInfoEdit.phoneBind(ret, tips,retryTime, countryName);
                }
            }, "main");
        }
    }

    @Override
    public ExpertInfoBean getExpertInfo() {
        // Holds the most recent bean from a successful fetch; it is null until then.
        return mExpertInfoBean;
    }

    @Override
    public void countDownForRegetVCode() {
        // While a countdown is running, a repeated call does not start a second one.
        if (ctForRegetVCode == null) {
            ctForRegetVCode = Todo.getInstance().loopDo(0, 1000, new FormatRunnable<String>(60000) {
                @Override
                public void run(final String s) {
                    if (mIExpertInfoEdit != null) {
                        mIExpertInfoEdit.countDownForRegetVCode(s);
                    }
                }

                @Override
                public String format(long total, long cost) {
                    // The remaining time is total minus cost, rounded half up to whole seconds.
                    // With total 60000 and cost 1500, result is 58500, which gives 58.5 and then
                    // "59".
                    long result = total - cost;
                    // Only once more than one second has passed beyond zero does the loop end
                    // itself, clearing the field and sending "-100" as the final text.
                    if (result < -1000) {
                        // stopCountDown may already have cleared the field, so it is checked again
                        // here.
                        if (ctForRegetVCode != null) {
                            ctForRegetVCode.unsubscribe();
                            ctForRegetVCode = null;
                        }
                        return -100 + "";
                    } else {
                        return ""+new BigDecimal(result / (float) 1000).setScale(0,BigDecimal.ROUND_HALF_UP);
                    }
                }
            }, "main");
        }
    }

    @Override
    public void stopCountDown() {
        if (ctForRegetVCode != null) {
            ctForRegetVCode.unsubscribe();
            ctForRegetVCode = null;
        }
    }

    @Override
    public boolean isCountDownIng() {
        // True from the start of a countdown until it is stopped or ends by itself.
        return ctForRegetVCode != null;
    }
}
