/*
 * Binds view_ai_datamodel_odds_abnormal, a RelativeLayout-rooted layout, to typed references for
 * its refresh layout, EpoxyRecyclerView, tab strip and customer service entrance. It also holds
 * four included layouts, each wrapped in its own binding. bind checks the eight ids in a fixed
 * order, binding each included layout as soon as its root is found, and constructs the result only
 * after all eight pass. inflate always finishes in bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.EntranceCustomerServiceMsg;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of view_ai_datamodel_odds_abnormal. All fields are non-null because bind throws before construction if any id is missing.
 */
public final class ViewAiDatamodelOddsAbnormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the view found under R.id.header; the views inside the header are
   * reached through its fields.
   */
  @NonNull
  public final HeaderAiDatamodelBinding header;

  @NonNull
  public final EntranceCustomerServiceMsg llEntranceCSM;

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
  public final BtnAiOpenedBinding tvOpened;

  /**
   * Called only by bind, after every lookup has passed.
   */
  private ViewAiDatamodelOddsAbnormalBinding(@NonNull RelativeLayout rootView, @NonNull HeaderAiDatamodelBinding header, @NonNull EntranceCustomerServiceMsg llEntranceCSM, @NonNull GarvovanAiNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tab, @NonNull ToolbarAiDatamodelBinding toolbar, @NonNull BtnAiOpenedBinding tvOpened) {
    this.rootView = rootView;
    this.header = header;
    this.llEntranceCSM = llEntranceCSM;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelOddsAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelOddsAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the add, when requested, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ai_datamodel_odds_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelOddsAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that returned null, skipping the
    // return and landing on the throw.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderAiDatamodelBinding.bind runs at once, so a fault inside the included header is
      // raised from there before llEntranceCSM is searched.
      HeaderAiDatamodelBinding binding_header = HeaderAiDatamodelBinding.bind(header);

      id = R.id.llEntranceCSM;
      EntranceCustomerServiceMsg llEntranceCSM = ViewBindings.findChildViewById(rootView, id);
      if (llEntranceCSM == null) {
        break missingId;
      }

      // The XML id is snake_case no_data_view while the field is noDataView; this constant follows
      // the XML.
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
      ToolbarAiDatamodelBinding binding_toolbar = ToolbarAiDatamodelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding binding_tvOpened = BtnAiOpenedBinding.bind(tvOpened);

      // Included layouts are passed as their bindings and plain views as found; the RelativeLayout
      // cast fails with ClassCastException for another root class.
      return new ViewAiDatamodelOddsAbnormalBinding((RelativeLayout) rootView, binding_header, llEntranceCSM, binding_noDataView, recyclerView, refreshLayout, tab, binding_toolbar, binding_tvOpened);
    }
    // For example, a layout without toolbar passes the first six checks and names toolbar's
    // resource here; tvOpened is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
