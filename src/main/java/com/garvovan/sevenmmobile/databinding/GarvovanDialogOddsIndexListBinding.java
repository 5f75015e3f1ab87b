/*
 * Binds garvovan_dialog_odds_index_list: the root, exposed again as layout, and three text views
 * found under it by id. inflate creates the tree and passes its root to bind. bind returns the
 * binding when all three lookups succeed and otherwise throws NullPointerException naming the
 * first id not found.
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

public final class GarvovanDialogOddsIndexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as the private rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  private GarvovanDialogOddsIndexListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so parent, when given, only informs
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.garvovan_dialog_odds_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before id is first assigned. That does not affect the message, because
      // every break follows an assignment. A root of another type fails here with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;
      // Checked in the order 1, 2, 3, so if tv_type_2 and tv_type_3 were both absent, the
      // exception would name tv_type_2.
      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      return new GarvovanDialogOddsIndexListBinding((LinearLayout) rootView, layout, tvType1, tvType2,
          tvType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
