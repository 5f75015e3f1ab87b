/*
 * Holds typed references to the team-transfer layout: a LinearLayout root, a selection row, three
 * bold text views for all, in and out, a refresh container, an Epoxy recycler and a nested no-data
 * binding. inflate creates the tree and hands it to bind. bind looks up each child by ID and only
 * then calls the private constructor, so every field is filled once and stays non-null. If any
 * child is missing, bind throws a NullPointerException naming that resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentTeamTransferBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransferSelect;

  /**
   * Bound to the ID recycler_view: the field name is the camel-case form, so a search of the
   * layout needs the underscored ID.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvTransferAll;

  @NonNull
  public final MediumBoldTextView tvTransferIn;

  @NonNull
  public final MediumBoldTextView tvTransferOut;

  /**
   * Nested binding made from the view_default include; its own children are checked when bind runs
   * here.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentTeamTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransferSelect, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull MediumBoldTextView tvTransferAll,
      @NonNull MediumBoldTextView tvTransferIn, @NonNull MediumBoldTextView tvTransferOut,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llTransferSelect = llTransferSelect;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTransferAll = tvTransferAll;
    this.tvTransferIn = tvTransferIn;
    this.tvTransferOut = tvTransferOut;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself; when attachToParent is
    // set, the root is added afterwards, and the binding still wraps that root.
    View root = inflater.inflate(R.layout.fragment_team_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // When a lookup fails, control leaves this block early, and id names the first child that was
    // not found.
    missingId: {
      id = R.id.llTransferSelect;
      LinearLayout llTransferSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTransferSelect == null) {
        break missingId;
      }

      // The ID is underscored while the local name is camel case; this is the only lookup here
      // whose ID and field name differ in form, apart from view_default.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvTransferAll;
      MediumBoldTextView tvTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAll == null) {
        break missingId;
      }

      id = R.id.tvTransferIn;
      MediumBoldTextView tvTransferIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferIn == null) {
        break missingId;
      }

      id = R.id.tvTransferOut;
      MediumBoldTextView tvTransferOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOut == null) {
        break missingId;
      }

      // Fetched as a plain View so the include can be wrapped by its own binding class on the next
      // line.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here, after all the lookups have passed.
      return new FragmentTeamTransferBinding((LinearLayout) rootView, llTransferSelect, recyclerView,
          refresh, tvTransferAll, tvTransferIn, tvTransferOut, binding_viewDefault);
    }
    // Turns the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
