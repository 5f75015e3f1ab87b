/*
 * Binds the view_match_detail_plan_item layout to typed references so callers can reach each child
 * view without doing their own lookups. Callers either go through one of the two inflate
 * overloads, which end in bind, or call bind on a root they inflated themselves. bind looks up
 * each required child by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it hands every view to the private constructor, which
 * stores them in final fields. The root must be a LinearLayout, and it is exposed both through
 * getRoot and as llMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

/**
 * Immutable holder: every field is final and set once by the constructor, so a binding stays tied
 * to the single view tree it was built from.
 */
public final class ViewMatchDetailPlanItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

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
  public final LinearLayout llHasResult;

  /**
   * Not looked up by id: bind stores the root itself here, so llMain and getRoot always refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPlanInfo;

  @NonNull
  public final LinearLayout llPlanPay;

  @NonNull
  public final LinearLayout llPlanUnBalanced;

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

  /**
   * The only RecyclerView in this layout; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Held as a LinearLayout; bind assigns the looked-up view to that type, so a layout that used a
   * different view class under this id would fail in bind.
   */
  @NonNull
  public final LinearLayout rvTag;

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
  public final MediumBoldTextView tvNickName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContent;

  @NonNull
  public final TextView tvPlanInfo;

  @NonNull
  public final TextView tvPlanTypeName;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final MediumBoldTextView tvRecentsCount;

  @NonNull
  public final TextView tvRecentsWinRate;

  @NonNull
  public final MediumBoldTextView tvResultFlagGone;

  @NonNull
  public final MediumBoldTextView tvResultFlagLoss;

  @NonNull
  public final MediumBoldTextView tvResultFlagWin;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  /**
   * Held as a LinearLayout; bind assigns the looked-up view to that type.
   */
  @NonNull
  public final LinearLayout vLock;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vResultEnd;

  @NonNull
  public final View vSplitLine;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order must match the
   * single call in bind; most parameters share the LinearLayout or TextView type, so swapping two
   * of them would still compile and silently wire the wrong views.
   */
  private ViewMatchDetailPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivExpertCustomizeIcon,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpertSubscribe,
      @NonNull LinearLayout llFriendView, @NonNull LinearLayout llHasResult,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPlanInfo,
      @NonNull LinearLayout llPlanPay, @NonNull LinearLayout llPlanUnBalanced,
      @NonNull LinearLayout llPrimePrice, @NonNull LinearLayout llRecentsRate,
      @NonNull LinearLayout llRecordList, @NonNull LinearLayout llTagFirst,
      @NonNull LinearLayout llTagSecond, @NonNull RecyclerView rvRecord,
      @NonNull LinearLayout rvTag, @NonNull ImageWrapTextView title,
      @NonNull MediumBoldTextView tvCount, @NonNull MediumBoldTextView tvExpertCustomizeIcon,
      @NonNull GradientTextView tvExpertSubscribe, @NonNull TextView tvFlag,
      @NonNull MediumBoldTextView tvNickName, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPlanActionContentAndFreeContent, @NonNull TextView tvPlanInfo,
      @NonNull TextView tvPlanTypeName, @NonNull TextView tvPrimePrice,
      @NonNull MediumBoldTextView tvRecentsCount, @NonNull TextView tvRecentsWinRate,
      @NonNull MediumBoldTextView tvResultFlagGone, @NonNull MediumBoldTextView tvResultFlagLoss,
      @NonNull MediumBoldTextView tvResultFlagWin, @NonNull TextView tvTagFirst,
      @NonNull TextView tvTagSecond, @NonNull LinearLayout vLock, @NonNull View vResultEnd,
      @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpert = llExpert;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFriendView = llFriendView;
    this.llHasResult = llHasResult;
    this.llMain = llMain;
    this.llPlanInfo = llPlanInfo;
    this.llPlanPay = llPlanPay;
    this.llPlanUnBalanced = llPlanUnBalanced;
    this.llPrimePrice = llPrimePrice;
    this.llRecentsRate = llRecentsRate;
    this.llRecordList = llRecordList;
    this.llTagFirst = llTagFirst;
    this.llTagSecond = llTagSecond;
    this.rvRecord = rvRecord;
    this.rvTag = rvTag;
    this.title = title;
    this.tvCount = tvCount;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFlag = tvFlag;
    this.tvNickName = tvNickName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlanActionContentAndFreeContent = tvPlanActionContentAndFreeContent;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanTypeName = tvPlanTypeName;
    this.tvPrimePrice = tvPrimePrice;
    this.tvRecentsCount = tvRecentsCount;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvResultFlagGone = tvResultFlagGone;
    this.tvResultFlagLoss = tvResultFlagLoss;
    this.tvResultFlagWin = tvResultFlagWin;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.vLock = vLock;
    this.vResultEnd = vResultEnd;
    this.vSplitLine = vSplitLine;
  }

  /**
   * Returns the stored root, the same instance as llMain, so detaching or reusing it affects every
   * view this binding holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's layout_
   * attributes from the layout file are not applied until it is added somewhere.
   */
  @NonNull
  public static ViewMatchDetailPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that parent's type, while false
    // keeps the inflater from attaching it; attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.view_match_detail_plan_item, parent, false);
    // Attaching after inflation means the returned binding wraps the new root, not the parent; a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast for llMain throws
   * ClassCastException before any id is checked. Every other public field comes from its own
   * lookup among the root's children.
   */
  @NonNull
  public static ViewMatchDetailPlanItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.ivAvatar;
      // The generic return type is cast to the declared variable type at this assignment, so a
      // view of another class under this id throws ClassCastException here instead of breaking to
      // the NullPointerException below.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView ivExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCustomizeIcon == null) {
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

      id = R.id.llHasResult;
      LinearLayout llHasResult = ViewBindings.findChildViewById(rootView, id);
      if (llHasResult == null) {
        break missingId;
      }

      // Deliberately leaves id unchanged: the root cannot be missing, and a root of another type
      // fails at this cast, not in the error path below.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llPlanInfo;
      LinearLayout llPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlanInfo == null) {
        break missingId;
      }

      id = R.id.llPlanPay;
      LinearLayout llPlanPay = ViewBindings.findChildViewById(rootView, id);
      if (llPlanPay == null) {
        break missingId;
      }

      id = R.id.llPlanUnBalanced;
      LinearLayout llPlanUnBalanced = ViewBindings.findChildViewById(rootView, id);
      if (llPlanUnBalanced == null) {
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

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rvTag;
      // The found view is cast to LinearLayout here, matching the field type.
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      // Requires the layout to use ImageWrapTextView under this id; a plain TextView would fail
      // the cast at this assignment.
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
      TextView tvPlanActionContentAndFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContent == null) {
        break missingId;
      }

      id = R.id.tvPlanInfo;
      TextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      id = R.id.tvPlanTypeName;
      TextView tvPlanTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTypeName == null) {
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

      id = R.id.tvResultFlagGone;
      MediumBoldTextView tvResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagGone == null) {
        break missingId;
      }

      id = R.id.tvResultFlagLoss;
      MediumBoldTextView tvResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.tvResultFlagWin;
      MediumBoldTextView tvResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlagWin == null) {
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

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      // No narrower type is required, so this lookup fails only when the id is absent.
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // The root is cast again and passed in the rootView position, and llMain holds the same
      // object, so both fields point at one view.
      return new ViewMatchDetailPlanItemBinding((LinearLayout) rootView, ivAvatar,
          ivExpertCustomizeIcon, llCount, llCrossPrice, llExpert, llExpertSubscribe, llFriendView,
          llHasResult, llMain, llPlanInfo, llPlanPay, llPlanUnBalanced, llPrimePrice,
          llRecentsRate, llRecordList, llTagFirst, llTagSecond, rvRecord, rvTag, title, tvCount,
          tvExpertCustomizeIcon, tvExpertSubscribe, tvFlag, tvNickName, tvOriginPrice,
          tvPlanActionContentAndFreeContent, tvPlanInfo, tvPlanTypeName, tvPrimePrice,
          tvRecentsCount, tvRecentsWinRate, tvResultFlagGone, tvResultFlagLoss, tvResultFlagWin,
          tvTagFirst, tvTagSecond, vLock, vResultEnd, vSplitLine);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName returns
    // the full "package:type/entry" form, e.g. "com.garvovan.sevenmmobile:id/tvFlag" when tvFlag is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are discarded; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
