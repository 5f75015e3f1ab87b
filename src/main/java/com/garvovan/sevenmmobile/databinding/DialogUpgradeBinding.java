/*
 * Holds typed references to the views of the dialog_upgrade layout, whose root is a FrameLayout.
 * Both inflate overloads build the view tree and hand its root to bind, which looks up seven child
 * views by id. It builds the binding only when every one of them is found, and otherwise throws.
 * All fields are final and set once in the private constructor, so every instance comes from bind
 * and points into a single inflated tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

public final class DialogUpgradeBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoTouchEpoxyRecyclerView itemRecyclerView;

  @NonNull
  public final LinearLayout llNormalUpgrade;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancelUpgradeButton;

  @NonNull
  public final MediumBoldTextView tvForceUpgradeButton;

  @NonNull
  public final MediumBoldTextView tvNormalUpgradeButton;

  @NonNull
  public final MediumBoldTextView tvVersion;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded.
   */
  private DialogUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull NoTouchEpoxyRecyclerView itemRecyclerView, @NonNull LinearLayout llNormalUpgrade,
      @NonNull LinearLayout main, @NonNull TextView tvCancelUpgradeButton,
      @NonNull MediumBoldTextView tvForceUpgradeButton,
      @NonNull MediumBoldTextView tvNormalUpgradeButton, @NonNull MediumBoldTextView tvVersion) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.llNormalUpgrade = llNormalUpgrade;
    this.main = main;
    this.tvCancelUpgradeButton = tvCancelUpgradeButton;
    this.tvForceUpgradeButton = tvForceUpgradeButton;
    this.tvNormalUpgradeButton = tvNormalUpgradeButton;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. The addView below then does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required child still throws even though
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child in the exception.
    int id;
    missingId: {
      id = R.id.itemRecyclerView;
      // Lookups run in field order, so when several children are missing the exception names
      // itemRecyclerView, or the earliest missing one after it.
      NoTouchEpoxyRecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.llNormalUpgrade;
      LinearLayout llNormalUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llNormalUpgrade == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvCancelUpgradeButton;
      TextView tvCancelUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpgradeButton == null) {
        break missingId;
      }

      id = R.id.tvForceUpgradeButton;
      MediumBoldTextView tvForceUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeButton == null) {
        break missingId;
      }

      id = R.id.tvNormalUpgradeButton;
      MediumBoldTextView tvNormalUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUpgradeButton == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MediumBoldTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogUpgradeBinding((FrameLayout) rootView, itemRecyclerView, llNormalUpgrade,
          main, tvCancelUpgradeButton, tvForceUpgradeButton, tvNormalUpgradeButton, tvVersion);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
