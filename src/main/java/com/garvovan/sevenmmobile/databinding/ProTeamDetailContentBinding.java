/*
 * Binds the views of the pro_team_detail_content layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the new root to
 * bind. bind looks up each required child by id in a fixed order and only then calls the private
 * constructor, so a caller with an already inflated view can call bind directly. The root must be
 * a ConstraintLayout and every listed id must exist below it, or bind throws instead of returning
 * a partly filled binding.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ProTeamDetailContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in clMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root, because the child search in
   * ViewBindings does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final TextView draw;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSkypegmwcn;

  @NonNull
  public final TextView lose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkypegmwcn;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView victory;

  /**
   * Only bind calls this, and only after every view has been found, so each field is non-null for
   * the binding's whole life.
   */
  private ProTeamDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull DisplayCutout dcMain, @NonNull TextView draw,
      @NonNull FrameLayout flRadius, @NonNull ImageView ivLogo, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSkypegmwcn, @NonNull TextView lose,
      @NonNull TextView tvName, @NonNull TextView tvOrigin, @NonNull TextView tvPrice,
      @NonNull TextView tvSkypegmwcn, @NonNull View vLine, @NonNull TextView victory) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.dcMain = dcMain;
    this.draw = draw;
    this.flRadius = flRadius;
    this.ivLogo = ivLogo;
    this.linearLayout4 = linearLayout4;
    this.llLogo = llLogo;
    this.llOtherInfo = llOtherInfo;
    this.llPrice = llPrice;
    this.llSkypegmwcn = llSkypegmwcn;
    this.lose = lose;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvPrice = tvPrice;
    this.tvSkypegmwcn = tvSkypegmwcn;
    this.vLine = vLine;
    this.victory = victory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ProTeamDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView below would
   * otherwise throw.
   */
  @NonNull
  public static ProTeamDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then
    // attaches by hand below. This keeps root as the inflated view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.pro_team_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found. A normal finish returns from inside the block and skips the throw below.
    missingId: {
      // Throws ClassCastException, not the missing-view error, if the root of the bound view is
      // not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants. A view that has the right id but the
      // wrong type fails at this assignment's implicit cast rather than at the null check.
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, R.id.dcMain);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, R.id.draw);
      if (draw == null) {
        break missingId;
      }

      id = R.id.flRadius;
      FrameLayout flRadius = ViewBindings.findChildViewById(rootView, R.id.flRadius);
      if (flRadius == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, R.id.llLogo);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, R.id.llOtherInfo);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSkypegmwcn;
      LinearLayout llSkypegmwcn = ViewBindings.findChildViewById(rootView, R.id.llSkypegmwcn);
      if (llSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.lose;
      TextView lose = ViewBindings.findChildViewById(rootView, R.id.lose);
      if (lose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, R.id.tvOrigin);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkypegmwcn;
      TextView tvSkypegmwcn = ViewBindings.findChildViewById(rootView, R.id.tvSkypegmwcn);
      if (tvSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.victory;
      TextView victory = ViewBindings.findChildViewById(rootView, R.id.victory);
      if (victory == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clMain, so both fields point to one view.
      return new ProTeamDetailContentBinding((ConstraintLayout) rootView, clMain, dcMain, draw,
          flRadius, ivLogo, linearLayout4, llLogo, llOtherInfo, llPrice, llSkypegmwcn, lose, tvName,
          tvOrigin, tvPrice, tvSkypegmwcn, vLine, victory);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch other exception types will not see a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
