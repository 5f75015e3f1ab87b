/*
 * Captures twenty named child views of the odds row layout, among them image views, layout
 * containers, plain text views and a TypewriterTextView, and exposes them as public final fields
 * beside the LinearLayout root. The two inflate methods create the layout and hand its root to
 * bind, which looks the views up one by one and passes them to the private constructor in field
 * order. Every view is required: if any lookup comes back null, no binding object is produced and
 * an exception naming that id is thrown instead.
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
import com.garvovan.view.matchdetail.aiAssistant.TypewriterTextView;

public final class EpoxyItemPreMatchAnalysisOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivHandicap;

  @NonNull
  public final LinearLayout llAwayWin;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHandicap;

  @NonNull
  public final LinearLayout llHomeWin;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llOddsLet;

  @NonNull
  public final LinearLayout llOddsOverUnder;

  /**
   * Typed as TypewriterTextView, a project class rather than a platform TextView, so the layout's
   * view with this id must be of that class.
   */
  @NonNull
  public final TypewriterTextView text;

  @NonNull
  public final TextView tvAwayWin;

  @NonNull
  public final TextView tvHomeWin;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLet;

  @NonNull
  public final TextView tvLetMatchCount;

  @NonNull
  public final TextView tvOverUnder;

  @NonNull
  public final TextView tvOverUnderMatchCount;

  @NonNull
  public final TextView tvOverUnderValue;

  @NonNull
  public final TextView tvRealtime;

  @NonNull
  public final TextView tvWDL;

  /**
   * Argument order in bind must match this parameter list exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private EpoxyItemPreMatchAnalysisOddsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenter, @NonNull ImageView ivHandicap, @NonNull LinearLayout llAwayWin,
      @NonNull LinearLayout llData, @NonNull LinearLayout llHandicap,
      @NonNull LinearLayout llHomeWin, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llOddsLet, @NonNull LinearLayout llOddsOverUnder,
      @NonNull TypewriterTextView text, @NonNull TextView tvAwayWin, @NonNull TextView tvHomeWin,
      @NonNull TextView tvInitial, @NonNull TextView tvLet, @NonNull TextView tvLetMatchCount,
      @NonNull TextView tvOverUnder, @NonNull TextView tvOverUnderMatchCount,
      @NonNull TextView tvOverUnderValue, @NonNull TextView tvRealtime, @NonNull TextView tvWDL) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivHandicap = ivHandicap;
    this.llAwayWin = llAwayWin;
    this.llData = llData;
    this.llHandicap = llHandicap;
    this.llHomeWin = llHomeWin;
    this.llNullData = llNullData;
    this.llOddsLet = llOddsLet;
    this.llOddsOverUnder = llOddsOverUnder;
    this.text = text;
    this.tvAwayWin = tvAwayWin;
    this.tvHomeWin = tvHomeWin;
    this.tvInitial = tvInitial;
    this.tvLet = tvLet;
    this.tvLetMatchCount = tvLetMatchCount;
    this.tvOverUnder = tvOverUnder;
    this.tvOverUnderMatchCount = tvOverUnderMatchCount;
    this.tvOverUnderValue = tvOverUnderValue;
    this.tvRealtime = tvRealtime;
    this.tvWDL = tvWDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received; every other field is a descendant found
    // under it.
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisOddsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisOddsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_odds, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true a null parent cannot
      // be used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisOddsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a null result breaks out of this block id names the
    // missing view and all later lookups are skipped.
    missingId: {
      id = R.id.ivCenter;
      // findChildViewById looks only below rootView, never at the root itself, and returns the
      // view typed to the variable; a view of another class under this id fails here with
      // ClassCastException rather than the missing-id exception.
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivHandicap;
      ImageView ivHandicap = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicap == null) {
        break missingId;
      }

      id = R.id.llAwayWin;
      LinearLayout llAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (llAwayWin == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHandicap;
      LinearLayout llHandicap = ViewBindings.findChildViewById(rootView, id);
      if (llHandicap == null) {
        break missingId;
      }

      id = R.id.llHomeWin;
      LinearLayout llHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWin == null) {
        break missingId;
      }

      id = R.id.llNullData;
      LinearLayout llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llOddsLet;
      LinearLayout llOddsLet = ViewBindings.findChildViewById(rootView, id);
      if (llOddsLet == null) {
        break missingId;
      }

      id = R.id.llOddsOverUnder;
      LinearLayout llOddsOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (llOddsOverUnder == null) {
        break missingId;
      }

      id = R.id.text;
      // Same lookup, but the result must be a TypewriterTextView, so a plain TextView carrying
      // this id would fail the cast.
      TypewriterTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvAwayWin;
      TextView tvAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWin == null) {
        break missingId;
      }

      id = R.id.tvHomeWin;
      TextView tvHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvLet;
      TextView tvLet = ViewBindings.findChildViewById(rootView, id);
      if (tvLet == null) {
        break missingId;
      }

      id = R.id.tvLetMatchCount;
      TextView tvLetMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLetMatchCount == null) {
        break missingId;
      }

      id = R.id.tvOverUnder;
      TextView tvOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnder == null) {
        break missingId;
      }

      id = R.id.tvOverUnderMatchCount;
      TextView tvOverUnderMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnderMatchCount == null) {
        break missingId;
      }

      id = R.id.tvOverUnderValue;
      TextView tvOverUnderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnderValue == null) {
        break missingId;
      }

      id = R.id.tvRealtime;
      TextView tvRealtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtime == null) {
        break missingId;
      }

      id = R.id.tvWDL;
      TextView tvWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvWDL == null) {
        break missingId;
      }

      // Reaching here means all twenty lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new EpoxyItemPreMatchAnalysisOddsBinding((LinearLayout) rootView, ivCenter, ivHandicap,
          llAwayWin, llData, llHandicap, llHomeWin, llNullData, llOddsLet, llOddsOverUnder, text,
          tvAwayWin, tvHomeWin, tvInitial, tvLet, tvLetMatchCount, tvOverUnder,
          tvOverUnderMatchCount, tvOverUnderValue, tvRealtime, tvWDL);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
