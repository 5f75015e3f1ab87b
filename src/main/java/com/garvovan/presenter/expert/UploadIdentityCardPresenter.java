/*
 * Drives the identity-card photo step. The view picks which side to fill, and the presenter
 * supplies a camera target Uri or takes a gallery path, scales the image and stores the resulting
 * file Uri as the front or back photo. One shared instance keeps both photos between visits until
 * clearData. onNextStepClick uploads only when both sides are present: it sends the front first
 * and the back from the front's success callback. setView must come before the other calls, which
 * use the view directly.
 */
package com.garvovan.presenter.expert;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.expert.PostIdentityCard;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.viewframe.ui.img.ImageScale;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.io.File;

public class UploadIdentityCardPresenter implements UploadIdentityCardContract.Presenter {



    /**
     * Shared instance, so photos chosen earlier are shown again by showView after the screen
     * reopens.
     */
    private static UploadIdentityCardPresenter sUploadIdentityCardPresenter = new UploadIdentityCardPresenter();


    private UploadIdentityCardContract.View mUploadIdentityCardView;


    /**
     * Working photo: first a FileProvider content Uri for the camera or chosen file, then replaced
     * by a file Uri of the scaled copy.
     */
    private Uri mPhotoUri;

    private Uri mIdentityCardFrontPhotoUri;

    private Uri mIdentityCardBackPhotoUri;

    /**
     * Side that the next photo fills, set by showGetPhotoDialog; it defaults to 0, which is
     * UPLOAD_TYPE_FRONT.
     */
    private int mCurrentUploadType;

    private NetHandle mNetHandle;




    public static UploadIdentityCardPresenter getInstance() {
        return sUploadIdentityCardPresenter;
    }

    @Override
    public void setView(UploadIdentityCardContract.View view) {
        mUploadIdentityCardView = view;
    }

    @Override
    public void showView() {
        if (mIdentityCardFrontPhotoUri != null){
            mUploadIdentityCardView.showIdentityCardFront(mIdentityCardFrontPhotoUri);
        }

        if (mIdentityCardBackPhotoUri != null){
            mUploadIdentityCardView.showIdentityCardBack(mIdentityCardBackPhotoUri);
        }
    }

    @Override
    public void showGetPhotoDialog(int uploadType) {
        mCurrentUploadType = uploadType;
        mUploadIdentityCardView.showGetPhotoDialog();
    }

    @Override
    public void takePhoto(Context context) {
        // A null path makes initPhotoUri name a new file for the camera to write into;
        // showPhotoFromTakingPhoto later reads that same Uri.
        mPhotoUri = initPhotoUri(context, null);
        mUploadIdentityCardView.startCamera(mPhotoUri);
    }

    @Override
    public void selectPhoto() {
        mUploadIdentityCardView.startSelectPhoto();
    }

    @Override
    public void onNextStepClick() {
        // Both photos are required, and when both are missing the front is reported. E.g. a front
        // set with a null back gives toastForUploadIdentityCard(UPLOAD_TYPE_BACK).
        if (mIdentityCardFrontPhotoUri != null && mIdentityCardBackPhotoUri != null){
            mUploadIdentityCardView.showUploadPhotoLoadingDialog();
            uploadPhoto(UPLOAD_TYPE_FRONT,mIdentityCardFrontPhotoUri);
        }else if (mIdentityCardFrontPhotoUri == null){
            mUploadIdentityCardView.toastForUploadIdentityCard(UPLOAD_TYPE_FRONT);
        }else {
            mUploadIdentityCardView.toastForUploadIdentityCard(UPLOAD_TYPE_BACK);
        }


    }

    @Override
    public void showPhotoFromTakingPhoto(Context context) {
        // Turns the camera Uri back into a file path, scales the image with toSize(2000) and
        // returns on "main". On success the scaled file becomes the stored photo for the current
        // side; on failure the view gets uploadPhotoFail(null).
        ImageViewUtil.imageScale(ScoreCommon.getFPUriToPath(context, mPhotoUri))
                .returnOn("main")
                .toSize(2000)
                .onScaleReturn(new ImageScale.ScaleReturn() {
                    @Override
                    public void onScaleOK(String path) {
                        File file = new File(path);
                        LL.e("hel", "onScaleOK size== " + FileUtil.getFileSize(file));
                        mPhotoUri = Uri.fromFile(file);
                        showPhoto(mPhotoUri);
                    }

                    @Override
                    public void onScaleErr(ImageScale.ScaleErr err) {//err 原因
                        if(mUploadIdentityCardView != null){
                            mUploadIdentityCardView.uploadPhotoFail(null);
                        }
                    }
                })
                .scale();
    }

    @Override
    public void showPhotoFromSelectingPhoto(Context context, String path, Bitmap bitmap) {
        // The chosen gallery path is first wrapped in a FileProvider Uri so it goes through the
        // same path conversion and scaling as a camera photo.
        mPhotoUri = initPhotoUri(context,path);
        ImageViewUtil.imageScale(ScoreCommon.getFPUriToPath(context, mPhotoUri))
                .returnOn("main")
                .toSize(2000)
                .onScaleReturn(new ImageScale.ScaleReturn() {
                    @Override
                    public void onScaleOK(String path) {
                        File file = new File(path);
                        LL.e("hel", "onScaleOK size== " + FileUtil.getFileSize(file));
                        mPhotoUri = Uri.fromFile(file);
                        showPhoto(mPhotoUri);
                    }

                    @Override
                    public void onScaleErr(ImageScale.ScaleErr err) {//err 原因
                        if(mUploadIdentityCardView != null){
                            mUploadIdentityCardView.uploadPhotoFail(null);
                        }
                    }
                })
                .scale();
    }

    @Override
    public void clearData() {
        // Only the photos are reset; mCurrentUploadType keeps its last side.
        mPhotoUri = null;
        mIdentityCardFrontPhotoUri = null;
        mIdentityCardBackPhotoUri = null;
    }

    private Uri initPhotoUri(Context context, String photoPath) {
        if (photoPath == null) {
            // currentTimeMillis is divided by 1000, so the file name carries whole seconds.
            photoPath = FileUtil.getFilePath("identitycard_" + System.currentTimeMillis() / 1000 + ".png", FileType.img);
        }
        File file = new File(photoPath);
        // The authority is the package name plus ".fileprovider", and it must match the
        // FileProvider authority the app declares.
        return FileProvider.getUriForFile(context, PackageConfig.packageName + ".fileprovider", file);
    }

    private void showPhoto(Uri photoUri) {
        // Any side code other than front or back stores nothing and shows nothing.
        if (mCurrentUploadType == UPLOAD_TYPE_FRONT){
            mIdentityCardFrontPhotoUri = photoUri;
            mUploadIdentityCardView.showIdentityCardFront(photoUri);
        }else if (mCurrentUploadType == UPLOAD_TYPE_BACK){
            mIdentityCardBackPhotoUri = photoUri;
            mUploadIdentityCardView.showIdentityCardBack(photoUri);
        }
    }

    private void uploadPhoto(int currentUploadType,Uri photoUri) {
        // Cancels the previous upload request before starting this one.
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance()
                .addRequest(new PostIdentityCard(currentUploadType,photoUri.getPath()), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (mUploadIdentityCardView == null){
                            return;
                        }
                        Object[] result = (Object[]) obj;
                        // Status 1 on the front upload starts the back upload, and status 1 on the
                        // back ends with uploadPhotoSuccess. Any other status stops the chain and
                        // passes the server message from index 1.
                        if ((int) result[0] == 1) {
                            if (currentUploadType ==  UPLOAD_TYPE_FRONT){
                                uploadPhoto(UPLOAD_TYPE_BACK,mIdentityCardBackPhotoUri);
                            }else {
                                mUploadIdentityCardView.uploadPhotoSuccess();
                            }
                        } else {
                            mUploadIdentityCardView.uploadPhotoFail((String) result[1]);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int responseCode) {
                        // Network errors report uploadPhotoFail(null), the same null message used
                        // for scaling errors.
                        if(mUploadIdentityCardView != null){
                            mUploadIdentityCardView.uploadPhotoFail(null);
                        }
                    }
                });
    }
}
