/*
 * Binds the no-data layout variant that has a noDataBtn, following the same inflate-then-bind path
 * as the other bindings. bind takes the root LinearLayout as llNoDataViewMain, looks up six child
 * ids in a fixed order, and throws naming the first one that is missing; otherwise it passes all
 * the views to the private constructor.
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

/**
 * Binding for garvovan_new_no_data_with_click. It has the same shape as the plain no-data binding,
 * but adds noDataBtn and has no tips-extra text. llNoDataViewMain is the root LinearLayout itself.
 */
public final class GarvovanNewNoDataWithClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivLittleButton;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final LinearLayout llNoDataViewMain;

  /**
   * noDataBtn is typed as TextView, so any TextView subclass in the layout, Button included,
   * satisfies the cast in bind.
   */
  @NonNull
  public final TextView noDataBtn;

  @NonNull
  public final TextView tvNoDataText;

  private GarvovanNewNoDataWithClickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivButton, @NonNull TextView ivLittleButton, @NonNull ImageView ivNoDataIco,
      @NonNull TextView ivRefresh, @NonNull LinearLayout llNoDataViewMain,
      @NonNull TextView noDataBtn, @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivLittleButton = ivLittleButton;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.llNoDataViewMain = llNoDataViewMain;
    this.noDataBtn = noDataBtn;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewNoDataWithClickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not applied until a
    // parent supplies parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewNoDataWithClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is still used to build layout
    // parameters, and the returned view is this layout's root.
    View root = inflater.inflate(R.layout.garvovan_new_no_data_with_click, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewNoDataWithClickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookup order decides the reported id. With both noDataBtn and tvNoDataText absent, only
    // noDataBtn is named, because the block breaks at the first null.
    missingId: {
      id = R.id.ivButton;
      TextView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivLittleButton;
      TextView ivLittleButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleButton == null) {
        break missingId;
      }

      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById only searches the root's descendants
      // and could never return the root itself.
      LinearLayout llNoDataViewMain = (LinearLayout) rootView;

      id = R.id.noDataBtn;
      TextView noDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataBtn == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      // The root and llNoDataViewMain arguments are the same object, so either field reaches the
      // whole layout.
      return new GarvovanNewNoDataWithClickBinding((LinearLayout) rootView, ivButton, ivLittleButton,
          ivNoDataIco, ivRefresh, llNoDataViewMain, noDataBtn, tvNoDataText);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
