/*
 * Binds the top-4 match option row: a LinearLayout root holding an index TextView and a name in a
 * MediumBoldTextView. The inflate overloads build the row from its layout and pass it to bind,
 * which finds both children by id. If either child is absent, bind throws a NullPointerException
 * naming that id; otherwise it casts the root and returns the binding.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class LayoutTop4MatchOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOptionIndex;

  @NonNull
  public final MediumBoldTextView tvOptionName;

  /**
   * Private, so a binding only comes from bind, after both children have been found.
   */
  private LayoutTop4MatchOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOptionIndex, @NonNull MediumBoldTextView tvOptionName) {
    this.rootView = rootView;
    this.tvOptionIndex = tvOptionIndex;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTop4MatchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTop4MatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; the caller's attachToParent
    // choice is applied by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top4_match_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTop4MatchOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss leaves id set to that view's id before the
    // break.
    missingId: {
      id = R.id.tv_option_index;
      TextView tvOptionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionIndex == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      // If the view with this id is not a MediumBoldTextView, this assignment throws
      // ClassCastException rather than taking the missing-id path.
      MediumBoldTextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new LayoutTop4MatchOptionBinding((LinearLayout) rootView, tvOptionIndex, tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
