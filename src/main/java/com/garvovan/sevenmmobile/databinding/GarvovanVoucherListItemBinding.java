/*
 * Binds one voucher list row, giving typed access to its corner image and its two text views.
 * inflate builds the row from its layout resource and passes the root to bind. bind looks up the
 * three views by ID and, if all exist, stores them with the root through the private constructor.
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

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of the garvovan_voucher_list_item layout. All three child fields and the root are
 * non-null once bind returns.
 */
public final class GarvovanVoucherListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvVoucherTermOfValidity;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * Private, so instances come only from bind after all three lookups succeed. It stores
   * references without checks.
   */
  private GarvovanVoucherListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCorner, @NonNull TextView tvVoucherTermOfValidity,
      @NonNull TextView tvVoucherValue) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.tvVoucherTermOfValidity = tvVoucherTermOfValidity;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row is neither given container layout params nor attached,
    // and the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself. When parent is given, it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.garvovan_voucher_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanVoucherListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_corner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tv_voucher_term_of_validity;
      TextView tvVoucherTermOfValidity = rootView.findViewById(id);
      if (tvVoucherTermOfValidity == null) {
        break missingId;
      }

      id = R.id.tv_voucher_value;
      TextView tvVoucherValue = rootView.findViewById(id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new GarvovanVoucherListItemBinding((LinearLayout) rootView, ivCorner,
          tvVoucherTermOfValidity, tvVoucherValue);
    }
    // id holds the failed lookup. A missing value text, for example, yields a message ending in
    // id/tv_voucher_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
