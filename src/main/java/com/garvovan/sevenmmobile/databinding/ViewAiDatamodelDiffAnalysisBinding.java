/*
 * Gives typed access to the views of the view_ai_datamodel_diff_analysis layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id in
 * a fixed order and wraps each included sub-layout in its own binding object. It calls the private
 * constructor only after every lookup succeeds. The first id that cannot be found stops the
 * lookups and raises a NullPointerException naming that resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvovan.view.widget.EntranceCustomerServiceMsg;

public final class ViewAiDatamodelDiffAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a binding for the included header layout rather than its root view, so the header's
   * widgets are reached through this field; noDataView, other, today, toolbar and tvOpened work
   * the same way.
   */
  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EntranceCustomerServiceMsg llEntranceCSM;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  @NonNull
  public final ViewAiDatamodelOtherTitleBinding other;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewAiDatamodelTodayTitleBinding today;

  @NonNull
  public final ToolbarAiDatamodelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewAiDatamodelDiffAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull HeaderAiDatamodelBinding header,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llContent,
      @NonNull EntranceCustomerServiceMsg llEntranceCSM, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull ViewAiDatamodelOtherTitleBinding other, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tab,
      @NonNull ViewAiDatamodelTodayTitleBinding today, @NonNull ToolbarAiDatamodelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.header = header;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.llEntranceCSM = llEntranceCSM;
    this.noDataView = noDataView;
    this.other = other;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.today = today;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  /**
   * Returns the same view that was passed to bind, typed as the RelativeLayout it was cast to
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelDiffAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; parent still
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_ai_datamodel_diff_analysis, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelDiffAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and lands on the error path after it;
    // reaching the return at its end means every view was found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's root is wrapped in its own binding here, so anything that binding's bind
      // throws passes straight out of this method.
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEntranceCSM;
      EntranceCustomerServiceMsg llEntranceCSM = ViewBindings.findChildViewById(rootView, id);
      if (llEntranceCSM == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }
      ViewAiDatamodelOtherTitleBinding binding_other = ViewAiDatamodelOtherTitleBinding.bind(other);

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

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      ViewAiDatamodelTodayTitleBinding binding_today = ViewAiDatamodelTodayTitleBinding.bind(today);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // The cast requires the root given to bind to be a RelativeLayout; another view type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ViewAiDatamodelDiffAnalysisBinding((RelativeLayout) rootView, appbar,
          binding_header, linearLayout, llContent, llEntranceCSM, binding_noDataView,
          binding_other, recyclerView, refreshLayout, tab, binding_today, binding_toolbar,
          binding_tvOpened);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's package:type/entry name; for example, if no tab view exists, the block breaks with id
    // = R.id.tab and the message ends with id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
