/*
 * Binds the item_bb_database_team_data_top layout: a LinearLayout root plus six required children,
 * looked up by id and exposed as public fields. inflate builds the view tree and passes it to
 * bind. bind resolves each child in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. The constructor is private and only bind calls it, so
 * every field of an instance is non-null.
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

public final class ItemBbDatabaseTeamDataTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hngLose;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View hngLoseProgress;

  @NonNull
  public final TextView hngWin;

  @NonNull
  public final View hngWinProgress;

  @NonNull
  public final LinearLayout llConfrontation;

  @NonNull
  public final TextView tvHalgSize;

  private ItemBbDatabaseTeamDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hngLose, @NonNull View hngLoseProgress, @NonNull TextView hngWin,
      @NonNull View hngWinProgress, @NonNull LinearLayout llConfrontation,
      @NonNull TextView tvHalgSize) {
    this.rootView = rootView;
    this.hngLose = hngLose;
    this.hngLoseProgress = hngLoseProgress;
    this.hngWin = hngWin;
    this.hngWinProgress = hngWinProgress;
    this.llConfrontation = llConfrontation;
    this.tvHalgSize = tvHalgSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching waits for the check below. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bb_database_team_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbDatabaseTeamDataTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups search rootView's descendants one at a time, and the first null leaves id set to
    // that child's id. For example, if hng_win is absent, hngLose and hngLoseProgress are found
    // and id becomes R.id.hng_win. The block then exits, and the remaining two lookups never run.
    missingId: {
      id = R.id.hng_lose;
      TextView hngLose = ViewBindings.findChildViewById(rootView, id);
      if (hngLose == null) {
        break missingId;
      }

      id = R.id.hng_lose_progress;
      View hngLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngLoseProgress == null) {
        break missingId;
      }

      id = R.id.hng_win;
      TextView hngWin = ViewBindings.findChildViewById(rootView, id);
      if (hngWin == null) {
        break missingId;
      }

      id = R.id.hng_win_progress;
      View hngWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngWinProgress == null) {
        break missingId;
      }

      id = R.id.llConfrontation;
      LinearLayout llConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (llConfrontation == null) {
        break missingId;
      }

      id = R.id.tvHalgSize;
      TextView tvHalgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHalgSize == null) {
        break missingId;
      }

      return new ItemBbDatabaseTeamDataTopBinding((LinearLayout) rootView, hngLose,
          hngLoseProgress, hngWin, hngWinProgress, llConfrontation, tvHalgSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
