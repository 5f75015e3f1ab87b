/*
 * Binds the dialog_common_aliyun_captcha layout, rooted at a ConstraintLayout, and finds six
 * children: two ImageViews, a DisplayCutout, a LinearLayout, a TextView and a FrameLayout. Unlike
 * the dialog_aliyun_captcha binding, this one holds a FrameLayout named webviewContainer in place
 * of a WebView. Both inflate paths end in bind, which finds the six children in a fixed order and
 * either returns a fully filled object or throws, naming the first missing child.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class DialogCommonAliyunCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * DisplayCutout is a widget type from another package; the field is typed with that class, not
   * with a framework view class.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView tvPgDialog;

  @NonNull
  public final FrameLayout webviewContainer;

  private DialogCommonAliyunCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull DisplayCutout cutout, @NonNull ImageView progress,
      @NonNull LinearLayout progressContainer, @NonNull TextView tvPgDialog,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.close = close;
    this.cutout = cutout;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.tvPgDialog = tvPgDialog;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAliyunCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_common_aliyun_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAliyunCaptchaBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    // Lookups stop at the first miss: if close, cutout and progress resolve but progressContainer
    // does not, id is left at R.id.progressContainer and the three lookups after it are skipped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The resource entry mixes cases, tv_pg_Dialog, and maps to the field tvPgDialog; the lookup
      // uses the resource name as written.
      id = R.id.tv_pg_Dialog;
      TextView tvPgDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPgDialog == null) {
        break missingId;
      }

      id = R.id.webviewContainer;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // All six children have been found at this point. The root still has to be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCommonAliyunCaptchaBinding((ConstraintLayout) rootView, close, cutout,
          progress, progressContainer, tvPgDialog, webviewContainer);
    }
    // The message appends the package-qualified resource name of the first missing child to the
    // fixed prefix, so a missing webviewContainer is reported by name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
