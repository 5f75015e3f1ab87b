/*
 * Binds a LinearLayout-rooted layout to a Space, a nested LinearLayout, two MediumBoldTextView
 * views from com.garvovan.view.main and three TextViews. inflate builds the view tree and hands it
 * to bind. bind looks up seven children by id in order and takes llCoinItemMain from the root by
 * cast, then calls the private constructor. The first child not found ends the search with a
 * NullPointerException naming its id. A child whose class does not match its field fails at its
 * lookup with ClassCastException.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Binding for garvovan_coin_detail_lv_item_view. getRoot and llCoinItemMain refer to the same view.
 * All other fields must be found in the layout or bind throws.
 */
public final class GarvovanCoinDetailLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottom;

  /**
   * bind assigns this id's view to a TextView variable. If the layout holds a view that is not a
   * TextView under this id, the implicit cast in the generic lookup throws ClassCastException.
   */
  @NonNull
  public final TextView ivMBDCoinIcon;

  @NonNull
  public final LinearLayout llCoinItem;

  /**
   * The same object as the root: bind fills it from rootView by cast, not by id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llCoinItemMain;

  /**
   * The lookup result is cast to MediumBoldTextView, so the layout must declare that class, or a
   * subclass of it, for this id.
   */
  @NonNull
  public final MediumBoldTextView tvEventTitle;

  @NonNull
  public final MediumBoldTextView tvMBDAction;

  @NonNull
  public final TextView tvMBDActionTime;

  @NonNull
  public final TextView tvMBDCoinCountChange;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private GarvovanCoinDetailLvItemViewBinding(@NonNull LinearLayout rootView, @NonNull Space bottom,
      @NonNull TextView ivMBDCoinIcon, @NonNull LinearLayout llCoinItem,
      @NonNull LinearLayout llCoinItemMain, @NonNull MediumBoldTextView tvEventTitle,
      @NonNull MediumBoldTextView tvMBDAction, @NonNull TextView tvMBDActionTime,
      @NonNull TextView tvMBDCoinCountChange) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivMBDCoinIcon = ivMBDCoinIcon;
    this.llCoinItem = llCoinItem;
    this.llCoinItemMain = llCoinItemMain;
    this.tvEventTitle = tvEventTitle;
    this.tvMBDAction = tvMBDAction;
    this.tvMBDActionTime = tvMBDActionTime;
    this.tvMBDCoinCountChange = tvMBDCoinCountChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCoinDetailLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCoinDetailLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Attaching follows by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_coin_detail_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven id lookups run in the order below. For example, with tvEventTitle and tvMBDActionTime
   * both absent, the message names tvEventTitle, the earlier of the two.
   */
  @NonNull
  public static GarvovanCoinDetailLvItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants. If two of them share this id, the first
      // one found is bound.
      Space bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        id = R.id.bottom;
        break missingId;
      }

      TextView ivMBDCoinIcon = ViewBindings.findChildViewById(rootView, R.id.ivMBDCoinIcon);
      if (ivMBDCoinIcon == null) {
        id = R.id.ivMBDCoinIcon;
        break missingId;
      }

      LinearLayout llCoinItem = ViewBindings.findChildViewById(rootView, R.id.llCoinItem);
      if (llCoinItem == null) {
        id = R.id.llCoinItem;
        break missingId;
      }

      // Sits between lookups but cannot fail for being absent. It throws only if the root is not a
      // LinearLayout.
      LinearLayout llCoinItemMain = (LinearLayout) rootView;

      MediumBoldTextView tvEventTitle = ViewBindings.findChildViewById(rootView, R.id.tvEventTitle);
      if (tvEventTitle == null) {
        id = R.id.tvEventTitle;
        break missingId;
      }

      MediumBoldTextView tvMBDAction = ViewBindings.findChildViewById(rootView, R.id.tvMBDAction);
      if (tvMBDAction == null) {
        id = R.id.tvMBDAction;
        break missingId;
      }

      TextView tvMBDActionTime = ViewBindings.findChildViewById(rootView, R.id.tvMBDActionTime);
      if (tvMBDActionTime == null) {
        id = R.id.tvMBDActionTime;
        break missingId;
      }

      TextView tvMBDCoinCountChange = ViewBindings.findChildViewById(rootView,
          R.id.tvMBDCoinCountChange);
      if (tvMBDCoinCountChange == null) {
        id = R.id.tvMBDCoinCountChange;
        break missingId;
      }

      // rootView and llCoinItemMain are passed as the same object, so getRoot() returns the same
      // view as llCoinItemMain.
      return new GarvovanCoinDetailLvItemViewBinding((LinearLayout) rootView, bottom, ivMBDCoinIcon,
          llCoinItem, llCoinItemMain, tvEventTitle, tvMBDAction, tvMBDActionTime,
          tvMBDCoinCountChange);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
