/*
 * Gives typed field access to the views of the no-data layout through the usual path: inflate
 * creates the view tree, bind collects six child views by id plus the root, and the private
 * constructor stores them. bind stops at the first missing id and throws with that id's resource
 * name.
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
 * Binding for garvovan_new_no_data. Its LinearLayout root is also exposed as llNoDataViewMain, so
 * both fields refer to the same view.
 */
public final class GarvovanNewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup to TextView, so the view with this id must be a TextView or a subclass
   * such as Button; the same applies to the other TextView fields.
   */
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

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvNoDataTipsExtra;

  private GarvovanNewNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView ivButton,
      @NonNull TextView ivLittleButton, @NonNull ImageView ivNoDataIco,
      @NonNull TextView ivRefresh, @NonNull LinearLayout llNoDataViewMain,
      @NonNull TextView tvNoDataText, @NonNull TextView tvNoDataTipsExtra) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivLittleButton = ivLittleButton;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.llNoDataViewMain = llNoDataViewMain;
    this.tvNoDataText = tvNoDataText;
    this.tvNoDataTipsExtra = tvNoDataTipsExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached with no parent, so the root LinearLayout's own layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately so that
    // bind gets this layout's root.
    View root = inflater.inflate(R.layout.garvovan_new_no_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewNoDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // There are six lookups, in the order ivButton, ivLittleButton, ivNoDataIco, ivRefresh,
    // tvNoDataText, tvNoDataTipsExtra. The first one that returns null decides the reported id.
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

      // The root is used directly instead of being looked up, because findChildViewById searches
      // only below the root and could not return it. id is not updated here, so a failing cast
      // throws ClassCastException, not the missing-view error.
      LinearLayout llNoDataViewMain = (LinearLayout) rootView;

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.tvNoDataTipsExtra;
      TextView tvNoDataTipsExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTipsExtra == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llNoDataViewMain, so getRoot() and
      // llNoDataViewMain return the same object.
      return new GarvovanNewNoDataBinding((LinearLayout) rootView, ivButton, ivLittleButton,
          ivNoDataIco, ivRefresh, llNoDataViewMain, tvNoDataText, tvNoDataTipsExtra);
    }
    // For example, a layout lacking only tvNoDataTipsExtra passes five lookups and reports that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
