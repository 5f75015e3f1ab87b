/*
 * Declares the view references of the top-4 match-detail item layout for the data binding library.
 * The static inflate and bind methods delegate to ViewDataBinding, passing the layout id and a
 * binding component. The object they return is built by a subclass,
 * LayoutMatchDetailTop4ItemBindingImpl, which looks up each view and passes it to the protected
 * constructor. Every view field is final and set once there, so callers read views directly after
 * inflation without further lookups.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

/**
 * Abstract: LayoutMatchDetailTop4ItemBindingImpl supplies the binding lifecycle methods, while
 * this type holds only the views and the factories.
 */
public abstract class LayoutMatchDetailTop4ItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExpertCustomizeIcon;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final ImageView ivPublishTime;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llHeaderResult;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its view table, the slot reserved for
   * the root.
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
  public final LinearLayout llProfitRateNew;

  @NonNull
  public final LinearLayout llRecentsRate;

  @NonNull
  public final LinearLayout llResultFlagContainer;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Nested list inside the item. This binding sets nothing on it, so callers must supply its
   * content themselves.
   */
  @NonNull
  public final EpoxyRecyclerView rvMatches;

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
  public final TextView tvProfitValueNew;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final MediumBoldTextView tvRecentsCount;

  @NonNull
  public final TextView tvRecentsWinRate;

  @NonNull
  public final MediumBoldTextView tvResultFlag;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final ImageWrapTextView tvTitle;

  @NonNull
  public final LinearLayout vLock;

  @NonNull
  public final View vMatchesClickCover;

  @NonNull
  public final View vResultEnd;

  @NonNull
  public final View vSplitLine;

  /**
   * Takes the views in alphabetical order by field name, not in layout order. The subclass must
   * cast each table slot into the matching position; for example, the first argument,
   * flExpertCustomizeIcon, comes from slot 4. _localFieldCount is the number of observable fields
   * the binding watches, and the subclass passes 0.
   */
  protected LayoutMatchDetailTop4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExpertCustomizeIcon, FrameLayout flFooter, ImageView ivAvatar,
      ImageView ivExpertCustomizeIcon, ImageView ivPublishTime, LinearLayout llCount,
      LinearLayout llCrossPrice, LinearLayout llExpand, LinearLayout llExpert,
      LinearLayout llExpertSubscribe, LinearLayout llHeaderResult, LinearLayout llMain,
      LinearLayout llPlanInfo, LinearLayout llPlanPay, LinearLayout llPlanUnBalanced,
      LinearLayout llPrimePrice, LinearLayout llProfitRateNew, LinearLayout llRecentsRate,
      LinearLayout llResultFlagContainer, LinearLayout llTags, EpoxyRecyclerView rvMatches,
      MediumBoldTextView tvCount, MediumBoldTextView tvExpertCustomizeIcon,
      GradientTextView tvExpertSubscribe, TextView tvFlag, MediumBoldTextView tvNickName,
      TextView tvOriginPrice, TextView tvPlanActionContentAndFreeContent, TextView tvPlanInfo,
      TextView tvPlanTypeName, TextView tvPrimePrice, TextView tvProfitValueNew,
      TextView tvPublishTime, MediumBoldTextView tvRecentsCount, TextView tvRecentsWinRate,
      MediumBoldTextView tvResultFlag, TextView tvTagFirst, TextView tvTagSecond,
      ImageWrapTextView tvTitle, LinearLayout vLock, View vMatchesClickCover, View vResultEnd,
      View vSplitLine) {
    // The superclass keeps the root and component and sizes its observer storage from
    // _localFieldCount. It must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpertCustomizeIcon = flExpertCustomizeIcon;
    this.flFooter = flFooter;
    this.ivAvatar = ivAvatar;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpand = llExpand;
    this.llExpert = llExpert;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llHeaderResult = llHeaderResult;
    this.llMain = llMain;
    this.llPlanInfo = llPlanInfo;
    this.llPlanPay = llPlanPay;
    this.llPlanUnBalanced = llPlanUnBalanced;
    this.llPrimePrice = llPrimePrice;
    this.llProfitRateNew = llProfitRateNew;
    this.llRecentsRate = llRecentsRate;
    this.llResultFlagContainer = llResultFlagContainer;
    this.llTags = llTags;
    this.rvMatches = rvMatches;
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
    this.tvProfitValueNew = tvProfitValueNew;
    this.tvPublishTime = tvPublishTime;
    this.tvRecentsCount = tvRecentsCount;
    this.tvRecentsWinRate = tvRecentsWinRate;
    this.tvResultFlag = tvResultFlag;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTitle = tvTitle;
    this.vLock = vLock;
    this.vMatchesClickCover = vMatchesClickCover;
    this.vResultEnd = vResultEnd;
    this.vSplitLine = vSplitLine;
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library's mapper. attachToRoot
    // is passed through, so the library does the attaching, unlike the view-binding classes in
    // this package, which attach by hand.
    return ViewDataBinding.<LayoutMatchDetailTop4ItemBinding>inflateInternal(inflater, R.layout.layout_match_detail_top4_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the four-argument form, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailTop4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutMatchDetailTop4ItemBinding>inflateInternal(inflater, R.layout.layout_match_detail_top4_item, null, false, component);
  }

  public static LayoutMatchDetailTop4ItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_match_detail_top4_item; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchDetailTop4ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id, and the result
    // is cast to this type.
    return (LayoutMatchDetailTop4ItemBinding)bind(component, view, R.layout.layout_match_detail_top4_item);
  }
}
