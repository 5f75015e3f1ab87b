/*
 * Gives typed access to the views of garvovan_dialog_new_share_record. inflate builds the tree and
 * passes its root to bind. bind looks up two children by id and reuses the root as
 * llNewShareDialogView. It returns the binding, or throws NullPointerException naming the first id
 * it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.share.ShareGridView;

public final class GarvovanDialogNewShareRecordBinding implements ViewBinding {
  /**
   * Same object as llNewShareDialogView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewShareDialog;

  @NonNull
  public final LinearLayout llNewShareDialogView;

  @NonNull
  public final ShareGridView sgvNewShareDialog;

  private GarvovanDialogNewShareRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewShareDialog, @NonNull LinearLayout llNewShareDialogView,
      @NonNull ShareGridView sgvNewShareDialog) {
    this.rootView = rootView;
    this.llNewShareDialog = llNewShareDialog;
    this.llNewShareDialogView = llNewShareDialogView;
    this.sgvNewShareDialog = sgvNewShareDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogNewShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogNewShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added just below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_dialog_new_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogNewShareRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llNewShareDialog;
      LinearLayout llNewShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (llNewShareDialog == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be absent. The cast throws
      // ClassCastException if the layout's root is some other view type.
      LinearLayout llNewShareDialogView = (LinearLayout) rootView;

      id = R.id.sgvNewShareDialog;
      ShareGridView sgvNewShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (sgvNewShareDialog == null) {
        break missingId;
      }

      return new GarvovanDialogNewShareRecordBinding((LinearLayout) rootView, llNewShareDialog,
          llNewShareDialogView, sgvNewShareDialog);
    }
    // Reached only by a break, so id is the value set just before the failed lookup, either
    // llNewShareDialog or sgvNewShareDialog. getResourceName turns it into the full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
