/*
 * Gives typed access to the views of garvovan_dialog_score_log_no_data. inflate builds the tree
 * and passes its root to bind. bind finds three children by id in turn and returns a binding
 * holding them with the root, or throws NullPointerException naming the first id that was not
 * found.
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

public final class GarvovanDialogScoreLogNoDataBinding implements ViewBinding {
  /**
   * No public field refers to the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final LinearLayout llNoDataContent;

  @NonNull
  public final TextView tvNoDataText;

  private GarvovanDialogScoreLogNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoDataIco, @NonNull LinearLayout llNoDataContent,
      @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivNoDataIco = ivNoDataIco;
    this.llNoDataContent = llNoDataContent;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogScoreLogNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogScoreLogNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the optional attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_dialog_score_log_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogScoreLogNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run icon, then content layout, then text. If only tvNoDataText is absent, the
      // first two succeed and the message names tvNoDataText.
      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.llNoDataContent;
      LinearLayout llNoDataContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataContent == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all three lookups, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new GarvovanDialogScoreLogNoDataBinding((LinearLayout) rootView, ivNoDataIco,
          llNoDataContent, tvNoDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
