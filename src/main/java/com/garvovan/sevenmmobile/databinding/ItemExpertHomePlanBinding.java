/*
 * Holds direct references to the views of one inflated R.layout.item_expert_home_plan tree, so
 * callers reach each child without repeating id lookups. Both inflate overloads inflate the layout
 * detached and then pass its root to bind. bind looks up every required child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it to one. Every field is final, so a holder keeps
 * pointing at the same view objects for its whole life.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

/**
 * Each public field is one child view, typed by the variable its lookup assigns to. The layout
 * must declare each id with that class or a subclass; otherwise the assignment from the generic
 * findChildViewById throws a ClassCastException during bind.
 */
public final class ItemExpertHomePlanBinding implements ViewBinding {
  /**
   * Private, so it is reachable only through getRoot. It is the same view object that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivPublishTime;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCrossPrice;

  @NonNull
  public final LinearLayout llExpandMatch;

  @NonNull
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llFreeCrossPrice;

  @NonNull
  public final LinearLayout llHasResult;

  @NonNull
  public final LinearLayout llNeedPay;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llTypePlay;

  @NonNull
  public final LinearLayout llhasPay;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final GradientTextView tvExpertSubscribe;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFreeContent;

  @NonNull
  public final TextView tvFreeOriginPrice;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final MediumBoldTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Typed as a LinearLayout, so callers cannot use TextView methods on it without a cast.
   */
  @NonNull
  public final LinearLayout tvResult;

  @NonNull
  public final MediumBoldTextView tvResultFlagGone;

  @NonNull
  public final MediumBoldTextView tvResultFlagLoss;

  @NonNull
  public final MediumBoldTextView tvResultFlagWin;

  @NonNull
  public final ImageWrapTextView tvTitle;

  @NonNull
  public final TextView tvTypePlay;

  @NonNull
  public final LinearLayout vEXNoResult;

  /**
   * Bound as a plain View, as vSplitLine is, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vResultEnd;

  @NonNull
  public final View vSplitLine;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and checks
   * nothing itself; it relies on bind having already rejected every null lookup.
   */
  private ItemExpertHomePlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout header, @NonNull ImageView ivPublishTime,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpandMatch, @NonNull LinearLayout llExpertSubscribe,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llFreeCrossPrice,
      @NonNull LinearLayout llHasResult, @NonNull LinearLayout llNeedPay,
      @NonNull LinearLayout llPrimePrice, @NonNull LinearLayout llTypePlay,
      @NonNull LinearLayout llhasPay, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvCount, @NonNull GradientTextView tvExpertSubscribe,
      @NonNull TextView tvFlag, @NonNull TextView tvFreeContent, @NonNull TextView tvFreeOriginPrice,
      @NonNull TextView tvNeedPayActionContent, @NonNull MediumBoldTextView tvOriginPrice,
      @NonNull TextView tvPrimePrice, @NonNull TextView tvPublishTime,
      @NonNull LinearLayout tvResult, @NonNull MediumBoldTextView tvResultFlagGone,
      @NonNull MediumBoldTextView tvResultFlagLoss, @NonNull MediumBoldTextView tvResultFlagWin,
      @NonNull ImageWrapTextView tvTitle, @NonNull TextView tvTypePlay,
      @NonNull LinearLayout vEXNoResult, @NonNull View vResultEnd, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpandMatch = llExpandMatch;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFree = llFree;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llHasResult = llHasResult;
    this.llNeedPay = llNeedPay;
    this.llPrimePrice = llPrimePrice;
    this.llTypePlay = llTypePlay;
    this.llhasPay = llhasPay;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFlag = tvFlag;
    this.tvFreeContent = tvFreeContent;
    this.tvFreeOriginPrice = tvFreeOriginPrice;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPublishTime = tvPublishTime;
    this.tvResult = tvResult;
    this.tvResultFlagGone = tvResultFlagGone;
    this.tvResultFlagLoss = tvResultFlagLoss;
    this.tvResultFlagWin = tvResultFlagWin;
    this.tvTitle = tvTitle;
    this.tvTypePlay = tvTypePlay;
    this.vEXNoResult = vEXNoResult;
    this.vResultEnd = vResultEnd;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was handed to bind. Attaching it to a hierarchy therefore attaches
    // every field's view along with it.
    return rootView;
  }

  @NonNull
  public static ItemExpertHomePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is added
    // nowhere. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. With a
    // non-null parent, LayoutInflater still applies the parent's layout params, but it returns the
    // layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_expert_home_plan, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing id throws only once the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block runs the lookups in field order. Each break skips the return and falls
    // through to the throw, with id still holding the id of the failed lookup. For example, if
    // container and header are found but ivPublishTime is not, id equals R.id.ivPublishTime when
    // the block is left.
    missingId: {
      id = R.id.container;
      // Looks only below rootView, never at rootView itself. If an id occurs more than once, the
      // match under the earliest child wins.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPublishTime;
      ImageView ivPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishTime == null) {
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

      id = R.id.llExpandMatch;
      LinearLayout llExpandMatch = ViewBindings.findChildViewById(rootView, id);
      if (llExpandMatch == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribe;
      LinearLayout llExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.llFree;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.llFreeCrossPrice;
      LinearLayout llFreeCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCrossPrice == null) {
        break missingId;
      }

      id = R.id.llHasResult;
      LinearLayout llHasResult = ViewBindings.findChildViewById(rootView, id);
      if (llHasResult == null) {
        break missingId;
      }

      id = R.id.llNeedPay;
      LinearLayout llNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (llNeedPay == null) {
        break missingId;
      }

      id = R.id.llPrimePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.llTypePlay;
      LinearLayout llTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (llTypePlay == null) {
        break missingId;
      }

      id = R.id.llhasPay;
      LinearLayout llhasPay = ViewBindings.findChildViewById(rootView, id);
      if (llhasPay == null) {
        break missingId;
      }

      // Its class comes from the Epoxy library, so the layout must declare this id as that class
      // or a subclass.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvFreeContent;
      TextView tvFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContent == null) {
        break missingId;
      }

      id = R.id.tvFreeOriginPrice;
      TextView tvFreeOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvNeedPayActionContent;
      TextView tvNeedPayActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayActionContent == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      MediumBoldTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrimePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvResult;
      LinearLayout tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      id = R.id.tvTitle;
      // Like every lookup here, this only finds and casts the view. It sets no text, listeners or
      // other state on it.
      ImageWrapTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypePlay;
      TextView tvTypePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePlay == null) {
        break missingId;
      }

      id = R.id.vEXNoResult;
      LinearLayout vEXNoResult = ViewBindings.findChildViewById(rootView, id);
      if (vEXNoResult == null) {
        break missingId;
      }

      id = R.id.vResultEnd;
      View vResultEnd = ViewBindings.findChildViewById(rootView, id);
      if (vResultEnd == null) {
        break missingId;
      }

      id = R.id.vSplitLine;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemExpertHomePlanBinding((LinearLayout) rootView, container, header,
          ivPublishTime, llCount, llCrossPrice, llExpandMatch, llExpertSubscribe, llFree,
          llFreeCrossPrice, llHasResult, llNeedPay, llPrimePrice, llTypePlay, llhasPay, recyclerView,
          tvCount, tvExpertSubscribe, tvFlag, tvFreeContent, tvFreeOriginPrice,
          tvNeedPayActionContent, tvOriginPrice, tvPrimePrice, tvPublishTime, tvResult,
          tvResultFlagGone, tvResultFlagLoss, tvResultFlagWin, tvTitle, tvTypePlay, vEXNoResult,
          vResultEnd, vSplitLine);
    }
    // Converts the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial holder. Either every field is set, or it throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
