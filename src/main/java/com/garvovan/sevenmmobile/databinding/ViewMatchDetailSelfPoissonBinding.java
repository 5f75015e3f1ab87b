/*
 * Binds the view_match_detail_self_poisson layout, whose root is a CardView, to typed fields for
 * its image, list, container and text children. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id and passes them all to the private
 * constructor. All fields are final, so a binding stays tied to the one tree it was built from.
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

public final class ViewMatchDetailSelfPoissonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field is not looked up by id: bind casts the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivAiType;

  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final MediumBoldTextView vItemButton;

  private ViewMatchDetailSelfPoissonBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView ivAiType, @NonNull ImageView ivHitSuc, @NonNull LinearLayout llMoreMatch,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull MediumBoldTextView tvTypeName,
      @NonNull MediumBoldTextView vItemButton) {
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
  public static ViewMatchDetailSelfPoissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailSelfPoissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater build LayoutParams for the root. Attaching is done below
    // by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_match_detail_self_poisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailSelfPoissonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, with id still holding the failed lookup. If
    // ivAiType is found but ivHitSuc is not, id is R.id.ivHitSuc and the later ids are never
    // tried.
    missingId: {
      // If the layout root is not a CardView, this cast throws ClassCastException before any
      // missing-view check runs.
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

      return new ViewMatchDetailSelfPoissonBinding((CardView) rootView, cvMain, ivAiType, ivHitSuc,
          llMoreMatch, recyclerView, tvTypeName, vItemButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
