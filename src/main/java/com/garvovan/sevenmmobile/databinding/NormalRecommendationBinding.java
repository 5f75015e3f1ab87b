/*
 * Binds the normal_recommendation layout, a LinearLayout root with many typed child views, some of
 * them custom text, image and list widgets. An inflate overload builds the tree, or a caller
 * passes one it already has to bind. bind resolves the views one by one in a fixed order and
 * stores them through the private constructor. After that, callers read the final public fields
 * directly, and getRoot() returns the top view to attach or show. The first required id that
 * cannot be found stops bind with a NullPointerException naming that id. No instance is ever built
 * with a missing view.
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
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

public final class NormalRecommendationBinding implements ViewBinding {
  /**
   * The layout root, also stored in llMain, because bind uses the root view itself as that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertLeagueTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFriendView;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Same object as rootView and getRoot(): bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llRecentsRate;

  @NonNull
  public final LinearLayout llRecordList;

  @NonNull
  public final LinearLayout llTagFirst;

  @NonNull
  public final LinearLayout llTagSecond;

  @NonNull
  public final LinearLayout llUnBalanced;

  /**
   * Typed as the project's NoTouchEpoxyRecyclerView, not a plain RecyclerView, so the layout must
   * declare that class under this id.
   */
  @NonNull
  public final NoTouchEpoxyRecyclerView rvRecord;

  /**
   * Declared as a LinearLayout; the view with this id in the layout must be one, or bind fails on
   * the cast.
   */
  @NonNull
  public final LinearLayout rvTag;

  /**
   * Declared as ImageWrapTextView, so the layout view with id title must be that class or a
   * subclass.
   */
  @NonNull
  public final ImageWrapTextView title;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final GradientTextView tvExpertSubscribe;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MediumBoldTextView tvNickName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContent;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final MediumBoldTextView tvRecentsCount;

  @NonNull
  public final TextView tvRecentsWinRate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final LinearLayout vLock;

  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final View vSplitLine;

  private NormalRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expertLeagueTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivExpertCustomizeIcon, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpertSubscribe,
      @NonNull LinearLayout llFriendView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPrimePrice, @NonNull LinearLayout llRecentsRate,
      @NonNull LinearLayout llRecordList, @NonNull LinearLayout llTagFirst,
      @NonNull LinearLayout llTagSecond, @NonNull LinearLayout llUnBalanced,
      @NonNull NoTouchEpoxyRecyclerView rvRecord, @NonNull LinearLayout rvTag,
      @NonNull ImageWrapTextView title, @NonNull MediumBoldTextView tvCount,
      @NonNull MediumBoldTextView tvExpertCustomizeIcon,
      @NonNull GradientTextView tvExpertSubscribe, @NonNull TextView tvFlag,
      @NonNull TextView tvInfo, @NonNull MediumBoldTextView tvNickName,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPlanActionContentAndFreeContent,
      @NonNull TextView tvPrimePrice, @NonNull MediumBoldTextView tvRecentsCount,
      @NonNull TextView tvRecentsWinRate, @NonNull TextView tvRecommend,
      @NonNull TextView tvTagFirst, @NonNull TextView tvTagSecond, @NonNull TextView tvTypeName,
      @NonNull LinearLayout vLock, @NonNull View vSplitLine) {
    // Only bind calls this constructor, after it has checked every argument for null, so every
    // field is set and non-null once it returns.
    this.rootView = rootView;
    this.expertLeagueTag = expertLeagueTag;
    this.ivAvatar = ivAvatar;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivVipIcon = ivVipIcon;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpert = llExpert;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFriendView = llFriendView;
    this.llInfo = llInfo;
    this.llMain = llMain;
    this.llPay = llPay;
    this.llPrimePrice = llPrimePrice;
    this.llRecentsRate = llRecentsRate;
    this.llRecordList = llRecordList;
    this.llTagFirst = llTagFirst;
    this.llTagSecond = llTagSecond;
    this.llUnBalanced = llUnBalanced;
    this.rvRecord = rvRecord;
    this.rvTag = rvTag;
    this.title = title;
    this.tvCount = tvCount;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFlag = tvFlag;
    this.tvInfo = tvInfo;
    this.tvNickName = tvNickName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlanActionContentAndFreeContent = tvPlanActionContentAndFreeContent;
    this.tvPrimePrice = tvPrimePrice;
    this.tvRecentsCount = tvRecentsCount;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvRecommend = tvRecommend;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTypeName = tvTypeName;
    this.vLock = vLock;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which callers add to a container or set as
    // content.
    return rootView;
  }

  @NonNull
  public static NormalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent layout params, and the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind always receives the layout's own root, not the parent.
    // Attaching, if asked, happens in the next step. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.normal_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static NormalRecommendationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its id.
    int id;
    // Each lookup first sets id and breaks out of this block when the result is null. This leaves
    // id pointing at the failing view for the error message below. The order of lookups decides
    // which id is reported when several are missing: with both llPay and tvFlag absent, llPay is
    // named because it is checked first.
    missingId: {
      id = R.id.expertLeagueTag;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match in child order. If two views share an id, the earlier
      // one wins. The result is cast to the declared type, so a wrong view class causes a
      // ClassCastException instead of a break.
      TextView expertLeagueTag = ViewBindings.findChildViewById(rootView, id);
      if (expertLeagueTag == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView ivExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llCrossPrice;
      LinearLayout llCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPrice == null) {
        break missingId;
      }

      id = R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFriendView;
      LinearLayout llFriendView = ViewBindings.findChildViewById(rootView, id);
      if (llFriendView == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llMain. If rootView is not a LinearLayout, this
      // cast throws a ClassCastException, so views from llPay onward are never checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llRecentsRate;
      LinearLayout llRecentsRate = ViewBindings.findChildViewById(rootView, id);
      if (llRecentsRate == null) {
        break missingId;
      }

      id = R.id.llRecordList;
      LinearLayout llRecordList = ViewBindings.findChildViewById(rootView, id);
      if (llRecordList == null) {
        break missingId;
      }

      id = R.id.llTagFirst;
      LinearLayout llTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (llTagFirst == null) {
        break missingId;
      }

      id = R.id.llTagSecond;
      LinearLayout llTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (llTagSecond == null) {
        break missingId;
      }

      id = R.id.llUnBalanced;
      LinearLayout llUnBalanced = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalanced == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      // The lookup is by id alone. A plain RecyclerView with this id would pass the search but
      // fail the cast to NoTouchEpoxyRecyclerView.
      NoTouchEpoxyRecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rvTag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      ImageWrapTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      MediumBoldTextView tvExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      GradientTextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      MediumBoldTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContent;
      // Same search as the others; only the declared TextView type is enforced by the cast.
      TextView tvPlanActionContentAndFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContent == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvRecentsCount;
      MediumBoldTextView tvRecentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsCount == null) {
        break missingId;
      }

      id = R.id.tvRecentsWinRate;
      TextView tvRecentsWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentsWinRate == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTagFirst;
      TextView tvTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tvTagSecond;
      TextView tvTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      // The last required view; reaching the constructor below means every lookup above succeeded.
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Most neighbouring
      // ones have the same type, so swapping two of them would still compile but store views in
      // the wrong fields. rootView is cast again here for the private rootView field.
      return new NormalRecommendationBinding((LinearLayout) rootView, expertLeagueTag, ivAvatar,
          ivExpertCustomizeIcon, ivVipIcon, llCount, llCrossPrice, llExpert, llExpertSubscribe,
          llFriendView, llInfo, llMain, llPay, llPrimePrice, llRecentsRate, llRecordList, llTagFirst,
          llTagSecond, llUnBalanced, rvRecord, rvTag, title, tvCount, tvExpertCustomizeIcon,
          tvExpertSubscribe, tvFlag, tvInfo, tvNickName, tvOriginPrice,
          tvPlanActionContentAndFreeContent, tvPrimePrice, tvRecentsCount, tvRecentsWinRate,
          tvRecommend, tvTagFirst, tvTagSecond, tvTypeName, vLock, vSplitLine);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:type/entry
    // name, for example one ending in id/tvFlag, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
