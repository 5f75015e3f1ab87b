/*
 * Collects the nineteen child views of one layout under a LinearLayout root: an EditText, two
 * MyGridView instances, four LinearLayouts and twelve TextViews. Callers get an instance from
 * inflate, which creates the tree from the layout resource and calls bind, or from bind on an
 * existing tree. bind performs all nineteen lookups in a fixed order before anything is built,
 * then passes the views to the private constructor, which only stores them. Because construction
 * happens last, a caller never sees a partly filled binding: either every field refers to a found
 * view or bind throws.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MyGridView;

/**
 * Binds R.layout.garvovan_trial_recommendation_publish. All nineteen views are required, including
 * llRecommendationPublish, llRecommendationResult and llRecommendationStop. A layout variant that
 * drops any one of them fails in bind rather than at first use.
 */
public final class GarvovanTrialRecommendationPublishBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the exact view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRecommendationReason;

  /**
   * Found and stored like the other views; the MyGridView field type decides the cast, so a view
   * with this id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final MyGridView gvRecommendationMode;

  @NonNull
  public final MyGridView gvRecommendationType;

  @NonNull
  public final LinearLayout llRecommendationPublish;

  @NonNull
  public final LinearLayout llRecommendationResult;

  @NonNull
  public final LinearLayout llRecommendationStop;

  @NonNull
  public final LinearLayout llRecommendationTypeTxt;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvMDiamondAllocationDescription;

  @NonNull
  public final TextView tvOddsTooLowToPublishTxt;

  @NonNull
  public final TextView tvOptionFirst;

  @NonNull
  public final TextView tvOptionSecond;

  @NonNull
  public final TextView tvPublishStop;

  @NonNull
  public final TextView tvRecommendationColumnTxt;

  @NonNull
  public final TextView tvRecommendationPublish;

  @NonNull
  public final TextView tvRecommendationReasonTxt;

  @NonNull
  public final TextView tvRecommendationResultTxt;

  @NonNull
  public final TextView tvRecommendationTypeTxt;

  @NonNull
  public final TextView tvTimeCountDown;

  /**
   * Twenty positional parameters, twelve of them TextViews in a row; the call in bind must list
   * its arguments in this same order, since a shift between TextViews compiles and still stores
   * views in the wrong fields.
   */
  private GarvovanTrialRecommendationPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRecommendationReason, @NonNull MyGridView gvRecommendationMode,
      @NonNull MyGridView gvRecommendationType, @NonNull LinearLayout llRecommendationPublish,
      @NonNull LinearLayout llRecommendationResult, @NonNull LinearLayout llRecommendationStop,
      @NonNull LinearLayout llRecommendationTypeTxt, @NonNull TextView tvHandicap,
      @NonNull TextView tvMDiamondAllocationDescription, @NonNull TextView tvOddsTooLowToPublishTxt,
      @NonNull TextView tvOptionFirst, @NonNull TextView tvOptionSecond,
      @NonNull TextView tvPublishStop, @NonNull TextView tvRecommendationColumnTxt,
      @NonNull TextView tvRecommendationPublish, @NonNull TextView tvRecommendationReasonTxt,
      @NonNull TextView tvRecommendationResultTxt, @NonNull TextView tvRecommendationTypeTxt,
      @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.etRecommendationReason = etRecommendationReason;
    this.gvRecommendationMode = gvRecommendationMode;
    this.gvRecommendationType = gvRecommendationType;
    this.llRecommendationPublish = llRecommendationPublish;
    this.llRecommendationResult = llRecommendationResult;
    this.llRecommendationStop = llRecommendationStop;
    this.llRecommendationTypeTxt = llRecommendationTypeTxt;
    this.tvHandicap = tvHandicap;
    this.tvMDiamondAllocationDescription = tvMDiamondAllocationDescription;
    this.tvOddsTooLowToPublishTxt = tvOddsTooLowToPublishTxt;
    this.tvOptionFirst = tvOptionFirst;
    this.tvOptionSecond = tvOptionSecond;
    this.tvPublishStop = tvPublishStop;
    this.tvRecommendationColumnTxt = tvRecommendationColumnTxt;
    this.tvRecommendationPublish = tvRecommendationPublish;
    this.tvRecommendationReasonTxt = tvRecommendationReasonTxt;
    this.tvRecommendationResultTxt = tvRecommendationResultTxt;
    this.tvRecommendationTypeTxt = tvRecommendationTypeTxt;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root as
   * one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanTrialRecommendationPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is returned detached and its layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanTrialRecommendationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root and not the parent, which is
    // the view bind must search; the addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_trial_recommendation_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanTrialRecommendationPublishBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing leaves its id in id for the error below.
    int id;
    // Any break leaves this block early, skipping its only return and reaching the throw below.
    missingId: {
      id = R.id.etRecommendationReason;
      // The local EditText type sets the cast applied to the found view, so a view with this id
      // that is not an EditText throws ClassCastException instead of the missing-view error.
      EditText etRecommendationReason = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendationReason == null) {
        break missingId;
      }

      id = R.id.gvRecommendationMode;
      MyGridView gvRecommendationMode = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationMode == null) {
        break missingId;
      }

      id = R.id.gvRecommendationType;
      MyGridView gvRecommendationType = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationType == null) {
        break missingId;
      }

      // The publish, result and stop LinearLayouts are looked up one after another; if
      // llRecommendationResult and llRecommendationStop are both absent, the error names
      // llRecommendationResult and the stop lookup never runs.
      id = R.id.llRecommendationPublish;
      LinearLayout llRecommendationPublish = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationPublish == null) {
        break missingId;
      }

      id = R.id.llRecommendationResult;
      LinearLayout llRecommendationResult = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationResult == null) {
        break missingId;
      }

      id = R.id.llRecommendationStop;
      LinearLayout llRecommendationStop = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationStop == null) {
        break missingId;
      }

      id = R.id.llRecommendationTypeTxt;
      LinearLayout llRecommendationTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationTypeTxt == null) {
        break missingId;
      }

      id = R.id.tvHandicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tvMDiamondAllocationDescription;
      TextView tvMDiamondAllocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondAllocationDescription == null) {
        break missingId;
      }

      id = R.id.tvOddsTooLowToPublishTxt;
      TextView tvOddsTooLowToPublishTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsTooLowToPublishTxt == null) {
        break missingId;
      }

      id = R.id.tvOptionFirst;
      TextView tvOptionFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionFirst == null) {
        break missingId;
      }

      id = R.id.tvOptionSecond;
      TextView tvOptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSecond == null) {
        break missingId;
      }

      id = R.id.tvPublishStop;
      TextView tvPublishStop = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishStop == null) {
        break missingId;
      }

      id = R.id.tvRecommendationColumnTxt;
      TextView tvRecommendationColumnTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationColumnTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommendationPublish;
      TextView tvRecommendationPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationPublish == null) {
        break missingId;
      }

      id = R.id.tvRecommendationReasonTxt;
      TextView tvRecommendationReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationReasonTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommendationResultTxt;
      TextView tvRecommendationResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationResultTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommendationTypeTxt;
      TextView tvRecommendationTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTypeTxt == null) {
        break missingId;
      }

      // tvTimeCountDown is checked last, so its absence surfaces only after the eighteen earlier
      // lookups have all succeeded.
      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root cast runs here, after the
      // lookups, so a missing id is reported ahead of a wrong root type.
      return new GarvovanTrialRecommendationPublishBinding((LinearLayout) rootView,
          etRecommendationReason, gvRecommendationMode, gvRecommendationType,
          llRecommendationPublish, llRecommendationResult, llRecommendationStop,
          llRecommendationTypeTxt, tvHandicap, tvMDiamondAllocationDescription,
          tvOddsTooLowToPublishTxt, tvOptionFirst, tvOptionSecond, tvPublishStop,
          tvRecommendationColumnTxt, tvRecommendationPublish, tvRecommendationReasonTxt,
          tvRecommendationResultTxt, tvRecommendationTypeTxt, tvTimeCountDown);
    }
    // getResourceName expands the int id into its package:type/entry name; with only tvHandicap
    // missing, the exception text ends with id/tvHandicap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
