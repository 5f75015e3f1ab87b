/*
 * Binds one coupon row from R.layout.garvovan_unlock_dialog_package_coupon_item. inflate builds
 * the row and passes its root to bind, which finds tvContent, tvCount and tvTips and hands them to
 * the private constructor. If any of the three is absent or the root is not a LinearLayout, bind
 * throws, so a returned binding always holds all three views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for one row of garvovan_unlock_dialog_package_coupon_item, with three required TextViews
 * under a LinearLayout root.
 */
public final class GarvovanUnlockDialogPackageCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  private GarvovanUnlockDialogPackageCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUnlockDialogPackageCouponItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUnlockDialogPackageCouponItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the row root; attaching is done separately so that
    // bind still receives the row itself.
    View root = inflater.inflate(R.layout.garvovan_unlock_dialog_package_coupon_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUnlockDialogPackageCouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent id. For example, if tvCount is missing, id is left at
    // R.id.tvCount and tvTips is never searched for.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded; a root
      // of another class throws ClassCastException.
      return new GarvovanUnlockDialogPackageCouponItemBinding((LinearLayout) rootView, tvContent,
          tvCount, tvTips);
    }
    // Resolves the id recorded at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
