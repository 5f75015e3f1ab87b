/*
 * Connects R.layout.garvovan_plan_detail to typed view fields: inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and stores them all in a new
 * instance. A caller that already holds the inflated view can call bind directly instead. The
 * nested layout under view_default gets its own GarvovanNewNoDataBinding, so its children are
 * reached through viewDefault rather than through fields here. Lookups stop at the first missing
 * id and throw, so no partly filled binding is ever returned.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds direct references to the views of R.layout.garvovan_plan_detail. Every field is non-null
 * because bind never builds an instance unless each listed view was found.
 */
public final class GarvovanPlanDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMDiamondPrice;

  @NonNull
  public final LinearLayout llNotLoginUnlockedPayContent;

  @NonNull
  public final LinearLayout llNotUnlockedPayContent;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNotUnlockedPay;

  @NonNull
  public final MediumBoldTextView tvExpertSubsDueTips;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvNotLoginPayPrice;

  @NonNull
  public final TextView tvPayOrRecharge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendDetailMark;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the nested binding built by bind rather than the raw View found under view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private GarvovanPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llMDiamondPrice,
      @NonNull LinearLayout llNotLoginUnlockedPayContent,
      @NonNull LinearLayout llNotUnlockedPayContent, @NonNull LinearLayout llPayPrice,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlNotUnlockedPay, @NonNull MediumBoldTextView tvExpertSubsDueTips,
      @NonNull TextView tvNotLogin, @NonNull TextView tvNotLoginPayPrice,
      @NonNull TextView tvPayOrRecharge, @NonNull TextView tvPayPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendDetailMark, @NonNull MaterialTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llMDiamondPrice = llMDiamondPrice;
    this.llNotLoginUnlockedPayContent = llNotLoginUnlockedPayContent;
    this.llNotUnlockedPayContent = llNotUnlockedPayContent;
    this.llPayPrice = llPayPrice;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlNotUnlockedPay = rlNotUnlockedPay;
    this.tvExpertSubsDueTips = tvExpertSubsDueTips;
    this.tvNotLogin = tvNotLogin;
    this.tvNotLoginPayPrice = tvNotLoginPayPrice;
    this.tvPayOrRecharge = tvPayOrRecharge;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRecommendDetailMark = tvRecommendDetailMark;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied and the
   * view is left detached; the caller must add it to a container itself.
   */
  @NonNull
  public static GarvovanPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params for the root. Attaching is done separately below, which keeps the return value the
    // layout's own root rather than the parent, as bind needs.
    View root = inflater.inflate(R.layout.garvovan_plan_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPlanDetailBinding bind(@NonNull View rootView) {
    // id is set just before every lookup, so after a break it still holds the id of the view that
    // was not found; no break can happen before the first assignment, which is why the read after
    // the block compiles.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the throw below. Lookups run in field order and stop at the first miss, so only
    // one missing id is ever reported: if dcMain is found but ivBack is not, id holds R.id.ivBack
    // at the break and the message names ivBack, even if later views are missing too.
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llMDiamondPrice;
      LinearLayout llMDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondPrice == null) {
        break missingId;
      }

      id = R.id.llNotLoginUnlockedPayContent;
      LinearLayout llNotLoginUnlockedPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotLoginUnlockedPayContent == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedPayContent;
      LinearLayout llNotUnlockedPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedPayContent == null) {
        break missingId;
      }

      id = R.id.llPayPrice;
      LinearLayout llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      // The resource id is recycler_view while the field is recyclerView; search the layout for
      // the id, not the field name, when checking why this lookup fails.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlNotUnlockedPay;
      RelativeLayout rlNotUnlockedPay = ViewBindings.findChildViewById(rootView, id);
      if (rlNotUnlockedPay == null) {
        break missingId;
      }

      id = R.id.tvExpertSubsDueTips;
      MediumBoldTextView tvExpertSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubsDueTips == null) {
        break missingId;
      }

      id = R.id.tvNotLogin;
      TextView tvNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogin == null) {
        break missingId;
      }

      id = R.id.tvNotLoginPayPrice;
      TextView tvNotLoginPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayOrRecharge;
      TextView tvPayOrRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrRecharge == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommendDetailMark;
      TextView tvRecommendDetailMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDetailMark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // happens in the nested bind call below.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Only the included root is checked here; its own children are resolved by
      // GarvovanNewNoDataBinding.bind.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type surfaces as a ClassCastException rather than as the missing-view exception.
      return new GarvovanPlanDetailBinding((LinearLayout) rootView, dcMain, ivBack, ivMore,
          llMDiamondPrice, llNotLoginUnlockedPayContent, llNotUnlockedPayContent, llPayPrice,
          recyclerView, refresh, rlNotUnlockedPay, tvExpertSubsDueTips, tvNotLogin,
          tvNotLoginPayPrice, tvPayOrRecharge, tvPayPrice, tvPrice, tvRecommendDetailMark, tvTitle,
          binding_viewDefault);
    }
    // getResourceName turns the int id into its full resource name so the message identifies the
    // absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
