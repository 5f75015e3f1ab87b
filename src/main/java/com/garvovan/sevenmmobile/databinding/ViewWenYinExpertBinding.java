/*
 * Holds typed references to the views of the R.layout.view_wen_yin_expert layout so callers avoid
 * repeated id lookups. Both inflate overloads inflate that layout and hand the root to bind. bind
 * finds each required child by id in a fixed order, stops at the first one it cannot find and
 * throws a NullPointerException naming it. When all are found, bind passes them positionally to
 * the private constructor. getRoot then returns the LinearLayout root that contains them.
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
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.TimeSplitTextView;

public final class ViewWenYinExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llBetButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFreeCrossPrice;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MediumBoldTextView tvAwayTeam;

  @NonNull
  public final TextView tvConfidenceIndex;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final MediumBoldTextView tvExpertName;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final MediumBoldTextView tvFreeOriginPrice;

  @NonNull
  public final MediumBoldTextView tvHomeTeam;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final TextView tvPlayTypeName;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TimeSplitTextView tvTime;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Private, so bind is the only way to build one. Arguments are positional and many share a type,
   * so swapping two of the same type, such as ivStar1 and ivStar2 or llLeft and llRight, still
   * compiles but wires the wrong views. Keep this order matched to the call at the end of bind.
   */
  private ViewWenYinExpertBinding(@NonNull LinearLayout rootView, @NonNull ImageView civAvatar,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomeTeamLogo,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llBetButton, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llExpertSubscribe,
      @NonNull LinearLayout llFreeCrossPrice, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llPrimePrice,
      @NonNull LinearLayout llRight, @NonNull MediumBoldTextView tvAwayTeam,
      @NonNull TextView tvConfidenceIndex, @NonNull TextView tvCount, @NonNull TextView tvCountdown,
      @NonNull MediumBoldTextView tvExpertName, @NonNull TextView tvExpertTitle,
      @NonNull MediumBoldTextView tvFreeOriginPrice, @NonNull MediumBoldTextView tvHomeTeam,
      @NonNull TextView tvMatchInfo, @NonNull TextView tvNeedPayActionContent,
      @NonNull TextView tvPlayTypeName, @NonNull TextView tvPrimePrice,
      @NonNull TimeSplitTextView tvTime, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivVipIcon = ivVipIcon;
    this.llBetButton = llBetButton;
    this.llContent = llContent;
    this.llCount = llCount;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llPrimePrice = llPrimePrice;
    this.llRight = llRight;
    this.tvAwayTeam = tvAwayTeam;
    this.tvConfidenceIndex = tvConfidenceIndex;
    this.tvCount = tvCount;
    this.tvCountdown = tvCountdown;
    this.tvExpertName = tvExpertName;
    this.tvExpertTitle = tvExpertTitle;
    this.tvFreeOriginPrice = tvFreeOriginPrice;
    this.tvHomeTeam = tvHomeTeam;
    this.tvMatchInfo = tvMatchInfo;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.tvPlayTypeName = tvPlayTypeName;
    this.tvPrimePrice = tvPrimePrice;
    this.tvTime = tvTime;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWenYinExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to create LayoutParams from, so the root's
    // layout_ attributes are not applied. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWenYinExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // supplies the root's LayoutParams, and inflate then returns the layout root itself rather
    // than the parent, which bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_wen_yin_expert, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing null together with attachToParent true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWenYinExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up and breaks out of missingId on null. Lookups run in the
    // order written, so when several views are absent only the first in this sequence is reported.
    missingId: {
      id = R.id.civAvatar;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null when rootView is not a ViewGroup.
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      // The XML id iv_star_1 is camel-cased into the name ivStar1. Searching for the field name
      // will not find the id in the layout.
      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llBetButton;
      LinearLayout llBetButton = ViewBindings.findChildViewById(rootView, id);
      if (llBetButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFreeCrossPrice;
      LinearLayout llFreeCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCrossPrice == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_away_team;
      MediumBoldTextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_confidence_index;
      TextView tvConfidenceIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidenceIndex == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      MediumBoldTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tvFreeOriginPrice;
      MediumBoldTextView tvFreeOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_team;
      MediumBoldTextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvMatchInfo;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = R.id.tvNeedPayActionContent;
      TextView tvNeedPayActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayActionContent == null) {
        break missingId;
      }

      id = R.id.tvPlayTypeName;
      TextView tvPlayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTypeName == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TimeSplitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. The LinearLayout cast here is the only
      // check made on the root's class.
      return new ViewWenYinExpertBinding((LinearLayout) rootView, civAvatar, ivAwayTeamLogo,
          ivHomeTeamLogo, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivVipIcon, llBetButton,
          llContent, llCount, llExpertSubscribe, llFreeCrossPrice, llHeader, llLeft, llPrimePrice,
          llRight, tvAwayTeam, tvConfidenceIndex, tvCount, tvCountdown, tvExpertName, tvExpertTitle,
          tvFreeOriginPrice, tvHomeTeam, tvMatchInfo, tvNeedPayActionContent, tvPlayTypeName,
          tvPrimePrice, tvTime, tvWinRate);
    }
    // Reached only through a break, so id holds the first unresolved id. getResourceName turns it
    // into package:type/entry form; an absent civAvatar, for example, gives a message ending in
    // id/civAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
