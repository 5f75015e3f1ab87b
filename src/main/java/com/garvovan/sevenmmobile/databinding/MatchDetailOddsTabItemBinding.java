/*
 * Binds the match_detail_odds_tab_item layout: a FrameLayout root holding an inner FrameLayout
 * main and four text views, with a MediumBoldTextView for the selected tab name and a plain
 * TextView for the unselected one. Every inflation path ends in bind, which resolves the five
 * children in a fixed order and stops at the first absent one. The resulting object holds only
 * these references and keeps no other state.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailOddsTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MediumBoldTextView tabNameSelected;

  @NonNull
  public final TextView tabNameUnselected;

  @NonNull
  public final TextView tvGuoJing;

  @NonNull
  public final TextView tvInterpretation;

  private MatchDetailOddsTabItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull MediumBoldTextView tabNameSelected, @NonNull TextView tabNameUnselected,
      @NonNull TextView tvGuoJing, @NonNull TextView tvInterpretation) {
    this.rootView = rootView;
    this.main = main;
    this.tabNameSelected = tabNameSelected;
    this.tabNameUnselected = tabNameUnselected;
    this.tvGuoJing = tvGuoJing;
    this.tvInterpretation = tvInterpretation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailOddsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailOddsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the inflater returns the
    // inflated layout itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.match_detail_odds_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailOddsTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups one exit: a break skips the constructor and falls
    // through to the exception code after the block.
    missingId: {
      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tab_name_selected;
      MediumBoldTextView tabNameSelected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameSelected == null) {
        break missingId;
      }

      id = R.id.tab_name_unselected;
      TextView tabNameUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tabNameUnselected == null) {
        break missingId;
      }

      id = R.id.tvGuoJing;
      TextView tvGuoJing = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoJing == null) {
        break missingId;
      }

      id = R.id.tvInterpretation;
      TextView tvInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (tvInterpretation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding any other view type throws
      // ClassCastException here, even when all five children exist.
      return new MatchDetailOddsTabItemBinding((FrameLayout) rootView, main, tabNameSelected,
          tabNameUnselected, tvGuoJing, tvInterpretation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
