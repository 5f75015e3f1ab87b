/*
 * Gives typed, non-null references to the fragment_global_search layout: a cancel text, a clear
 * icon, a search field and two recycler views. inflate builds the layout detached, adds it to
 * parent only when asked, and hands the root to bind. bind looks up the five ids in a fixed order
 * and stops at the first one that is absent. In that case it throws a NullPointerException
 * carrying the resource name. Otherwise it casts the root to LinearLayout and calls the private
 * constructor, so every public field is non-null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind guarantees it is a LinearLayout by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EpoxyNoShareRecyclerView contentRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final EpoxyNoShareRecyclerView tabRecyclerView;

  private FragmentGlobalSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearSearch, @NonNull EpoxyNoShareRecyclerView contentRecyclerView,
      @NonNull EditText searchEditText, @NonNull EpoxyNoShareRecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearSearch = clearSearch;
    this.contentRecyclerView = contentRecyclerView;
    this.searchEditText = searchEditText;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the layout's own root is what bind
    // receives. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup. A break here leaves id naming exactly the view that
    // was missing.
    missingId: {
      id = R.id.cancel;
      // findChildViewById skips rootView itself, so none of these ids may sit on the root view.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      EpoxyNoShareRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      EpoxyNoShareRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentGlobalSearchBinding((LinearLayout) rootView, cancel, clearSearch,
          contentRecyclerView, searchEditText, tabRecyclerView);
    }
    // Converts the leftover numeric id to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
