/*
 * Binds the search-bar layout: a custom SearchEditText, a search icon, an inner LinearLayout and
 * two TextViews. Callers either inflate the layout, which then flows into bind, or call bind on a
 * root that is already inflated. Both paths check all five ids in order and throw on the first
 * absent one before any binding exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.SearchEditText;

/**
 * Binding for garvovan_search_linear_layout. etSearchText is typed as SearchEditText, so the view
 * with that id must be that class or a subclass, or bind throws ClassCastException.
 */
public final class GarvovanSearchLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etSearchText;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private; bind supplies each argument only after its null check passes.
   */
  private GarvovanSearchLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etSearchText, @NonNull ImageView ivSearchImg,
      @NonNull LinearLayout llSearchView, @NonNull TextView tvSearchButton,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivSearchImg = ivSearchImg;
    this.llSearchView = llSearchView;
    this.tvSearchButton = tvSearchButton;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSearchLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSearchLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.garvovan_search_linear_layout, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSearchLinearLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etSearchText;
      // The first lookup; if it is missing, none of the others run and the message names
      // etSearchText.
      SearchEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.ivSearchImg;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.llSearchView;
      LinearLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.tvSearchButton;
      TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tvSearchText;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // Reaching this line means all five views were found; the root cast is the last check that
      // can still fail.
      return new GarvovanSearchLinearLayoutBinding((LinearLayout) rootView, etSearchText, ivSearchImg,
          llSearchView, tvSearchButton, tvSearchText);
    }
    // Only reached through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
