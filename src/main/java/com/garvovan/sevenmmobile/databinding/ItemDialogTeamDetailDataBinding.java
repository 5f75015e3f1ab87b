/*
 * Binds the item_dialog_team_detail_data layout: a title plus win, draw and lose entries, each
 * with a name TextView, a value TextView and a progress View. The inflate overloads create the
 * layout and delegate to bind. bind resolves the ten children in alphabetical ID order and either
 * constructs the object or throws a NullPointerException naming the first missing ID. getRoot
 * returns the LinearLayout root.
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

/**
 * The constructor is private and called only after every lookup succeeds, so each public field
 * refers to a view that exists on any returned instance.
 */
public final class ItemDialogTeamDetailDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three progress fields are plain View references, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View drawProgress;

  @NonNull
  public final View loseProgress;

  /**
   * The name, value and progress fields form three parallel sets for win, draw and lose; code
   * filling one set usually also fills the matching entries of the others.
   */
  @NonNull
  public final TextView nameDraw;

  @NonNull
  public final TextView nameLose;

  @NonNull
  public final TextView nameWin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueDraw;

  @NonNull
  public final TextView valueLose;

  @NonNull
  public final TextView valueWin;

  @NonNull
  public final View winProgress;

  private ItemDialogTeamDetailDataBinding(@NonNull LinearLayout rootView,
      @NonNull View drawProgress, @NonNull View loseProgress, @NonNull TextView nameDraw,
      @NonNull TextView nameLose, @NonNull TextView nameWin, @NonNull TextView title,
      @NonNull TextView valueDraw, @NonNull TextView valueLose, @NonNull TextView valueWin,
      @NonNull View winProgress) {
    this.rootView = rootView;
    this.drawProgress = drawProgress;
    this.loseProgress = loseProgress;
    this.nameDraw = nameDraw;
    this.nameLose = nameLose;
    this.nameWin = nameWin;
    this.title = title;
    this.valueDraw = valueDraw;
    this.valueLose = valueLose;
    this.valueWin = valueWin;
    this.winProgress = winProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored at inflation time and must be
    // supplied by whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind requires. Attachment,
    // when asked for, is done separately with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_team_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTeamDetailDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order is draw_progress, lose_progress, name_draw, name_lose, name_win, title,
      // value_draw, value_lose, value_win, win_progress. If both title and value_win are missing,
      // the exception names title because it is checked first.
      id = R.id.draw_progress;
      View drawProgress = ViewBindings.findChildViewById(rootView, id);
      if (drawProgress == null) {
        break missingId;
      }

      id = R.id.lose_progress;
      View loseProgress = ViewBindings.findChildViewById(rootView, id);
      if (loseProgress == null) {
        break missingId;
      }

      id = R.id.name_draw;
      TextView nameDraw = ViewBindings.findChildViewById(rootView, id);
      if (nameDraw == null) {
        break missingId;
      }

      id = R.id.name_lose;
      TextView nameLose = ViewBindings.findChildViewById(rootView, id);
      if (nameLose == null) {
        break missingId;
      }

      id = R.id.name_win;
      TextView nameWin = ViewBindings.findChildViewById(rootView, id);
      if (nameWin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_draw;
      TextView valueDraw = ViewBindings.findChildViewById(rootView, id);
      if (valueDraw == null) {
        break missingId;
      }

      id = R.id.value_lose;
      TextView valueLose = ViewBindings.findChildViewById(rootView, id);
      if (valueLose == null) {
        break missingId;
      }

      id = R.id.value_win;
      TextView valueWin = ViewBindings.findChildViewById(rootView, id);
      if (valueWin == null) {
        break missingId;
      }

      id = R.id.win_progress;
      View winProgress = ViewBindings.findChildViewById(rootView, id);
      if (winProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDialogTeamDetailDataBinding((LinearLayout) rootView, drawProgress,
          loseProgress, nameDraw, nameLose, nameWin, title, valueDraw, valueLose, valueWin,
          winProgress);
    }
    // id still holds the ID whose lookup returned null, and getResourceName renders it as
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
