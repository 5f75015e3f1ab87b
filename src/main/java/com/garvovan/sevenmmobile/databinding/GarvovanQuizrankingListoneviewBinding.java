/*
 * Turns an inflated layout into a set of typed view references. The inflate overloads build the
 * tree, bind searches it for fifteen ids in a fixed order, and the private constructor receives
 * the results only when every search succeeds. One public field is not searched at all but taken
 * from the root, so it can never be the cause of the missing-view exception. All fields are final;
 * the views they reference are not.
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
 * Holds the views of R.layout.garvovan_quizranking_listoneview. The root is exposed twice: through
 * getRoot and through llQuizRankOneView.
 */
@SuppressWarnings("ALL")
public final class GarvovanQuizrankingListoneviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankFlag;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llAwardMain;

  @NonNull
  public final LinearLayout llQuizRankContentView;

  /**
   * Same object as rootView and as getRoot(), so any change made through this field changes the
   * root view.
   */
  @NonNull
  public final LinearLayout llQuizRankOneView;

  @NonNull
  public final ImageView rivHeader;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvExpertTips;

  @NonNull
  public final TextView tvMCoinAwardCount;

  @NonNull
  public final TextView tvMDiamondAwardCount;

  @NonNull
  public final TextView tvNiceName;

  /**
   * Filled from R.id.tv_quiz_rank_remark, an id spelled differently from this field, so searching
   * the layout XML for the field's spelling finds nothing.
   */
  @NonNull
  public final TextView tvQuizRankRemark;

  @NonNull
  public final TextView tvRankFlag;

  @NonNull
  public final TextView tvWinprcent;

  @NonNull
  public final TextView tvresult;

  @NonNull
  public final View vQuizRankLine;

  /**
   * Private; rootView and llQuizRankOneView arrive from bind as the same reference.
   */
  private GarvovanQuizrankingListoneviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankFlag, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llAwardMain, @NonNull LinearLayout llQuizRankContentView,
      @NonNull LinearLayout llQuizRankOneView, @NonNull ImageView rivHeader,
      @NonNull TextView tvExpert, @NonNull TextView tvExpertTips,
      @NonNull TextView tvMCoinAwardCount, @NonNull TextView tvMDiamondAwardCount,
      @NonNull TextView tvNiceName, @NonNull TextView tvQuizRankRemark,
      @NonNull TextView tvRankFlag, @NonNull TextView tvWinprcent, @NonNull TextView tvresult,
      @NonNull View vQuizRankLine) {
    this.rootView = rootView;
    this.ivRankFlag = ivRankFlag;
    this.ivVipIcon = ivVipIcon;
    this.llAwardMain = llAwardMain;
    this.llQuizRankContentView = llQuizRankContentView;
    this.llQuizRankOneView = llQuizRankOneView;
    this.rivHeader = rivHeader;
    this.tvExpert = tvExpert;
    this.tvExpertTips = tvExpertTips;
    this.tvMCoinAwardCount = tvMCoinAwardCount;
    this.tvMDiamondAwardCount = tvMDiamondAwardCount;
    this.tvNiceName = tvNiceName;
    this.tvQuizRankRemark = tvQuizRankRemark;
    this.tvRankFlag = tvRankFlag;
    this.tvWinprcent = tvWinprcent;
    this.tvresult = tvresult;
    this.vQuizRankLine = vQuizRankLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanQuizrankingListoneviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing turns the root's layout_ attributes into LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanQuizrankingListoneviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the method can still
    // bind the item root.
    View root = inflater.inflate(R.layout.garvovan_quizranking_listoneview, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never searched for by id; it is taken directly by a cast partway through, between
   * the child lookups.
   */
  @NonNull
  public static GarvovanQuizrankingListoneviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first means a break leaves the failing id behind. For example, if llAwardMain
      // is the first absent view, the message names llAwardMain even when later views are missing
      // too.
      id = R.id.ivRankFlag;
      ImageView ivRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFlag == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llAwardMain;
      LinearLayout llAwardMain = ViewBindings.findChildViewById(rootView, id);
      if (llAwardMain == null) {
        break missingId;
      }

      id = R.id.llQuizRankContentView;
      LinearLayout llQuizRankContentView = ViewBindings.findChildViewById(rootView, id);
      if (llQuizRankContentView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so it adds no missing-view
      // case. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout llQuizRankOneView = (LinearLayout) rootView;

      id = R.id.rivHeader;
      ImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tvExpertTips;
      TextView tvExpertTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTips == null) {
        break missingId;
      }

      id = R.id.tvMCoinAwardCount;
      TextView tvMCoinAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMCoinAwardCount == null) {
        break missingId;
      }

      id = R.id.tvMDiamondAwardCount;
      TextView tvMDiamondAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondAwardCount == null) {
        break missingId;
      }

      id = R.id.tvNiceName;
      TextView tvNiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvNiceName == null) {
        break missingId;
      }

      id = R.id.tv_quiz_rank_remark;
      TextView tvQuizRankRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizRankRemark == null) {
        break missingId;
      }

      id = R.id.tvRankFlag;
      TextView tvRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFlag == null) {
        break missingId;
      }

      id = R.id.tvWinprcent;
      TextView tvWinprcent = ViewBindings.findChildViewById(rootView, id);
      if (tvWinprcent == null) {
        break missingId;
      }

      id = R.id.tvresult;
      TextView tvresult = ViewBindings.findChildViewById(rootView, id);
      if (tvresult == null) {
        break missingId;
      }

      id = R.id.vQuizRankLine;
      View vQuizRankLine = ViewBindings.findChildViewById(rootView, id);
      if (vQuizRankLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so two constructor arguments refer to
      // the same view.
      return new GarvovanQuizrankingListoneviewBinding((LinearLayout) rootView, ivRankFlag,
          ivVipIcon, llAwardMain, llQuizRankContentView, llQuizRankOneView, rivHeader, tvExpert,
          tvExpertTips, tvMCoinAwardCount, tvMDiamondAwardCount, tvNiceName, tvQuizRankRemark,
          tvRankFlag, tvWinprcent, tvresult, vQuizRankLine);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which is what to compare against the layout when a
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
