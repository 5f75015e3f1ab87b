/*
 * Wraps the recommendation publish layout, a LinearLayout root holding 27 required child views, in
 * one object whose public final fields give typed access to each of those views. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every child by id and only then calls the private
 * constructor. A binding therefore exists only when all 27 views were found, so no field is ever
 * null. The first missing id, in lookup order, aborts with a NullPointerException that names it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MyGridView;

/**
 * Final and built only through bind, so every instance holds views taken from a single root tree.
 * It keeps no state beyond these references.
 */
public final class GarvovanRecommendationPublishBinding implements ViewBinding {
  /**
   * The LinearLayout the whole layout was inflated into. It is private and is exposed only through
   * getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRecommendationReason;

  @NonNull
  public final FrameLayout flMinuteSpinner;

  /**
   * The four grid fields share the project's MyGridView type. A layout change that swaps any of
   * them for another view class must change these declarations and the matching lookups in bind
   * together.
   */
  @NonNull
  public final MyGridView gvRecommendationCost;

  @NonNull
  public final MyGridView gvRecommendationMode;

  @NonNull
  public final MyGridView gvRecommendationResult;

  @NonNull
  public final MyGridView gvRecommendationType;

  @NonNull
  public final LinearLayout llRecommendationPublish;

  @NonNull
  public final LinearLayout llRecommendationResult;

  @NonNull
  public final LinearLayout llRecommendationResultTxt;

  @NonNull
  public final LinearLayout llRecommendationStop;

  /**
   * Looked up by its own id like every other child rather than taken from inside flMinuteSpinner,
   * so bind finds it wherever it sits under the root.
   */
  @NonNull
  public final Spinner sMinute;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvMDiamondAllocationDescription;

  @NonNull
  public final TextView tvNoWinReturnDiamondRemark;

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
  public final TextView tvRecommendationCostTxt;

  @NonNull
  public final TextView tvRecommendationPublish;

  @NonNull
  public final TextView tvRecommendationReasonTxt;

  @NonNull
  public final TextView tvRecommendationResultTxt;

  @NonNull
  public final TextView tvRecommendationTimeTxt;

  @NonNull
  public final TextView tvRecommendationTypeTxt;

  @NonNull
  public final TextView tvTimeCountDown;

  /**
   * Private, so bind is the only way to obtain an instance. It only stores the references it is
   * given and checks none of them, relying on bind having rejected every null first. The argument
   * order must match the order bind passes them in, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private GarvovanRecommendationPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRecommendationReason, @NonNull FrameLayout flMinuteSpinner,
      @NonNull MyGridView gvRecommendationCost, @NonNull MyGridView gvRecommendationMode,
      @NonNull MyGridView gvRecommendationResult, @NonNull MyGridView gvRecommendationType,
      @NonNull LinearLayout llRecommendationPublish, @NonNull LinearLayout llRecommendationResult,
      @NonNull LinearLayout llRecommendationResultTxt, @NonNull LinearLayout llRecommendationStop,
      @NonNull Spinner sMinute, @NonNull TextView tvAbandon, @NonNull TextView tvHandicap,
      @NonNull TextView tvMDiamondAllocationDescription,
      @NonNull TextView tvNoWinReturnDiamondRemark, @NonNull TextView tvOddsTooLowToPublishTxt,
      @NonNull TextView tvOptionFirst, @NonNull TextView tvOptionSecond,
      @NonNull TextView tvPublishStop, @NonNull TextView tvRecommendationColumnTxt,
      @NonNull TextView tvRecommendationCostTxt, @NonNull TextView tvRecommendationPublish,
      @NonNull TextView tvRecommendationReasonTxt, @NonNull TextView tvRecommendationResultTxt,
      @NonNull TextView tvRecommendationTimeTxt, @NonNull TextView tvRecommendationTypeTxt,
      @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.etRecommendationReason = etRecommendationReason;
    this.flMinuteSpinner = flMinuteSpinner;
    this.gvRecommendationCost = gvRecommendationCost;
    this.gvRecommendationMode = gvRecommendationMode;
    this.gvRecommendationResult = gvRecommendationResult;
    this.gvRecommendationType = gvRecommendationType;
    this.llRecommendationPublish = llRecommendationPublish;
    this.llRecommendationResult = llRecommendationResult;
    this.llRecommendationResultTxt = llRecommendationResultTxt;
    this.llRecommendationStop = llRecommendationStop;
    this.sMinute = sMinute;
    this.tvAbandon = tvAbandon;
    this.tvHandicap = tvHandicap;
    this.tvMDiamondAllocationDescription = tvMDiamondAllocationDescription;
    this.tvNoWinReturnDiamondRemark = tvNoWinReturnDiamondRemark;
    this.tvOddsTooLowToPublishTxt = tvOddsTooLowToPublishTxt;
    this.tvOptionFirst = tvOptionFirst;
    this.tvOptionSecond = tvOptionSecond;
    this.tvPublishStop = tvPublishStop;
    this.tvRecommendationColumnTxt = tvRecommendationColumnTxt;
    this.tvRecommendationCostTxt = tvRecommendationCostTxt;
    this.tvRecommendationPublish = tvRecommendationPublish;
    this.tvRecommendationReasonTxt = tvRecommendationReasonTxt;
    this.tvRecommendationResultTxt = tvRecommendationResultTxt;
    this.tvRecommendationTimeTxt = tvRecommendationTimeTxt;
    this.tvRecommendationTypeTxt = tvRecommendationTypeTxt;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  /**
   * Returns the same root instance on every call, the view that carries the whole tree. It is
   * typed LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any container. Use the three-argument form when the root's own layout parameters
   * matter.
   */
  @NonNull
  public static GarvovanRecommendationPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false to LayoutInflater lets the parent build the root's layout parameters
   * without attaching the view, which is attached by hand afterwards. attachToParent true
   * therefore needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static GarvovanRecommendationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_recommendation_publish, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the inflated
    // view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate. It fetches each child in a fixed
   * order, storing the id before each lookup so the error path knows which one failed. The binding
   * is constructed only after the last lookup succeeds.
   */
  @NonNull
  public static GarvovanRecommendationPublishBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labelled block is the single exit for every failure: a break skips the return at its end
    // and drops to the code that turns id into a resource name.
    missingId: {
      // Each lookup goes through ViewBindings.findChildViewById, which searches the views under
      // rootView. Assigning the result to a typed local casts it, so a view with the right id but
      // a different class fails with a ClassCastException rather than yielding null.
      id = R.id.etRecommendationReason;
      EditText etRecommendationReason = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendationReason == null) {
        break missingId;
      }

      id = R.id.flMinuteSpinner;
      FrameLayout flMinuteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (flMinuteSpinner == null) {
        break missingId;
      }

      // If both this grid and a later view were missing, only this one would be reported, because
      // the first break ends the block. Supplying one missing id can then reveal the next.
      id = R.id.gvRecommendationCost;
      MyGridView gvRecommendationCost = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationCost == null) {
        break missingId;
      }

      id = R.id.gvRecommendationMode;
      MyGridView gvRecommendationMode = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationMode == null) {
        break missingId;
      }

      id = R.id.gvRecommendationResult;
      MyGridView gvRecommendationResult = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationResult == null) {
        break missingId;
      }

      id = R.id.gvRecommendationType;
      MyGridView gvRecommendationType = ViewBindings.findChildViewById(rootView, id);
      if (gvRecommendationType == null) {
        break missingId;
      }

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

      id = R.id.llRecommendationResultTxt;
      LinearLayout llRecommendationResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationResultTxt == null) {
        break missingId;
      }

      id = R.id.llRecommendationStop;
      LinearLayout llRecommendationStop = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendationStop == null) {
        break missingId;
      }

      id = R.id.sMinute;
      Spinner sMinute = ViewBindings.findChildViewById(rootView, id);
      if (sMinute == null) {
        break missingId;
      }

      id = R.id.tvAbandon;
      TextView tvAbandon = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandon == null) {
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

      id = R.id.tvNoWinReturnDiamondRemark;
      TextView tvNoWinReturnDiamondRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWinReturnDiamondRemark == null) {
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

      id = R.id.tvRecommendationCostTxt;
      TextView tvRecommendationCostTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationCostTxt == null) {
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

      id = R.id.tvRecommendationTimeTxt;
      TextView tvRecommendationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTimeTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommendationTypeTxt;
      TextView tvRecommendationTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTypeTxt == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 27 children were found.
      id = R.id.tvTimeCountDown;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup. A root of another
      // type therefore passes all the lookups and then fails with a ClassCastException instead of
      // the missing-id error.
      return new GarvovanRecommendationPublishBinding((LinearLayout) rootView, etRecommendationReason,
          flMinuteSpinner, gvRecommendationCost, gvRecommendationMode, gvRecommendationResult,
          gvRecommendationType, llRecommendationPublish, llRecommendationResult,
          llRecommendationResultTxt, llRecommendationStop, sMinute, tvAbandon, tvHandicap,
          tvMDiamondAllocationDescription, tvNoWinReturnDiamondRemark, tvOddsTooLowToPublishTxt,
          tvOptionFirst, tvOptionSecond, tvPublishStop, tvRecommendationColumnTxt,
          tvRecommendationCostTxt, tvRecommendationPublish, tvRecommendationReasonTxt,
          tvRecommendationResultTxt, tvRecommendationTimeTxt, tvRecommendationTypeTxt,
          tvTimeCountDown);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that id into the package:type/entry form, so the message names the view rather than
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
