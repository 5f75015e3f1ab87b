/*
 * Binds the dialog_md_tab_order_selector layout, whose top-level element is a ConstraintLayout, to
 * typed fields for an Epoxy recycler list, an operate row and two text views. inflate creates the
 * view tree and hands it to bind. bind looks up the four children in order and builds the object
 * only when every one exists. Fields are fixed at construction, and a missing child raises
 * NullPointerException with that child's resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogMdTabOrderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvOperate;

  @NonNull
  public final TextView tvOperateTips;

  private DialogMdTabOrderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llOperate,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MediumBoldTextView tvOperate,
      @NonNull TextView tvOperateTips) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llOperate = llOperate;
    this.recyclerView = recyclerView;
    this.tvOperate = tvOperate;
    this.tvOperateTips = tvOperateTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_md_tab_order_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMdTabOrderSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root itself fills the llMain role, so it needs no lookup or null check. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      MediumBoldTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOperateTips;
      TextView tvOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTips == null) {
        break missingId;
      }

      return new DialogMdTabOrderSelectorBinding((ConstraintLayout) rootView, llMain, llOperate,
          recyclerView, tvOperate, tvOperateTips);
    }
    // Reached only through a break, with id holding the last id tried. For example, it holds
    // R.id.tvOperate when llOperate and recyclerView were found but tvOperate was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
