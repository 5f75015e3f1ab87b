/*
 * Binds the view_match_detail_self_difference layout, whose root is a CardView, to typed
 * references for its child views. The inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind stores the root as cvMain,
 * looks up the remaining children by id in a fixed order, and throws a NullPointerException naming
 * the first absent one.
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

public final class ViewMatchDetailSelfDifferenceBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot and also stored as cvMain.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as the root, taken by a cast in bind rather than found by id.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivAiType;

  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final LinearLayout llMoreMatch;

  /**
   * An EpoxyNoShareRecyclerView is required under this id; bind's assignment fails with
   * ClassCastException for any other class.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * Reached only from bind; argument order must match that call, where tvTypeName and vItemButton
   * share a type and could be swapped unnoticed.
   */
  private ViewMatchDetailSelfDifferenceBinding(@NonNull CardView rootView,
      @NonNull CardView cvMain, @NonNull ImageView ivAiType, @NonNull ImageView ivHitSuc,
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
  public static ViewMatchDetailSelfDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailSelfDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams for that parent without attaching
    // it; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_detail_self_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailSelfDifferenceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException first if the root is not a CardView; id stays unset because
      // nothing is looked up for cvMain.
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

      // cvMain and rootView receive the same object.
      return new ViewMatchDetailSelfDifferenceBinding((CardView) rootView, cvMain, ivAiType,
          ivHitSuc, llMoreMatch, recyclerView, tvTypeName, vItemButton);
    }
    // id holds the value from the failing lookup and is reported in full form, e.g.
    // "com.garvovan.sevenmmobile:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
