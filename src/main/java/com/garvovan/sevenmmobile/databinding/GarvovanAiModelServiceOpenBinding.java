/*
 * Collects the views of the AI model service open screen: a SmartRefreshLayout, an
 * EpoxyRecyclerView, two ConstraintLayouts, a DisplayCutout, image and text views, and a nested
 * no-data binding. inflate builds R.layout.garvovan_ai_model_service_open and passes its root to
 * bind. bind finds each id in turn and exits at the first absent one, throwing with its resource
 * name. The no_data_view child is not kept as a plain view; it is wrapped by
 * GarvovanNewNoDataBinding.bind, so its own children are reached through noDataView.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_ai_model_service_open: a LinearLayout root and fifteen required views,
 * one of them a nested binding. Instances come only from bind.
 */
public final class GarvovanAiModelServiceOpenBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout so callers need no cast.
   */
  private final LinearLayout rootView;

  public final ImageView back;

  public final ConstraintLayout clAiOpenTop;

  public final TextView content;

  public final DisplayCutout cutout;

  public final ImageView ivHeader;

  public final LinearLayout llAdvantage;

  /**
   * A binding, not a View. The view with id no_data_view is reached through noDataView.getRoot().
   */
  public final GarvovanNewNoDataBinding noDataView;

  public final SmartRefreshLayout refresh;

  public final EpoxyRecyclerView rvStall;

  public final ConstraintLayout title;

  public final TextView tvDeal;

  public final TextView tvName;

  public final TextView tvOpen;

  public final TextView tvProductDescription;

  public final TextView tvProductName;

  private GarvovanAiModelServiceOpenBinding(LinearLayout rootView, ImageView back,
      ConstraintLayout clAiOpenTop, TextView content, DisplayCutout cutout, ImageView ivHeader,
      LinearLayout llAdvantage, GarvovanNewNoDataBinding noDataView, SmartRefreshLayout refresh,
      EpoxyRecyclerView rvStall, ConstraintLayout title, TextView tvDeal, TextView tvName,
      TextView tvOpen, TextView tvProductDescription, TextView tvProductName) {
    this.rootView = rootView;
    this.back = back;
    this.clAiOpenTop = clAiOpenTop;
    this.content = content;
    this.cutout = cutout;
    this.ivHeader = ivHeader;
    this.llAdvantage = llAdvantage;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.title = title;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarvovanAiModelServiceOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarvovanAiModelServiceOpenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView
    // below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.garvovan_ai_model_service_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarvovanAiModelServiceOpenBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the missing view's id; a full
    // pass returns from inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Some ids are snake_case (cl_ai_open_top, no_data_view) while the fields are camelCase, so
      // these R.id constants must track the layout's ids, not the field names.
      id = R.id.cl_ai_open_top;
      ConstraintLayout clAiOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (clAiOpenTop == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llAdvantage;
      LinearLayout llAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantage == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Kept as a plain View here; it is passed straight to the nested binding's bind below.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested bind runs before refresh and the later ids are checked. If it throws, those
      // lookups never run and its exception, not this method's message, reaches the caller.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvStall;
      EpoxyRecyclerView rvStall = ViewBindings.findChildViewById(rootView, id);
      if (rvStall == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups and the nested bind. The nested binding
      // object is stored, not the raw no-data view.
      return new GarvovanAiModelServiceOpenBinding((LinearLayout) rootView, back, clAiOpenTop,
          content, cutout, ivHeader, llAdvantage, binding_noDataView, refresh, rvStall, title,
          tvDeal, tvName, tvOpen, tvProductDescription, tvProductName);
    }
    // Example: with tvDeal absent, id holds R.id.tvDeal, tvName onward are never searched, and
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
