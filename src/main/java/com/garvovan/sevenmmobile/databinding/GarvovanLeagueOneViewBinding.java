/*
 * Binds garvovan_league_one_view, whose LinearLayout root carries a DottedLineTitleView, three
 * numbered LinearLayout and TextView pairs, and a bottom View. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each child id in order and throws, naming the
 * first absent one. The root is held both as rootView, returned by getRoot, and as the public
 * llLeagueOneMain.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.DottedLineTitleView;

/**
 * Handles for garvovan_league_one_view: a DottedLineTitleView, three numbered LinearLayouts and
 * TextViews, and a bottom View.
 */
public final class GarvovanLeagueOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DottedLineTitleView dltvLeagueTitle;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for it
   * among the children.
   */
  @NonNull
  public final LinearLayout llLeagueOneMain;

  @NonNull
  public final LinearLayout llLeagueOneMain1;

  @NonNull
  public final LinearLayout llLeagueOneMain2;

  @NonNull
  public final LinearLayout llLeagueOneMain3;

  @NonNull
  public final TextView tvLeagueOneText1;

  @NonNull
  public final TextView tvLeagueOneText2;

  @NonNull
  public final TextView tvLeagueOneText3;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private GarvovanLeagueOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull DottedLineTitleView dltvLeagueTitle, @NonNull LinearLayout llLeagueOneMain,
      @NonNull LinearLayout llLeagueOneMain1, @NonNull LinearLayout llLeagueOneMain2,
      @NonNull LinearLayout llLeagueOneMain3, @NonNull TextView tvLeagueOneText1,
      @NonNull TextView tvLeagueOneText2, @NonNull TextView tvLeagueOneText3,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dltvLeagueTitle = dltvLeagueTitle;
    this.llLeagueOneMain = llLeagueOneMain;
    this.llLeagueOneMain1 = llLeagueOneMain1;
    this.llLeagueOneMain2 = llLeagueOneMain2;
    this.llLeagueOneMain3 = llLeagueOneMain3;
    this.tvLeagueOneText1 = tvLeagueOneText1;
    this.tvLeagueOneText2 = tvLeagueOneText2;
    this.tvLeagueOneText3 = tvLeagueOneText3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, and calls addView here when attachToParent is true, so a
   * non-null parent is needed in that case.
   */
  @NonNull
  public static GarvovanLeagueOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all eight child ids on descendants of the declared types.
   */
  @NonNull
  public static GarvovanLeagueOneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dltvLeagueTitle;
      // Looked up before the root is cast, so if this view is missing the missing-id exception is
      // thrown even when the root is not a LinearLayout.
      DottedLineTitleView dltvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dltvLeagueTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups. Once the title view is found, a root of another type
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout llLeagueOneMain = (LinearLayout) rootView;

      id = R.id.llLeagueOneMain1;
      // Searched for below the root only, and cast to LinearLayout on assignment, so a view of
      // another class with this id throws ClassCastException.
      LinearLayout llLeagueOneMain1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain1 == null) {
        break missingId;
      }

      id = R.id.llLeagueOneMain2;
      LinearLayout llLeagueOneMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain2 == null) {
        break missingId;
      }

      id = R.id.llLeagueOneMain3;
      LinearLayout llLeagueOneMain3 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain3 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText1;
      TextView tvLeagueOneText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText1 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText2;
      TextView tvLeagueOneText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText2 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText3;
      TextView tvLeagueOneText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText3 == null) {
        break missingId;
      }

      // The resource id is view_bottom, although the field is named viewBottom, so a rename in the
      // layout must change this constant, not the field name.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new GarvovanLeagueOneViewBinding((LinearLayout) rootView, dltvLeagueTitle,
          llLeagueOneMain, llLeagueOneMain1, llLeagueOneMain2, llLeagueOneMain3, tvLeagueOneText1,
          tvLeagueOneText2, tvLeagueOneText3, viewBottom);
    }
    // For example, a layout lacking only the bottom view gives a message ending in id/view_bottom,
    // since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
