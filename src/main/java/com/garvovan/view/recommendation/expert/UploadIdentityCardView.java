/*
 * Lets the user supply photos of the front and back of an identity card, taken with the camera or
 * picked from the gallery, while a shared presenter decides what happens at each step. Tapping a
 * card area asks the presenter for the chooser dialog (index 0 front, 1 back). The dialog's choice
 * goes back to the presenter, and the contract methods here start the camera or gallery and later
 * show the chosen photo. Activity results are routed by request code back to the presenter. The
 * presenter singleton is bound in display and unbound in destroyed, and upload outcomes either
 * move on to FillInPersonalDataView or show a toast.
 */
package com.garvovan.view.recommendation.expert;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.expert.UploadIdentityCardContract;
import com.garvovan.presenter.expert.UploadIdentityCardPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.lang.ref.WeakReference;

public class UploadIdentityCardView extends RelativeLayoutB implements UploadIdentityCardContract.View {

    private TitleViewCommon mTitle;
    private LinearLayout mLinearLayout;
    private LinearLayoutB mLinearLayoutB;
    private ImageView mIvIdentityCardFront;
    private ImageView mIvIdentityCardBack;
    private LinearLayout mLLIdentityCardFront;
    private LinearLayout mLLIdentityCardBack;
    private UserInfomationDialog mGetPhotoDialog;
    /**
     * Request codes tell camera and gallery results apart in onActivityResult; both intents are
     * started through the application's startActivityForResult.
     */
    private final int CAMERA_REQUEST_CODE = 0;
    private final int GALLERY_REQUEST_CODE = 1;
    private UploadIdentityCardContract.Presenter mUploadIdentityCardPresenter;
    private MyProgressDialog dialog;
    /**
     * Keeps the capture target while the camera permission is being requested so
     * doRequestPermissionsResult can resume; being weak, it may be cleared by then, and then no
     * camera starts.
     */
    private WeakReference<Uri> photoUriRef;
    /**
     * Matched in doRequestPermissionsResult to recognise the answer to the camera permission
     * request.
     */
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 0xf201;

    public UploadIdentityCardView(){
        mTitle = new TitleViewCommon();
        mLinearLayoutB = new LinearLayoutB();
        // Only the title and the content container are registered subviews; the inflated layout is
        // added into mLinearLayoutB later, in getDisplayView.
        subViews = new BaseView[]{mTitle, mLinearLayoutB};
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitle);
        // The content sits below the title and is centred horizontally, so the title's id must
        // already be usable when init runs.
        below(mLinearLayoutB, mTitle.getId());
        centerHorizontal(mLinearLayoutB);
    }

    @Override
    public View getDisplayView() {
        View view = super.getDisplayView();
        main.setBackgroundColor(Color.parseColor("#f5f5f5"));
        mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_upload_identity_card, null);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // initView must run before initEvent, because the listeners are attached to the views and
        // dialog that initView looks up and creates.
        initView();
        initEvent();

        mLinearLayoutB.addView(mLinearLayout, param);
        return view;
    }

    @Override
    public void display() {
        super.display();

        // The presenter is rebound every time the view is displayed, and showView lets it render
        // whatever state it already holds.
        mUploadIdentityCardPresenter = UploadIdentityCardPresenter.getInstance();
        mUploadIdentityCardPresenter.setView(this);
        mUploadIdentityCardPresenter.showView();
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Detaches this view from the singleton presenter so it stops holding or calling a
        // destroyed view.
        mUploadIdentityCardPresenter.setView(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, as are request codes other than the two below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    // The gallery returns a content Uri, which is turned into a file path before
                    // being handed to the presenter.
                    String filePath = FileUtil.getRealPathFromUri(data.getData());
                    mUploadIdentityCardPresenter.showPhotoFromSelectingPhoto(context, filePath, null);
                    break;
                case CAMERA_REQUEST_CODE:
                    // No intent data is passed, since the camera wrote the image to the Uri given
                    // as EXTRA_OUTPUT in doStartCamera.
                    mUploadIdentityCardPresenter.showPhotoFromTakingPhoto(context);
                    break;
            }
        }
    }

    @Override
    public boolean newBackPressed() {
        // Clears the presenter's data before leaving, so a later visit does not see earlier
        // photos; returning true marks the back press as handled.
        mUploadIdentityCardPresenter.clearData();
        GarvovanApplication.getApplication().goBack(null);
        return true;
    }

    @Override
    public void showGetPhotoDialog() {
        // The one dialog instance is reused, so its two labels (camera, album) are set again
        // before each show.
        mGetPhotoDialog.setStr(getString(R.string.uinfo_picture_select_by_camera_text), getString(R.string.uinfo_picture_select_by_album_text));
        mGetPhotoDialog.show();
    }

    private void doStartCamera(Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to imageUri instead of returning
        // a thumbnail, and the read grant lets that app use the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        GarvovanApplication.getApplication().startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void startCamera(Uri imageUri) {
        photoUriRef = new WeakReference<>(imageUri);
        // Without camera permission the request is made and nothing starts yet; once granted,
        // doRequestPermissionsResult calls startCamera again, which then takes the else branch.
        // context must be an Activity for the cast.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        }else {
            doStartCamera(imageUri);
        }
    }

    @Override
    public void doRequestPermissionsResult(BaseView source, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            // Only the first result is checked because exactly one permission was requested; a
            // denial does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (photoUriRef != null && photoUriRef.get() != null) {
                    startCamera(photoUriRef.get());
                }
            }
        }
    }

    @Override
    public void startSelectPhoto() {
        // The picked image comes back as data.getData() in onActivityResult under
        // GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getApplication().startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    public void showIdentityCardFront(Uri photoUri) {
        // Hides the placeholder prompt over the front area, then loads the photo into its image
        // view.
        mLLIdentityCardFront.setVisibility(View.GONE);

        ImageViewUtil.displayInto(mIvIdentityCardFront).display(photoUri);
    }

    @Override
    public void showIdentityCardBack(Uri photoUri) {
        // Same as the front side, but for the back placeholder and image.
        mLLIdentityCardBack.setVisibility(View.GONE);

        ImageViewUtil.displayInto(mIvIdentityCardBack).display(photoUri);
    }

    @Override
    public void toastForUploadIdentityCard(int index) {
        // Index 0 selects the front message and any other index the back, e.g. 1 yields the
        // back-side prompt.
        String msg = index == 0 ? getString(R.string.please_upload_identity_card_front): getString(R.string.please_upload_identity_card_back);

        ToastController.showMessage(context, msg, 1, 0);
    }

    @Override
    public void showUploadPhotoLoadingDialog() {
        dialog.init(getString(R.string.uploading_photo));
        // The user can cancel with back, but a tap outside does not dismiss it during upload.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void uploadPhotoSuccess() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }

                FillInPersonalDataView mFillInPersonalDataView = new FillInPersonalDataView();
                GarvovanApplication.getApplication().jump(mFillInPersonalDataView, true);
            }
        }, "main");
    }

    @Override
    public void uploadPhotoFail(final String msg) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // A null message falls back to a generic unknown-reason text; any other message is
                // shown as given.
                if (null == msg) {
                    String defMsg = getString(R.string.upload_photo_fail_due_to_unknown_reason);
                    ToastController.showMessage(context, defMsg, 1, 0);
                }else {
                    ToastController.showMessage(context, msg, 1, 0);
                }
            }
        }, "main");
    }

    private void initView() {
        // 1、Title
        mTitle.setTitle(getString(R.string.click_to_upload_identity_card_title));
        mTitle.setTvRightText(getString(R.string.next_state));//下一步
        mTitle.setRightTextColor(getColor(R.color.black_design));

        // 2、用于显示身份证正面和反面的建议图片
        mIvIdentityCardFront = mLinearLayout.findViewById(R.id.iv_identity_card_front);
        mLLIdentityCardFront = mLinearLayout.findViewById(R.id.ll_identity_card_front);
        mIvIdentityCardBack = mLinearLayout.findViewById(R.id.iv_identity_card_back);
        mLLIdentityCardBack = mLinearLayout.findViewById(R.id.ll_identity_card_back);

        // Both dialogs are created once here and reused for every later show.
        mGetPhotoDialog = new UserInfomationDialog(context, R.style.user_Dialog);

        dialog = new MyProgressDialog(context,R.style.mzh_Dialog);
    }

    private void initEvent() {
        // 1、Title左右图标的点击监听
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                mUploadIdentityCardPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
                if (NetStateController.getNetState()){
                    mUploadIdentityCardPresenter.onNextStepClick();
                }else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });

        // 2、身份证正面、反面上传图片区域的点击监听
        mIvIdentityCardFront.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                    @Override
                    public void onSuc() {
                        mUploadIdentityCardPresenter.showGetPhotoDialog(0);
                    }

                    @Override
                    public void onFail() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        mLLIdentityCardFront.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                GarvovanApplication.getApplication().toAuthWithOne(new GarvovanApplication.PermissionCallBack() {
                    @Override
                    public void onSuc() {
                        mUploadIdentityCardPresenter.showGetPhotoDialog(0);
                    }

                    @Override
                    public void onFail() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });

        // Back-side taps skip the storage permission check and go straight to the chooser with
        // index 1.
        mIvIdentityCardBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mUploadIdentityCardPresenter.showGetPhotoDialog(1);
            }
        });

        mLLIdentityCardBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mUploadIdentityCardPresenter.showGetPhotoDialog(1);
            }
        });

        // 3、底部弹窗的点击事件
        mGetPhotoDialog.setOnDialogClickListener(new UserInfomationDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(android.view.View view) {
                int viewId = view.getId();
                // The top row starts the camera flow and the second row the gallery; any other
                // view only closes the dialog.
                if (viewId == R.id.user_pop_llTop1) {
                    // 启动相机
                    mUploadIdentityCardPresenter.takePhoto(context);
                } else if (viewId == R.id.user_pop_llTop2) {
                    // 从相册中选择
                    mUploadIdentityCardPresenter.selectPhoto();
                }

                // The dialog is dismissed after every click, whichever row was tapped.
                mGetPhotoDialog.dismiss();
            }
        });
    }
}
