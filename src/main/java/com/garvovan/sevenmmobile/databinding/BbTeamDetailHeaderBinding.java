/*
 * Wraps the inflated team header in typed view references. inflate builds the tree from
 * R.layout.bb_team_detail_header, adds it to a parent only on request, and hands the root to bind.
 * bind can also run alone on a tree inflated elsewhere; it looks up nine child views by id and
 * builds the instance. Every field is final and set once in the private constructor, so an
 * instance exists only when all nine lookups and the root cast succeed; otherwise bind throws and
 * nothing is built.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for R.layout.bb_team_detail_header, the header of the basketball team page: logo, names, origin and web site.
 */
public final class BbTeamDetailHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llSkypegmwcn;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSkypegmwcn;

  private BbTeamDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull FrameLayout flRadius, @NonNull ImageView ivLogo, @NonNull LinearLayout llLogo, @NonNull LinearLayout llSkypegmwcn, @NonNull TextView tvEngName, @NonNull TextView tvName, @NonNull TextView tvOrigin, @NonNull TextView tvSkypegmwcn) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flRadius = flRadius;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.llSkypegmwcn = llSkypegmwcn;
    this.tvEngName = tvEngName;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvSkypegmwcn = tvSkypegmwcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a parent and is attached nowhere;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only lends its
    // layout params. With true, inflate would return the parent instead of the layout root that
    // bind needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.bb_team_detail_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbTeamDetailHeaderBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.cl_main;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException rather than reaching missingId.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.fl_radius;
      FrameLayout flRadius = ViewBindings.findChildViewById(rootView, id);
      if (flRadius == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_skypegmwcn;
      LinearLayout llSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (llSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.tv_eng_name;
      TextView tvEngName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_skypegmwcn;
      TextView tvSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypegmwcn == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups pass, so a missing child is reported before
      // a root of the wrong type throws ClassCastException.
      return new BbTeamDetailHeaderBinding((LinearLayout) rootView, clMain, flRadius, ivLogo, llLogo, llSkypegmwcn, tvEngName, tvName, tvOrigin, tvSkypegmwcn);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing tv_origin is reported by that name, not by a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
