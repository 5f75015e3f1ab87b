/*
 * Binds the match attention note button layout: a RelativeLayout root holding a select icon, two
 * LinearLayouts and an EpoxyRecyclerView. The inflate overloads build the tree and pass it to
 * bind. bind finds the four children in field order; the first one missing triggers a
 * NullPointerException naming its id, and otherwise bind casts the root and returns the binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class MatchAttentionNoteButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * An EpoxyRecyclerView from the Epoxy library; the lookup below casts to that class, so the view
   * under this id must be one.
   */
  @NonNull
  public final EpoxyRecyclerView rvScreen;

  /**
   * Private, so every instance comes from bind after all four children were found.
   */
  private MatchAttentionNoteButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llScreen, @NonNull LinearLayout llSelect,
      @NonNull EpoxyRecyclerView rvScreen) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llScreen = llScreen;
    this.llSelect = llSelect;
    this.rvScreen = rvScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAttentionNoteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAttentionNoteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still taking layout params from parent; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.match_attention_note_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAttentionNoteButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view not found. If
    // ivSelect and llScreen exist but llSelect does not, the message names R.id.llSelect and
    // rvScreen is not looked up.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rvScreen;
      // A view found under this id that is not an EpoxyRecyclerView throws ClassCastException at
      // this assignment, not the missing-id exception.
      EpoxyRecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen == null) {
        break missingId;
      }

      // The root is cast only after all children were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MatchAttentionNoteButtonBinding((RelativeLayout) rootView, ivSelect, llScreen,
          llSelect, rvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
