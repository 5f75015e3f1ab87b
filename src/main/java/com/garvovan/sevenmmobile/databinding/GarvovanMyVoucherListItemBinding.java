/*
 * Binds one voucher list item, a LinearLayout root holding two TextViews. The TextViews are looked
 * up under the snake_case IDs tv_voucher_term_of_validity and tv_voucher_value. As in the other
 * bindings, inflate creates the tree and bind either returns a complete binding or throws a
 * NullPointerException naming the first absent ID.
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

import com.garvovan.sevenmmobile.R;

public final class GarvovanMyVoucherListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVoucherTermOfValidity;

  @NonNull
  public final TextView tvVoucherValue;

  private GarvovanMyVoucherListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVoucherTermOfValidity, @NonNull TextView tvVoucherValue) {
    this.rootView = rootView;
    this.tvVoucherTermOfValidity = tvVoucherTermOfValidity;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_my_voucher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyVoucherListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The field names are camel-case, but the lookups use these snake_case IDs; renaming an ID
      // in the layout means changing it here too.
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

      // The root is cast only after both lookups succeed, so a root of another view type passes
      // the ID checks and then throws ClassCastException.
      return new GarvovanMyVoucherListItemBinding((LinearLayout) rootView,
          tvVoucherTermOfValidity, tvVoucherValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
