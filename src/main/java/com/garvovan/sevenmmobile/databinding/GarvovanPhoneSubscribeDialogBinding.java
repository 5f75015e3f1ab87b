/*
 * Binds the views of the phone subscription dialog layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by id in a set
 * order and throws on the first missing one, naming it. When all are found, bind hands them with
 * the root to the private constructor, and the root LinearLayout also serves as llCommonMain.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;

/**
 * 手机号订阅的dialog 对应layout/garvovan_phone_subscribe_dialog.xml
 */
public final class GarvovanPhoneSubscribeDialogBinding implements ViewBinding {
  /**
   * Same object as llCommonMain, which bind takes from the root instead of from a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final ClearEditText etVCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAreaCodeMain;

  @NonNull
  public final LinearLayout llCommonMain;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; parameters of one type, such as the five TextViews,
   * must be passed in this order or views would be swapped without a compile error.
   */
  private GarvovanPhoneSubscribeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPhoneNumber, @NonNull ClearEditText etVCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAreaCodeMain,
      @NonNull LinearLayout llCommonMain, @NonNull TextView tvAreaCode, @NonNull TextView tvErrorTips,
      @NonNull TextView tvGetVCode, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.etVCode = etVCode;
    this.ivClose = ivClose;
    this.llAreaCodeMain = llAreaCodeMain;
    this.llCommonMain = llCommonMain;
    this.tvAreaCode = tvAreaCode;
    this.tvErrorTips = tvErrorTips;
    this.tvGetVCode = tvGetVCode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPhoneSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPhoneSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes layout parameters, and the addView
    // call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_phone_subscribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPhoneSubscribeDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    // If etVCode were absent, the etPhoneNumber lookup succeeds, id stays at R.id.etVCode, and the
    // seven later lookups are skipped.
    missingId: {
      id = R.id.etPhoneNumber;
      ClearEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etVCode;
      ClearEditText etVCode = ViewBindings.findChildViewById(rootView, id);
      if (etVCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAreaCodeMain;
      LinearLayout llAreaCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCodeMain == null) {
        break missingId;
      }

      // The child search does not cover the root, so the root is cast directly; a non-LinearLayout
      // root throws ClassCastException rather than the missing-view error.
      LinearLayout llCommonMain = (LinearLayout) rootView;

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvErrorTips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tvGetVCode;
      TextView tvGetVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GarvovanPhoneSubscribeDialogBinding((LinearLayout) rootView, etPhoneNumber, etVCode,
          ivClose, llAreaCodeMain, llCommonMain, tvAreaCode, tvErrorTips, tvGetVCode, tvSubmit,
          tvTitle);
    }
    // Resolves the id left set by the failed lookup, such as "com.garvovan.sevenmmobile:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every public field is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
