/*
 * Binds the garvovan_dialog_chat_room_oddds_company layout. Its LinearLayout root is exposed
 * twice, through getRoot() and as layout, alongside a ConstraintLayout, an EpoxyRecyclerView and a
 * TextView found by id. bind casts the root first, then checks parent, recyclerView and tvCancel
 * in order, throwing at the first absent view. inflate only creates the root, optionally attaches
 * it, and calls bind.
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

/**
 * Holds the views of garvovan_dialog_chat_room_oddds_company. The field parent is a ConstraintLayout
 * found by R.id.parent, not the ViewGroup passed to inflate.
 */
public final class GarvovanDialogChatRoomOdddsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * This is a descendant of the root found by id, so it is never the same object as the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private GarvovanDialogChatRoomOdddsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ConstraintLayout parent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.layout = layout;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is the container to attach to, not the ConstraintLayout field of the same name. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_oddds_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomOdddsCompanyBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any child is checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Required view 'parent' missing from layout 'garvovan_dialog_chat_room_oddds_company.xml'.
    ConstraintLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
    if (parent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.parent)));
    }

    // Required view 'recyclerView' missing from layout 'garvovan_dialog_chat_room_oddds_company.xml'.
    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.recyclerView)));
    }

    // Required view 'tvCancel' missing from layout 'garvovan_dialog_chat_room_oddds_company.xml'.
    TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvCancel)));
    }

    // rootView and rootLayout are the same object, so the private root and the public layout field
    // always match.
    return new GarvovanDialogChatRoomOdddsCompanyBinding((LinearLayout) rootView, rootLayout, parent,
        recyclerView, tvCancel);
  }
}
