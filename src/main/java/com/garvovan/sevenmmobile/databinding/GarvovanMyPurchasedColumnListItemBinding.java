/*
 * Binds one purchased-column list row. inflate creates garvovan_my_purchased_column_list_item and
 * bind resolves three TextViews and one divider view below the LinearLayout root, then hands them
 * to the private constructor. bind either returns a complete binding or throws, naming the first
 * missing id. The fields are final, so a binding stays tied to the views it was built from.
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
 * Holds one row of garvovan_my_purchased_column_list_item.
 */
public final class GarvovanMyPurchasedColumnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpertAndColumn;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvTermOfValidity;

  /**
   * Typed as plain View, so any view class at vItemLine satisfies the lookup.
   */
  @NonNull
  public final View vItemLine;

  private GarvovanMyPurchasedColumnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpertAndColumn, @NonNull TextView tvOverdue,
      @NonNull TextView tvTermOfValidity, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.tvExpertAndColumn = tvExpertAndColumn;
    this.tvOverdue = tvOverdue;
    this.tvTermOfValidity = tvTermOfValidity;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyPurchasedColumnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyPurchasedColumnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent is needed only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.garvovan_my_purchased_column_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyPurchasedColumnListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Field names are camel-case forms of snake-case ids such as tv_expert_and_column. The order
    // is tv_expert_and_column, tv_overdue, tv_term_of_validity, vItemLine, and the first absent id
    // ends up in the exception.
    missingId: {
      id = R.id.tv_expert_and_column;
      TextView tvExpertAndColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertAndColumn == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_term_of_validity;
      TextView tvTermOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfValidity == null) {
        break missingId;
      }

      id = R.id.vItemLine;
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GarvovanMyPurchasedColumnListItemBinding((LinearLayout) rootView, tvExpertAndColumn,
          tvOverdue, tvTermOfValidity, vItemLine);
    }
    // id still holds the id that failed, because each id is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
