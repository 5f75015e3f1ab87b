/*
 * Wraps the item_expert_home_recommend layout in one object that holds typed references to its
 * root and to the views inside it. Callers either inflate the layout through one of the inflate
 * methods, both of which end in bind, or pass an existing root view straight to bind. bind looks
 * up each required id below the root in a fixed order and keeps the id it is checking in a local.
 * It builds the binding only after every lookup has returned a view. The first id that returns
 * null stops the search and is named in the NullPointerException that bind throws.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps the views that
 * were found when bind ran and is not refreshed if the view tree is changed later.
 */
public final class ItemExpertHomeRecommendBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts it to LinearLayout first of all, so a
   * root of any other type makes bind fail with ClassCastException before any child is looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind fills it from the root itself rather than from a child
   * lookup, so changes made through container and through getRoot act on one view.
   */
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
  public final LinearLayout llExpertSubscribe;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llFreeCrossPrice;

  @NonNull
  public final LinearLayout llNearSell;

  @NonNull
  public final LinearLayout llNeedPay;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llPublishTime;

  @NonNull
  public final LinearLayout llResultFlagGone;

  @NonNull
  public final LinearLayout llResultFlagLoss;

  @NonNull
  public final LinearLayout llResultFlagWin;

  @NonNull
  public final LinearLayout llTypePlay;

  @NonNull
  public final LinearLayout llhasPay;

  @NonNull
  public final TextView tvAbandoned;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final TextView tvExpertSubscribe;

  @NonNull
  public final TextView tvFreeContent;

  @NonNull
  public final MediumBoldTextView tvFreeOriginPrice;

  /**
   * Typed LinearLayout, and bind stores its lookup result in a LinearLayout local, so the view
   * with this id must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvHasResult;

  @NonNull
  public final TextView tvLeagueCondition;

  @NonNull
  public final MediumBoldTextView tvMatchInfoAway;

  @NonNull
  public final MediumBoldTextView tvMatchInfoHome;

  @NonNull
  public final MediumBoldTextView tvMatchInfoMid;

  @NonNull
  public final TextView tvNearSell;

  @NonNull
  public final TextView tvNeedPayActionContent;

  @NonNull
  public final MediumBoldTextView tvOriginPrice;

  @NonNull
  public final MediumBoldTextView tvPrimePrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRecommendation1;

  @NonNull
  public final MediumBoldTextView tvRecommendation2;

  @NonNull
  public final AppCompatTextView tvTimeLeagueName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTypePlay;

  @NonNull
  public final LinearLayout vEXNoResult;

  @NonNull
  public final View vNearSellLine;

  @NonNull
  public final View vSplitLine;

  /**
   * Private, so bind is the only way to make a binding; it stores each argument as given and
   * checks nothing, relying on bind having already found every view.
   */
  private ItemExpertHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout header, @NonNull ImageView ivPublishTime,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCrossPrice,
      @NonNull LinearLayout llExpertSubscribe, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llFreeCrossPrice, @NonNull LinearLayout llNearSell,
      @NonNull LinearLayout llNeedPay, @NonNull LinearLayout llPrimePrice,
      @NonNull LinearLayout llPublishTime, @NonNull LinearLayout llResultFlagGone,
      @NonNull LinearLayout llResultFlagLoss, @NonNull LinearLayout llResultFlagWin,
      @NonNull LinearLayout llTypePlay, @NonNull LinearLayout llhasPay, @NonNull TextView tvAbandoned,
      @NonNull MediumBoldTextView tvCount, @NonNull TextView tvExpertSubscribe,
      @NonNull TextView tvFreeContent, @NonNull MediumBoldTextView tvFreeOriginPrice,
      @NonNull LinearLayout tvHasResult, @NonNull TextView tvLeagueCondition,
      @NonNull MediumBoldTextView tvMatchInfoAway, @NonNull MediumBoldTextView tvMatchInfoHome,
      @NonNull MediumBoldTextView tvMatchInfoMid, @NonNull TextView tvNearSell,
      @NonNull TextView tvNeedPayActionContent, @NonNull MediumBoldTextView tvOriginPrice,
      @NonNull MediumBoldTextView tvPrimePrice, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRecommendation1, @NonNull MediumBoldTextView tvRecommendation2,
      @NonNull AppCompatTextView tvTimeLeagueName, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTypePlay, @NonNull LinearLayout vEXNoResult, @NonNull View vNearSellLine,
      @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.ivPublishTime = ivPublishTime;
    this.llCount = llCount;
    this.llCrossPrice = llCrossPrice;
    this.llExpertSubscribe = llExpertSubscribe;
    this.llFree = llFree;
    this.llFreeCrossPrice = llFreeCrossPrice;
    this.llNearSell = llNearSell;
    this.llNeedPay = llNeedPay;
    this.llPrimePrice = llPrimePrice;
    this.llPublishTime = llPublishTime;
    this.llResultFlagGone = llResultFlagGone;
    this.llResultFlagLoss = llResultFlagLoss;
    this.llResultFlagWin = llResultFlagWin;
    this.llTypePlay = llTypePlay;
    this.llhasPay = llhasPay;
    this.tvAbandoned = tvAbandoned;
    this.tvCount = tvCount;
    this.tvExpertSubscribe = tvExpertSubscribe;
    this.tvFreeContent = tvFreeContent;
    this.tvFreeOriginPrice = tvFreeOriginPrice;
    this.tvHasResult = tvHasResult;
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvMatchInfoAway = tvMatchInfoAway;
    this.tvMatchInfoHome = tvMatchInfoHome;
    this.tvMatchInfoMid = tvMatchInfoMid;
    this.tvNearSell = tvNearSell;
    this.tvNeedPayActionContent = tvNeedPayActionContent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPublishTime = tvPublishTime;
    this.tvRecommendation1 = tvRecommendation1;
    this.tvRecommendation2 = tvRecommendation2;
    this.tvTimeLeagueName = tvTimeLeagueName;
    this.tvTitle = tvTitle;
    this.tvTypePlay = tvTypePlay;
    this.vEXNoResult = vEXNoResult;
    this.vNearSellLine = vNearSellLine;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that inflate produced or bind received, so repeated calls return one object.
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root can be added anywhere;
    // with no parent, the inflater has nothing from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with
   * attachToParent false, parent may be null and, when given, only lets the inflater build layout
   * params for the root.
   */
  @NonNull
  public static ItemExpertHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.item_expert_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a tree with the same ids and view types. Each
   * lookup uses ViewBindings.findChildViewById, which searches the views below rootView, so the
   * root's own id is never matched. Each result is stored in a local of the field's type, so a
   * view whose id matches but whose type differs raises ClassCastException rather than the
   * NullPointerException below.
   */
  @NonNull
  public static ItemExpertHomeRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, landing on the
    // throw; reaching the return inside means every lookup succeeded.
    missingId: {
      // container is the root itself, not a child, so it needs no lookup and can never be the id
      // named in the error.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each lookup so that, when a lookup returns null, it still holds the id
      // that failed and the message names exactly that view.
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

      id = R.id.llNearSell;
      LinearLayout llNearSell = ViewBindings.findChildViewById(rootView, id);
      if (llNearSell == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null: if the layout lacked only
      // llNeedPay, the eight lookups above would succeed, this one would break out with id equal
      // to R.id.llNeedPay, and none of the later views would be searched.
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

      id = R.id.llPublishTime;
      LinearLayout llPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTime == null) {
        break missingId;
      }

      id = R.id.llResultFlagGone;
      LinearLayout llResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagGone == null) {
        break missingId;
      }

      id = R.id.llResultFlagLoss;
      LinearLayout llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      LinearLayout llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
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

      id = R.id.tvAbandoned;
      TextView tvAbandoned = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandoned == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribe;
      TextView tvExpertSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribe == null) {
        break missingId;
      }

      id = R.id.tvFreeContent;
      TextView tvFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContent == null) {
        break missingId;
      }

      id = R.id.tvFreeOriginPrice;
      MediumBoldTextView tvFreeOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvHasResult;
      LinearLayout tvHasResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHasResult == null) {
        break missingId;
      }

      id = R.id.tvLeagueCondition;
      TextView tvLeagueCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCondition == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoAway;
      MediumBoldTextView tvMatchInfoAway = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoAway == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoHome;
      MediumBoldTextView tvMatchInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoHome == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoMid;
      MediumBoldTextView tvMatchInfoMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoMid == null) {
        break missingId;
      }

      id = R.id.tvNearSell;
      TextView tvNearSell = ViewBindings.findChildViewById(rootView, id);
      if (tvNearSell == null) {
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
      MediumBoldTextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRecommendation1;
      TextView tvRecommendation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation1 == null) {
        break missingId;
      }

      id = R.id.tvRecommendation2;
      MediumBoldTextView tvRecommendation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation2 == null) {
        break missingId;
      }

      id = R.id.tvTimeLeagueName;
      // Stored in an AppCompatTextView local, so the view with this id must be an
      // AppCompatTextView or a subclass of it; the same holds for tvTitle below.
      AppCompatTextView tvTimeLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeagueName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vNearSellLine;
      View vNearSellLine = ViewBindings.findChildViewById(rootView, id);
      if (vNearSellLine == null) {
        break missingId;
      }

      // The only lookup whose resource name, v_split_line, differs from its local and field name,
      // vSplitLine; renaming the id in the layout means changing this reference too, while the
      // field name stays as it is.
      id = R.id.v_split_line;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for rootView, so rootView and container receive the
      // same object. Arguments must follow the constructor's parameter order exactly: many
      // parameters share the LinearLayout or TextView type, so two swapped arguments would still
      // compile and silently put the wrong view in a field.
      return new ItemExpertHomeRecommendBinding((LinearLayout) rootView, container, header,
          ivPublishTime, llCount, llCrossPrice, llExpertSubscribe, llFree, llFreeCrossPrice,
          llNearSell, llNeedPay, llPrimePrice, llPublishTime, llResultFlagGone, llResultFlagLoss,
          llResultFlagWin, llTypePlay, llhasPay, tvAbandoned, tvCount, tvExpertSubscribe,
          tvFreeContent, tvFreeOriginPrice, tvHasResult, tvLeagueCondition, tvMatchInfoAway,
          tvMatchInfoHome, tvMatchInfoMid, tvNearSell, tvNeedPayActionContent, tvOriginPrice,
          tvPrimePrice, tvPublishTime, tvRecommendation1, tvRecommendation2, tvTimeLeagueName,
          tvTitle, tvTypePlay, vEXNoResult, vNearSellLine, vSplitLine);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/entry, for example package:id/llNeedPay in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended to a
    // fixed prefix, so callers that want to handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
