/*
 * Wraps one layout whose root is a LinearLayout and exposes fourteen views in final public fields:
 * two ImageViews, three LinearLayouts, eight TextViews and one plain View. inflate creates the
 * tree from the layout resource and hands it to bind. bind looks every id up under the root, stops
 * at the first miss and throws, and otherwise passes all views to the private constructor. The
 * binding keeps no state beyond these references.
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

/**
 * Binds R.layout.garvovan_trial_expert_recommendation_lv_item. The no-data views (llNoDataMain,
 * ivNoDataIco, tvNoDataText) and the main views are all required fields, so both sets must stay in
 * the layout. Removing either set's ids makes bind throw.
 */
public final class GarvovanTrialExpertRecommendationLvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final ImageView ivResultFlag;

  @NonNull
  public final LinearLayout llExpertRecommendationMain;

  @NonNull
  public final LinearLayout llNoDataMain;

  @NonNull
  public final LinearLayout llResultFlag;

  @NonNull
  public final TextView tvCheckedInfo;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvRecommondCheck;

  @NonNull
  public final TextView tvResultFlag;

  @NonNull
  public final TextView tvTimeLeagueName;

  @NonNull
  public final TextView tvTypePlay;

  /**
   * Declared as plain View, so any view class carrying this id is accepted; every other field's
   * lookup fails with ClassCastException if the view found is not of its declared class.
   */
  @NonNull
  public final View vColorFlag;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * marked non-null.
   */
  private GarvovanTrialExpertRecommendationLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoDataIco, @NonNull ImageView ivResultFlag,
      @NonNull LinearLayout llExpertRecommendationMain, @NonNull LinearLayout llNoDataMain,
      @NonNull LinearLayout llResultFlag, @NonNull TextView tvCheckedInfo,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvNoDataText,
      @NonNull TextView tvRecommendation, @NonNull TextView tvRecommondCheck,
      @NonNull TextView tvResultFlag, @NonNull TextView tvTimeLeagueName,
      @NonNull TextView tvTypePlay, @NonNull View vColorFlag) {
    this.rootView = rootView;
    this.ivNoDataIco = ivNoDataIco;
    this.ivResultFlag = ivResultFlag;
    this.llExpertRecommendationMain = llExpertRecommendationMain;
    this.llNoDataMain = llNoDataMain;
    this.llResultFlag = llResultFlag;
    this.tvCheckedInfo = tvCheckedInfo;
    this.tvMatchInfo = tvMatchInfo;
    this.tvNoDataText = tvNoDataText;
    this.tvRecommendation = tvRecommendation;
    this.tvRecommondCheck = tvRecommondCheck;
    this.tvResultFlag = tvResultFlag;
    this.tvTimeLeagueName = tvTimeLeagueName;
    this.tvTypePlay = tvTypePlay;
    this.vColorFlag = vColorFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanTrialExpertRecommendationLvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanTrialExpertRecommendationLvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view rather than the parent, which bind
    // needs; attachment happens in the addView call below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_trial_expert_recommendation_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanTrialExpertRecommendationLvItemBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing leaves its id in id for the error below.
    int id;
    // A break from any lookup bypasses the return and falls to the throw after the block.
    missingId: {
      id = R.id.ivNoDataIco;
      // findChildViewById returns whatever type the local variable asks for, so a view with this
      // id that is not an ImageView throws ClassCastException here rather than being reported as
      // missing.
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.ivResultFlag;
      ImageView ivResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivResultFlag == null) {
        break missingId;
      }

      id = R.id.ll_expert_recommendation_main;
      LinearLayout llExpertRecommendationMain = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRecommendationMain == null) {
        break missingId;
      }

      // Lookups run in field-name order, so when several ids are missing only the first is named:
      // with both llNoDataMain and tvNoDataText gone, the error names llNoDataMain.
      id = R.id.llNoDataMain;
      LinearLayout llNoDataMain = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataMain == null) {
        break missingId;
      }

      id = R.id.llResultFlag;
      LinearLayout llResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlag == null) {
        break missingId;
      }

      id = R.id.tvCheckedInfo;
      TextView tvCheckedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInfo == null) {
        break missingId;
      }

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvRecommondCheck;
      TextView tvRecommondCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommondCheck == null) {
        break missingId;
      }

      id = R.id.tvResultFlag;
      TextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlag == null) {
        break missingId;
      }

      id = R.id.tvTimeLeagueName;
      TextView tvTimeLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeagueName == null) {
        break missingId;
      }

      id = R.id.tvTypePlay;
      TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlay == null) {
        break missingId;
      }

      id = R.id.vColorFlag;
      View vColorFlag = ViewBindings.findChildViewById(rootView, id);
      if (vColorFlag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; arguments are positional and several
      // TextViews sit side by side, so their order must match the constructor's parameters or
      // views land in the wrong fields.
      return new GarvovanTrialExpertRecommendationLvItemBinding((LinearLayout) rootView, ivNoDataIco,
          ivResultFlag, llExpertRecommendationMain, llNoDataMain, llResultFlag, tvCheckedInfo,
          tvMatchInfo, tvNoDataText, tvRecommendation, tvRecommondCheck, tvResultFlag,
          tvTimeLeagueName, tvTypePlay, vColorFlag);
    }
    // getResourceName gives the id's full name in package:type/entry form, such as one ending in
    // id/vColorFlag, so the message points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
