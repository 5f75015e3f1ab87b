/*
 * Gives typed access to sixteen views of a larger screen layout under a FrameLayout root: nested
 * layouts, four lists, an image, two text views and a plain View. inflate creates the tree and
 * bind resolves each ID in a fixed order, returning a fully populated binding or throwing for the
 * first ID it cannot find. The private constructor only stores what bind found, so every field of
 * a returned binding refers to a view inside that one inflated tree. The layout's view classes
 * must match the field types here, or the casts in bind fail.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.NoInterceptRecyclerView;

/**
 * Holds the views of layout garvovan_database_content. The root must be a FrameLayout, and all
 * sixteen child views are required; bind throws rather than returning a partial binding.
 */
public final class GarvovanDatabaseContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRecommendedContent;

  @NonNull
  public final ImageView ivNoDataIcoRecommended;

  /**
   * Must be a RelativeLayout in the layout, unlike the LinearLayout fields around it.
   * llRecommendedLeague has the same requirement.
   */
  @NonNull
  public final RelativeLayout llDragHandle;

  @NonNull
  public final LinearLayout llMatchAreaTabFl;

  @NonNull
  public final LinearLayout llMatchAreaTabSV;

  @NonNull
  public final LinearLayout llNoDataViewRecommended;

  @NonNull
  public final RelativeLayout llRecommendedLeague;

  @NonNull
  public final LinearLayout llRecommendedLeagueContainer;

  @NonNull
  public final LinearLayout matchAreaBottomSheet;

  @NonNull
  public final RecyclerView rvMatchAreaList;

  /**
   * The only list typed as NoInterceptRecyclerView. The other three are plain RecyclerView, so the
   * layout must declare this one with that class.
   */
  @NonNull
  public final NoInterceptRecyclerView rvMatchAreaListRight;

  @NonNull
  public final RecyclerView rvMatchAreaTab;

  @NonNull
  public final RecyclerView rvRecommendedLeague;

  /**
   * Typed as plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View scrimView;

  @NonNull
  public final TextView tvRecentVisits;

  @NonNull
  public final TextView tvRecommendedEvents;

  /**
   * Private, so bind is the only way in, and it passes arguments only after each has been checked
   * for null.
   */
  private GarvovanDatabaseContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRecommendedContent, @NonNull ImageView ivNoDataIcoRecommended,
      @NonNull RelativeLayout llDragHandle, @NonNull LinearLayout llMatchAreaTabFl,
      @NonNull LinearLayout llMatchAreaTabSV, @NonNull LinearLayout llNoDataViewRecommended,
      @NonNull RelativeLayout llRecommendedLeague,
      @NonNull LinearLayout llRecommendedLeagueContainer, @NonNull LinearLayout matchAreaBottomSheet,
      @NonNull RecyclerView rvMatchAreaList, @NonNull NoInterceptRecyclerView rvMatchAreaListRight,
      @NonNull RecyclerView rvMatchAreaTab, @NonNull RecyclerView rvRecommendedLeague,
      @NonNull View scrimView, @NonNull TextView tvRecentVisits,
      @NonNull TextView tvRecommendedEvents) {
    this.rootView = rootView;
    this.flRecommendedContent = flRecommendedContent;
    this.ivNoDataIcoRecommended = ivNoDataIcoRecommended;
    this.llDragHandle = llDragHandle;
    this.llMatchAreaTabFl = llMatchAreaTabFl;
    this.llMatchAreaTabSV = llMatchAreaTabSV;
    this.llNoDataViewRecommended = llNoDataViewRecommended;
    this.llRecommendedLeague = llRecommendedLeague;
    this.llRecommendedLeagueContainer = llRecommendedLeagueContainer;
    this.matchAreaBottomSheet = matchAreaBottomSheet;
    this.rvMatchAreaList = rvMatchAreaList;
    this.rvMatchAreaListRight = rvMatchAreaListRight;
    this.rvMatchAreaTab = rvMatchAreaTab;
    this.rvRecommendedLeague = rvRecommendedLeague;
    this.scrimView = scrimView;
    this.tvRecentVisits = tvRecentVisits;
    this.tvRecommendedEvents = tvRecommendedEvents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create LayoutParams. The separate addView needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_database_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseContentBinding bind(@NonNull View rootView) {
    // Holds the ID being tried. After a break, it identifies the view that was missing.
    int id;
    // Sixteen lookups run in field order, and the first null ends the block. For example, if
    // rvMatchAreaList is absent, the nine lookups before it succeed, the tenth breaks with id
    // equal to R.id.rvMatchAreaList, and the six after it are never run.
    missingId: {
      id = R.id.flRecommendedContent;
      FrameLayout flRecommendedContent = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendedContent == null) {
        break missingId;
      }

      id = R.id.ivNoDataIcoRecommended;
      ImageView ivNoDataIcoRecommended = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIcoRecommended == null) {
        break missingId;
      }

      id = R.id.llDragHandle;
      // Assigning to RelativeLayout casts the result. A LinearLayout carrying this ID throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout llDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (llDragHandle == null) {
        break missingId;
      }

      id = R.id.llMatchAreaTabFl;
      LinearLayout llMatchAreaTabFl = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAreaTabFl == null) {
        break missingId;
      }

      id = R.id.llMatchAreaTabSV;
      LinearLayout llMatchAreaTabSV = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAreaTabSV == null) {
        break missingId;
      }

      id = R.id.llNoDataViewRecommended;
      LinearLayout llNoDataViewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataViewRecommended == null) {
        break missingId;
      }

      id = R.id.llRecommendedLeague;
      RelativeLayout llRecommendedLeague = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedLeague == null) {
        break missingId;
      }

      id = R.id.llRecommendedLeagueContainer;
      LinearLayout llRecommendedLeagueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedLeagueContainer == null) {
        break missingId;
      }

      id = R.id.matchAreaBottomSheet;
      LinearLayout matchAreaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (matchAreaBottomSheet == null) {
        break missingId;
      }

      id = R.id.rvMatchAreaList;
      RecyclerView rvMatchAreaList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchAreaList == null) {
        break missingId;
      }

      id = R.id.rvMatchAreaListRight;
      // The cast to NoInterceptRecyclerView happens on assignment, so a plain RecyclerView with
      // this ID fails here.
      NoInterceptRecyclerView rvMatchAreaListRight = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchAreaListRight == null) {
        break missingId;
      }

      id = R.id.rvMatchAreaTab;
      RecyclerView rvMatchAreaTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchAreaTab == null) {
        break missingId;
      }

      id = R.id.rvRecommendedLeague;
      RecyclerView rvRecommendedLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedLeague == null) {
        break missingId;
      }

      id = R.id.scrimView;
      View scrimView = ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      id = R.id.tvRecentVisits;
      TextView tvRecentVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentVisits == null) {
        break missingId;
      }

      id = R.id.tvRecommendedEvents;
      TextView tvRecommendedEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedEvents == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a FrameLayout
      // fails last.
      return new GarvovanDatabaseContentBinding((FrameLayout) rootView, flRecommendedContent,
          ivNoDataIcoRecommended, llDragHandle, llMatchAreaTabFl, llMatchAreaTabSV,
          llNoDataViewRecommended, llRecommendedLeague, llRecommendedLeagueContainer,
          matchAreaBottomSheet, rvMatchAreaList, rvMatchAreaListRight, rvMatchAreaTab,
          rvRecommendedLeague, scrimView, tvRecentVisits, tvRecommendedEvents);
    }
    // getResourceName gives the package:id/name form of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
