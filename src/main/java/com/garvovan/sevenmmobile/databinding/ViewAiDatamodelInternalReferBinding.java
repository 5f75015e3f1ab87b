/*
 * Gives typed access to the views of the view_ai_datamodel_internal_refer layout, including
 * parallel football and basketball groups, each with a LinearLayout, an ImageView and a
 * MediumBoldTextView. bind looks up sixteen required children of the root by id in a fixed order.
 * It wraps the four included layouts (header, no_data_view, toolbar, tvOpened) in their own
 * bindings before it constructs the object. The inflate overloads just build the tree and defer to
 * bind. Any missing id ends the sequence with a NullPointerException naming it. A root that is not
 * a RelativeLayout fails the final cast.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.EntranceCustomerServiceMsg;

public final class ViewAiDatamodelInternalReferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as LinearLayout; the lookup result is assigned to this type, so the layout element with
   * id constraintLayout must be a LinearLayout or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final ImageView ivBasketball;

  @NonNull
  public final ImageView ivFootball;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final EntranceCustomerServiceMsg llEntranceCSM;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  @NonNull
  public final MediumBoldTextView tvBasketball;

  @NonNull
  public final MediumBoldTextView tvFootball;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Reached only through bind, after each of the sixteen arguments besides rootView has been
   * checked for null.
   */
  private ViewAiDatamodelInternalReferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout constraintLayout,
      @NonNull HeaderAiDatamodelBinding header, @NonNull ImageView ivBasketball,
      @NonNull ImageView ivFootball, @NonNull LinearLayout llBasketball,
      @NonNull EntranceCustomerServiceMsg llEntranceCSM, @NonNull LinearLayout llFootball,
      @NonNull GarvovanAiNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tab,
      @NonNull ToolbarAiDatamodelBinding toolbar, @NonNull MediumBoldTextView tvBasketball,
      @NonNull MediumBoldTextView tvFootball, @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivBasketball = ivBasketball;
    this.ivFootball = ivFootball;
    this.llBasketball = llBasketball;
    this.llEntranceCSM = llEntranceCSM;
    this.llFootball = llFootball;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvBasketball = tvBasketball;
    this.tvFootball = tvFootball;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelInternalReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent to turn its layout attributes into layout
    // params; use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelInternalReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root instead of parent; parent is used
    // only for layout params, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.view_ai_datamodel_internal_refer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelInternalReferBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order from appbar to tvOpened; if, say, ll_basketball and
    // tv_football are both absent, the block breaks at ll_basketball first and only that id is
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's root is wrapped in its own binding here, and anything that binding's bind
      // throws leaves this method unchanged.
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      id = R.id.iv_basketball;
      ImageView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.iv_football;
      ImageView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ll_basketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llEntranceCSM;
      EntranceCustomerServiceMsg llEntranceCSM = ViewBindings.findChildViewById(rootView, id);
      if (llEntranceCSM == null) {
        break missingId;
      }

      id = R.id.ll_football;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Unlike the goal clairvoyance screen, the toolbar here is an included layout bound through
      // ToolbarAiDatamodelBinding, so its widgets are reached through that binding rather than
      // through a Toolbar view.
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tv_basketball;
      MediumBoldTextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      id = R.id.tv_football;
      MediumBoldTextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even though every child lookup succeeded.
      return new ViewAiDatamodelInternalReferBinding((RelativeLayout) rootView, appbar,
          constraintLayout, binding_header, ivBasketball, ivFootball, llBasketball, llEntranceCSM,
          llFootball, binding_noDataView, recyclerView, refreshLayout, tab, binding_toolbar,
          tvBasketball, tvFootball, binding_tvOpened);
    }
    // id holds the last id tried, so if no iv_football view exists the message names that resource
    // in package:type/entry form, ending with id/iv_football.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
