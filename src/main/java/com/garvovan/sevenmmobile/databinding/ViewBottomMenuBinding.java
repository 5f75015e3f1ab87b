/*
 * Holds typed references to the 23 views of a bottom menu layout whose root is a LinearLayout.
 * inflate builds the tree from R.layout.view_bottom_menu and passes it to bind. bind looks up 22
 * child views by id in a fixed order, and calls the private constructor only when every one is
 * found, so each public field is non-null. The first id with no matching view stops the lookup,
 * and bind throws NullPointerException carrying that id's resource name.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.UnderlineTextView;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the one
 * view tree it was bound to.
 */
public final class ViewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bestPickIv;

  @NonNull
  public final UnderlineTextView bestPickTv;

  @NonNull
  public final UnderlineTextView bestPickTvUnSelect;

  @NonNull
  public final UnderlineTextView databaseTv;

  @NonNull
  public final UnderlineTextView databaseTvUnselect;

  @NonNull
  public final ImageView foundIv;

  @NonNull
  public final UnderlineTextView foundTv;

  @NonNull
  public final UnderlineTextView foundTvUnSelect;

  @NonNull
  public final LinearLayout llBestPick;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final LinearLayout llScoreList;

  @NonNull
  public final ImageView meIvRed;

  @NonNull
  public final UnderlineTextView meLoginTv;

  @NonNull
  public final UnderlineTextView meLoginTvUnSelect;

  @NonNull
  public final RelativeLayout meRlNologin;

  @NonNull
  public final RelativeLayout meRlUser;

  @NonNull
  public final UnderlineTextView meTv;

  @NonNull
  public final TextView meTvRed;

  @NonNull
  public final UnderlineTextView meTvUnSelect;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final UnderlineTextView scoreTv;

  @NonNull
  public final UnderlineTextView scoreTvUnselect;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having already rejected any null.
   */
  private ViewBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView bestPickIv,
      @NonNull UnderlineTextView bestPickTv, @NonNull UnderlineTextView bestPickTvUnSelect,
      @NonNull UnderlineTextView databaseTv, @NonNull UnderlineTextView databaseTvUnselect,
      @NonNull ImageView foundIv, @NonNull UnderlineTextView foundTv,
      @NonNull UnderlineTextView foundTvUnSelect, @NonNull LinearLayout llBestPick,
      @NonNull LinearLayout llFound, @NonNull LinearLayout llScoreList, @NonNull ImageView meIvRed,
      @NonNull UnderlineTextView meLoginTv, @NonNull UnderlineTextView meLoginTvUnSelect,
      @NonNull RelativeLayout meRlNologin, @NonNull RelativeLayout meRlUser,
      @NonNull UnderlineTextView meTv, @NonNull TextView meTvRed,
      @NonNull UnderlineTextView meTvUnSelect, @NonNull ImageView scoreIv,
      @NonNull UnderlineTextView scoreTv, @NonNull UnderlineTextView scoreTvUnselect) {
    this.rootView = rootView;
    this.bestPickIv = bestPickIv;
    this.bestPickTv = bestPickTv;
    this.bestPickTvUnSelect = bestPickTvUnSelect;
    this.databaseTv = databaseTv;
    this.databaseTvUnselect = databaseTvUnselect;
    this.foundIv = foundIv;
    this.foundTv = foundTv;
    this.foundTvUnSelect = foundTvUnSelect;
    this.llBestPick = llBestPick;
    this.llFound = llFound;
    this.llScoreList = llScoreList;
    this.meIvRed = meIvRed;
    this.meLoginTv = meLoginTv;
    this.meLoginTvUnSelect = meLoginTvUnSelect;
    this.meRlNologin = meRlNologin;
    this.meRlUser = meRlUser;
    this.meTv = meTv;
    this.meTvRed = meTvRed;
    this.meTvUnSelect = meTvUnSelect;
    this.scoreIv = scoreIv;
    this.scoreTv = scoreTv;
    this.scoreTvUnselect = scoreTvUnselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so they are dropped and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for the parent's type without
    // adding the view; addView then attaches it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path; reaching the return inside means all 22 lookups succeeded.
    missingId: {
      id = R.id.bestPickIv;
      // findChildViewById searches the root's descendants, not the root itself, and the assignment
      // casts to the declared type, so a view with the right id but the wrong class fails with
      // ClassCastException instead of giving null.
      ImageView bestPickIv = ViewBindings.findChildViewById(rootView, id);
      if (bestPickIv == null) {
        break missingId;
      }

      id = R.id.bestPickTv;
      UnderlineTextView bestPickTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if bestPickIv exists but bestPickTv does not, id still holds R.id.bestPickTv when
      // this break runs, so the message names bestPickTv and no later id is checked.
      if (bestPickTv == null) {
        break missingId;
      }

      id = R.id.bestPickTvUnSelect;
      UnderlineTextView bestPickTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (bestPickTvUnSelect == null) {
        break missingId;
      }

      id = R.id.databaseTv;
      UnderlineTextView databaseTv = ViewBindings.findChildViewById(rootView, id);
      if (databaseTv == null) {
        break missingId;
      }

      id = R.id.databaseTvUnselect;
      UnderlineTextView databaseTvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (databaseTvUnselect == null) {
        break missingId;
      }

      id = R.id.foundIv;
      ImageView foundIv = ViewBindings.findChildViewById(rootView, id);
      if (foundIv == null) {
        break missingId;
      }

      id = R.id.foundTv;
      UnderlineTextView foundTv = ViewBindings.findChildViewById(rootView, id);
      if (foundTv == null) {
        break missingId;
      }

      id = R.id.foundTvUnSelect;
      UnderlineTextView foundTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (foundTvUnSelect == null) {
        break missingId;
      }

      // The container layouts are required just like the text and image views; this binding has no
      // optional view, so a layout variant without any one of these ids cannot be bound.
      id = R.id.llBestPick;
      LinearLayout llBestPick = ViewBindings.findChildViewById(rootView, id);
      if (llBestPick == null) {
        break missingId;
      }

      id = R.id.llFound;
      LinearLayout llFound = ViewBindings.findChildViewById(rootView, id);
      if (llFound == null) {
        break missingId;
      }

      id = R.id.llScoreList;
      LinearLayout llScoreList = ViewBindings.findChildViewById(rootView, id);
      if (llScoreList == null) {
        break missingId;
      }

      id = R.id.meIvRed;
      ImageView meIvRed = ViewBindings.findChildViewById(rootView, id);
      if (meIvRed == null) {
        break missingId;
      }

      id = R.id.meLoginTv;
      UnderlineTextView meLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (meLoginTv == null) {
        break missingId;
      }

      id = R.id.meLoginTvUnSelect;
      UnderlineTextView meLoginTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (meLoginTvUnSelect == null) {
        break missingId;
      }

      id = R.id.meRlNologin;
      // meRlNologin and meRlUser are both looked up and both required, so the layout must contain
      // each of them even if only one is shown at a time.
      RelativeLayout meRlNologin = ViewBindings.findChildViewById(rootView, id);
      if (meRlNologin == null) {
        break missingId;
      }

      id = R.id.meRlUser;
      RelativeLayout meRlUser = ViewBindings.findChildViewById(rootView, id);
      if (meRlUser == null) {
        break missingId;
      }

      id = R.id.meTv;
      UnderlineTextView meTv = ViewBindings.findChildViewById(rootView, id);
      if (meTv == null) {
        break missingId;
      }

      id = R.id.meTvRed;
      TextView meTvRed = ViewBindings.findChildViewById(rootView, id);
      if (meTvRed == null) {
        break missingId;
      }

      id = R.id.meTvUnSelect;
      UnderlineTextView meTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (meTvUnSelect == null) {
        break missingId;
      }

      id = R.id.scoreIv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      UnderlineTextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.scoreTvUnselect;
      UnderlineTextView scoreTvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (scoreTvUnselect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup passes, so a root of
      // another type shows up as ClassCastException here rather than as a missing id.
      return new ViewBottomMenuBinding((LinearLayout) rootView, bestPickIv, bestPickTv,
          bestPickTvUnSelect, databaseTv, databaseTvUnselect, foundIv, foundTv, foundTvUnSelect,
          llBestPick, llFound, llScoreList, meIvRed, meLoginTv, meLoginTvUnSelect, meRlNologin,
          meRlUser, meTv, meTvRed, meTvUnSelect, scoreIv, scoreTv, scoreTvUnselect);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate passes it up to its caller without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
