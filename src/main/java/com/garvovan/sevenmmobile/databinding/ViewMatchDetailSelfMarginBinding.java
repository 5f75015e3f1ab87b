/*
 * Binds the view_match_detail_self_margin layout, rooted in a CardView, to typed references for
 * its children. Both inflate overloads finish in bind, which callers can also use on an existing
 * root. bind takes the root itself as cvMain, finds each other child by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find; only a fully resolved set of
 * views reaches the private constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewMatchDetailSelfMarginBinding implements ViewBinding {
  /**
   * The layout root, given back by getRoot; cvMain holds this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivAiType;

  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final LinearLayout llMoreMatch;

  /**
   * Must be an EpoxyNoShareRecyclerView in the layout, since bind assigns the found view to that
   * type.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * Only bind calls this; keep parameter order in step with that call, as the two
   * MediumBoldTextView arguments would compile in either order.
   */
  private ViewMatchDetailSelfMarginBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView ivAiType, @NonNull ImageView ivHitSuc,
      @NonNull LinearLayout llMoreMatch, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull MediumBoldTextView tvTypeName, @NonNull MediumBoldTextView vItemButton) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivAiType = ivAiType;
    this.ivHitSuc = ivHitSuc;
    this.llMoreMatch = llMoreMatch;
    this.recyclerView = recyclerView;
    this.tvTypeName = tvTypeName;
    this.vItemButton = vItemButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailSelfMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailSelfMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create matching LayoutParams; false defers attaching to
    // the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_detail_self_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailSelfMarginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child lookup.
      CardView cvMain = (CardView) rootView;

      id = R.id.ivAiType;
      ImageView ivAiType = ViewBindings.findChildViewById(rootView, id);
      if (ivAiType == null) {
        break missingId;
      }

      id = R.id.ivHitSuc;
      ImageView ivHitSuc = ViewBindings.findChildViewById(rootView, id);
      if (ivHitSuc == null) {
        break missingId;
      }

      id = R.id.llMoreMatch;
      LinearLayout llMoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMoreMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MediumBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vItemButton;
      MediumBoldTextView vItemButton = ViewBindings.findChildViewById(rootView, id);
      if (vItemButton == null) {
        break missingId;
      }

      // The same root object is passed twice, so rootView and cvMain cannot differ.
      return new ViewMatchDetailSelfMarginBinding((CardView) rootView, cvMain, ivAiType,
          ivHitSuc, llMoreMatch, recyclerView, tvTypeName, vItemButton);
    }
    // Only the first absent id in the order above is named, e.g.
    // "com.garvovan.sevenmmobile:id/tvTypeName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
