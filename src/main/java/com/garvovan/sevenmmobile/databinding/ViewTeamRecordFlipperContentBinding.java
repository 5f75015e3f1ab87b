/*
 * Binds the view_team_record_flipper_content layout. inflate builds the view tree, bind looks up
 * three TextViews by id under the root, and the private constructor stores them together with the
 * root. The root LinearLayout is exposed twice, through getRoot() and through the public field
 * layout, because bind passes the same object for both.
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

public final class ViewTeamRecordFlipperContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvTeamId;

  private ViewTeamRecordFlipperContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvRecordNum,
      @NonNull TextView tvRecordType, @NonNull TextView tvTeamId) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvRecordNum = tvRecordNum;
    this.tvRecordType = tvRecordType;
    this.tvTeamId = tvTeamId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeamRecordFlipperContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeamRecordFlipperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so parent only supplies layout params
    // and the root is added by hand afterwards. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_team_record_flipper_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeamRecordFlipperContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvRecordNum;
      // findChildViewById has a generic return type, so this assignment casts to TextView; a view
      // of another class under this id fails here with ClassCastException.
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tvRecordType;
      TextView tvRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordType == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView is cast again here to fill the
      // private root field.
      return new ViewTeamRecordFlipperContentBinding((LinearLayout) rootView, layout, tvRecordNum,
          tvRecordType, tvTeamId);
    }
    // Only the first missing view is named. With tvRecordType and tvTeamId both absent, the
    // message names tvRecordType alone, e.g. "com.garvovan.sevenmmobile:id/tvRecordType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
