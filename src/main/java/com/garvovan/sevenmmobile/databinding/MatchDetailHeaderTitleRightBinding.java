/*
 * Binds the views of the match_detail_header_title_right layout to typed fields. inflate builds
 * the view tree from that layout and hands it to bind. bind finds each required child by id and
 * passes them, with the root, to the private constructor. bind also accepts a tree inflated
 * elsewhere, but its root must be a LinearLayout, because the root itself is cast and stored. All
 * fields are final and set once, so a binding keeps the views it was built with.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailHeaderTitleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MediumBoldTextView tvActionEntrance;

  @NonNull
  public final FrameLayout vAttention;

  @NonNull
  public final FrameLayout vShare;

  private MatchDetailHeaderTitleRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttention, @NonNull LinearLayout llMain,
      @NonNull MediumBoldTextView tvActionEntrance, @NonNull FrameLayout vAttention,
      @NonNull FrameLayout vShare) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.llMain = llMain;
    this.tvActionEntrance = tvActionEntrance;
    this.vAttention = vAttention;
    this.vShare = vShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is not added anywhere and gets no layout
    // params from a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailHeaderTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies the root's layout
    // params, and attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.match_detail_header_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderTitleRightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivAttention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      // There is no lookup here because the root is the llMain view; the cast throws
      // ClassCastException if bind gets a root that is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvActionEntrance;
      MediumBoldTextView tvActionEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEntrance == null) {
        break missingId;
      }

      id = R.id.vAttention;
      FrameLayout vAttention = ViewBindings.findChildViewById(rootView, id);
      if (vAttention == null) {
        break missingId;
      }

      id = R.id.vShare;
      FrameLayout vShare = ViewBindings.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      return new MatchDetailHeaderTitleRightBinding((LinearLayout) rootView, ivAttention, llMain,
          tvActionEntrance, vAttention, vShare);
    }
    // Reached only through a break, so id holds the first missing view in check order; with both
    // tvActionEntrance and vShare absent, the message names tvActionEntrance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
