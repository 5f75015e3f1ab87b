/*
 * Holds the five views of garvovan_league_filter_bottom, two ImageViews, two LinearLayouts and a
 * TextView, found once beneath its LinearLayout root. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each id in turn and throws with the name of the first
 * one that is absent, so a returned binding has every field set.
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
 * Typed handles to the views of garvovan_league_filter_bottom. The LinearLayout root has no field of
 * its own and is reached through getRoot().
 */
public final class GarvovanLeagueFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvertSelect;

  @NonNull
  public final ImageView ivTotalSelect;

  @NonNull
  public final LinearLayout llInvertSelect;

  @NonNull
  public final LinearLayout llTotalSelecte;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only way in is bind, which passes a view for every parameter.
   */
  private GarvovanLeagueFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvertSelect, @NonNull ImageView ivTotalSelect,
      @NonNull LinearLayout llInvertSelect, @NonNull LinearLayout llTotalSelecte,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivInvertSelect = ivInvertSelect;
    this.ivTotalSelect = ivTotalSelect;
    this.llInvertSelect = llInvertSelect;
    this.llTotalSelecte = llTotalSelecte;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is called here when attachToParent is
   * true. In that case parent must not be null.
   */
  @NonNull
  public static GarvovanLeagueFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a binding whose root also has its own field, this one casts the root to LinearLayout
   * only when the constructor is called, after all five lookups. So a missing id is reported
   * before a root of the wrong type.
   */
  @NonNull
  public static GarvovanLeagueFilterBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was searching
    // for, which the code after the block reports.
    missingId: {
      id = R.id.ivInvertSelect;
      // The search covers descendants of rootView only. The value is cast to ImageView at this
      // assignment, so a view of another class with this id throws ClassCastException instead of
      // the missing-id error.
      ImageView ivInvertSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInvertSelect == null) {
        break missingId;
      }

      id = R.id.ivTotalSelect;
      ImageView ivTotalSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalSelect == null) {
        break missingId;
      }

      id = R.id.llInvertSelect;
      LinearLayout llInvertSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInvertSelect == null) {
        break missingId;
      }

      id = R.id.llTotalSelecte;
      LinearLayout llTotalSelecte = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSelecte == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new GarvovanLeagueFilterBottomBinding((LinearLayout) rootView, ivInvertSelect,
          ivTotalSelect, llInvertSelect, llTotalSelecte, tvConfirm);
    }
    // For example, if the confirm view is absent, the last id tried is R.id.tvConfirm, and the
    // message ends with its resource name in package:id/tvConfirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
