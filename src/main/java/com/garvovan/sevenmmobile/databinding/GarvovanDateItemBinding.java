/*
 * Wraps a row of seven date TextViews under a LinearLayout root, so callers can set each date's
 * text directly. inflate produces the tree and calls bind. bind casts the root, looks up tvDate1
 * through tvDate7 in ascending order, and passes all nine references to the constructor. The root
 * appears twice in the result, as rootView and as llDateStatus.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_date_item layout: the root plus seven TextViews, tvDate1 to tvDate7, each
 * looked up separately. If any one is missing, the whole bind fails.
 */
public final class GarvovanDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); it comes from the root cast, so it has no id lookup of
   * its own.
   */
  @NonNull
  public final LinearLayout llDateStatus;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  private GarvovanDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateStatus, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7) {
    this.rootView = rootView;
    this.llDateStatus = llDateStatus;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, so the returned view is this row and never the parent;
    // the optional addView afterwards then needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails at once with
      // ClassCastException and no id is reported. findChildViewById looks only below the root, so
      // the root cannot be found by id.
      LinearLayout llDateStatus = (LinearLayout) rootView;

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDate5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tvDate6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tvDate7;
      // If only tvDate7 is absent, the six earlier lookups are discarded and the message names
      // tvDate7; an earlier gap hides any later ones.
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which gives the same object already held in
      // llDateStatus.
      return new GarvovanDateItemBinding((LinearLayout) rootView, llDateStatus, tvDate1, tvDate2,
          tvDate3, tvDate4, tvDate5, tvDate6, tvDate7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
