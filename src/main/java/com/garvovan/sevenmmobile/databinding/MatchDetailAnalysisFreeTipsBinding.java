/*
 * Binds the match-detail free tips layout: a LinearLayout root holding two ImageViews and four
 * MediumBoldTextViews. The root is exposed both through getRoot() and as the llFreeRecommendation
 * field. The inflate overloads build the tree and pass it to bind, which finds the children in
 * field order, takes the root as llFreeRecommendation between the image and text lookups, and
 * throws a NullPointerException naming the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailAnalysisFreeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llFreeRecommendation;

  /**
   * The four MediumBoldTextView fields each need their id to resolve to that class, or bind fails
   * with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvRecommendation;

  @NonNull
  public final MediumBoldTextView tvRecord;

  @NonNull
  public final MediumBoldTextView tvToLogin;

  /**
   * Private, so a binding comes only from bind, after all six children have been found and the
   * root cast.
   */
  private MatchDetailAnalysisFreeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llFreeRecommendation, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvRecommendation, @NonNull MediumBoldTextView tvRecord,
      @NonNull MediumBoldTextView tvToLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.llFreeRecommendation = llFreeRecommendation;
    this.tvName = tvName;
    this.tvRecommendation = tvRecommendation;
    this.tvRecord = tvRecord;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailAnalysisFreeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailAnalysisFreeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.match_detail_analysis_free_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailAnalysisFreeTipsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so a break reports the first missing view; for
    // example, a missing ivHeader stops the search before the root cast and before any text view
    // is checked.
    missingId: {
      id = R.id.ivClose;
      // Only views below the root are matched, which is why llFreeRecommendation is not looked up
      // by id here.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root view itself is llFreeRecommendation.
      LinearLayout llFreeRecommendation = (LinearLayout) rootView;

      // The root cast for llFreeRecommendation has already run at this point, so a root that is
      // not a LinearLayout throws ClassCastException before any of the four text views is checked.
      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      MediumBoldTextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MediumBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means every child was found.
      id = R.id.tvToLogin;
      MediumBoldTextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as llFreeRecommendation,
      // both from the same cast.
      return new MatchDetailAnalysisFreeTipsBinding((LinearLayout) rootView, ivClose, ivHeader,
          llFreeRecommendation, tvName, tvRecommendation, tvRecord, tvToLogin);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
