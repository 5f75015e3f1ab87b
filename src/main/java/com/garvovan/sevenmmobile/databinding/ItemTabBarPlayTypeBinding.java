/*
 * Binds the item_tab_bar_play_type layout, a FrameLayout root holding a red badge text, an
 * indicator image and the tab label. inflate creates the tree, optionally attaches it to a parent
 * and then calls bind. bind resolves the three children in a fixed order and builds the holder
 * only when all three are present. Otherwise it throws an exception naming the first id whose
 * lookup failed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Fields are final and filled once by bind, so a holder never refers to a partly found set of
 * views.
 */
public final class ItemTabBarPlayTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView redTicketTvRed;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final MediumBoldTextView tabText;

  private ItemTabBarPlayTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView redTicketTvRed, @NonNull ImageView tabIndicator,
      @NonNull MediumBoldTextView tabText) {
    this.rootView = rootView;
    this.redTicketTvRed = redTicketTvRed;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; bind needs that root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_tab_bar_play_type, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here; the one-argument overload never takes
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBarPlayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id before it runs, so id always names
      // the view being searched for.
      id = R.id.redTicketTvRed;
      TextView redTicketTvRed = ViewBindings.findChildViewById(rootView, id);
      if (redTicketTvRed == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      // Example: if only tabIndicator is absent, redTicketTvRed is found, id becomes tabIndicator,
      // the lookup returns null and tabText is never searched.
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabText;
      MediumBoldTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when all three
      // children were found.
      return new ItemTabBarPlayTypeBinding((FrameLayout) rootView, redTicketTvRed, tabIndicator,
          tabText);
    }
    // id holds the first id whose lookup returned null, so only one missing view is reported per
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
