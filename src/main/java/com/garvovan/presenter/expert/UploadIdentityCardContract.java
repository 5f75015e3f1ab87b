/*
 * Pairs the view and presenter for the identity-card upload step. The presenter asks the view to
 * open a photo chooser, the camera or the gallery, then to show the front or back image. It also
 * has the view report a missing image and show the upload progress and outcome.
 */
package com.garvovan.presenter.expert;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface UploadIdentityCardContract {

    interface View {
        /**
         * 显示获取图片的弹窗
         */
        void showGetPhotoDialog();

        /**
         * 打开相机拍照
         * @param uri
         */
        void startCamera(Uri uri);

        /**
         * 打开从相册选取图片
         */
        void startSelectPhoto();

        /**
         * 显示正面身份证照片
         * @param uri
         */
        void showIdentityCardFront(Uri uri);

        /**
         * 显示反面身份证照片
         * @param uri
         */
        void showIdentityCardBack(Uri uri);

        /**
         * 获取身份证图片未成功时进行吐司提示
         * @param uploadType
         */
        void toastForUploadIdentityCard(int uploadType);

        /**
         * 显示上传照片加载弹窗
         */
        void showUploadPhotoLoadingDialog();

        /**
         * 上传照片成功
         */
        void uploadPhotoSuccess();

        /**
         * 上传照片失败
         * @param msg
         */
        void uploadPhotoFail(String msg);

    }

    interface Presenter {

        /**
         * Side codes passed to showGetPhotoDialog and toastForUploadIdentityCard: 0 is the front
         * of the card, 1 the back.
         */
        int UPLOAD_TYPE_FRONT = 0;
        int UPLOAD_TYPE_BACK = 1;

        void setView(View view);

        /**
         * 显示身份证照片
         */
        void showView();

        /**
         * 显示获取照片集弹窗
         * @param uploadType
         */
        void showGetPhotoDialog(int uploadType);

        /**
         * 拍照
         */
        void takePhoto(Context context);

        /**
         * 从相册选取图片
         */
        void selectPhoto();

        /**
         * 下一步上传照片
         */
        void onNextStepClick();

        /**
         * 显示拍照后的图片
         * @param context
         */
        void showPhotoFromTakingPhoto(Context context);

        /**
         * 显示从相册获取的图片
         * @param context
         * @param filePath
         * @param bitmap
         */
        void showPhotoFromSelectingPhoto(Context context, String filePath, Bitmap bitmap);

        /**
         * Drops the held photos, so the next visit starts with neither a front nor a back image.
         */
        void clearData();
    }
}
