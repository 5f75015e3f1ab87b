/*
 * Wraps the dialog_bb_team_detail_data layout as a FrameLayout root plus thirteen TextView fields:
 * one named close and twelve laid out as a grid of away, home and net rows, each with win, win
 * rate, lose and lose rate cells. Every child is found by bind in a single pass; the inflate
 * overloads only create the view hierarchy and hand it to bind. Every field has the same type, so
 * correctness rests on the order of the constructor's parameters and the arguments passed to it,
 * and the compiler cannot catch a mix-up. A missing child aborts construction with a
 * NullPointerException that names it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class DialogBbTeamDetailDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvAwayLose;

  @NonNull
  public final TextView tvAwayLoseRate;

  @NonNull
  public final TextView tvAwayWin;

  @NonNull
  public final TextView tvAwayWinRate;

  @NonNull
  public final TextView tvHomeLose;

  @NonNull
  public final TextView tvHomeLoseRate;

  @NonNull
  public final TextView tvHomeWin;

  @NonNull
  public final TextView tvHomeWinRate;

  @NonNull
  public final TextView tvNetLose;

  @NonNull
  public final TextView tvNetLoseRate;

  @NonNull
  public final TextView tvNetWin;

  @NonNull
  public final TextView tvNetWinRate;

  /**
   * Every parameter after rootView is a TextView, so the constructor can only match arguments to
   * fields by position.
   */
  private DialogBbTeamDetailDataBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView tvAwayLose, @NonNull TextView tvAwayLoseRate, @NonNull TextView tvAwayWin,
      @NonNull TextView tvAwayWinRate, @NonNull TextView tvHomeLose, @NonNull TextView tvHomeLoseRate,
      @NonNull TextView tvHomeWin, @NonNull TextView tvHomeWinRate, @NonNull TextView tvNetLose,
      @NonNull TextView tvNetLoseRate, @NonNull TextView tvNetWin, @NonNull TextView tvNetWinRate) {
    this.rootView = rootView;
    this.close = close;
    this.tvAwayLose = tvAwayLose;
    this.tvAwayLoseRate = tvAwayLoseRate;
    this.tvAwayWin = tvAwayWin;
    this.tvAwayWinRate = tvAwayWinRate;
    this.tvHomeLose = tvHomeLose;
    this.tvHomeLoseRate = tvHomeLoseRate;
    this.tvHomeWin = tvHomeWin;
    this.tvHomeWinRate = tvHomeWinRate;
    this.tvNetLose = tvNetLose;
    this.tvNetLoseRate = tvNetLoseRate;
    this.tvNetWin = tvNetWin;
    this.tvNetWinRate = tvNetWinRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBbTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBbTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the inflater never attaches it,
    // and addView below does so only on request.
    View root = inflater.inflate(R.layout.dialog_bb_team_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBbTeamDetailDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    // Thirteen lookups run in the order listed, and the first absent id ends the block. For
    // example, if the nine views up to tv_home_win_rate resolve but tv_net_lose does not, the
    // exception names tv_net_lose and the last three are never searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The resource ids use snake_case, such as tv_away_lose, while the fields use camelCase,
      // such as tvAwayLose. Renaming a field does not change which id is looked up.
      id = R.id.tv_away_lose;
      TextView tvAwayLose = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLose == null) {
        break missingId;
      }

      id = R.id.tv_away_lose_rate;
      TextView tvAwayLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_away_win;
      TextView tvAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWin == null) {
        break missingId;
      }

      id = R.id.tv_away_win_rate;
      TextView tvAwayWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinRate == null) {
        break missingId;
      }

      id = R.id.tv_home_lose;
      TextView tvHomeLose = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLose == null) {
        break missingId;
      }

      id = R.id.tv_home_lose_rate;
      TextView tvHomeLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_home_win;
      TextView tvHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tv_home_win_rate;
      TextView tvHomeWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinRate == null) {
        break missingId;
      }

      id = R.id.tv_net_lose;
      TextView tvNetLose = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLose == null) {
        break missingId;
      }

      id = R.id.tv_net_lose_rate;
      TextView tvNetLoseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLoseRate == null) {
        break missingId;
      }

      id = R.id.tv_net_win;
      TextView tvNetWin = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWin == null) {
        break missingId;
      }

      id = R.id.tv_net_win_rate;
      TextView tvNetWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWinRate == null) {
        break missingId;
      }

      // These thirteen TextViews must appear in the same order as the constructor's parameters.
      // Swapping, say, tvHomeWin and tvHomeWinRate would still compile, but each field would then
      // point at the other cell.
      return new DialogBbTeamDetailDataBinding((FrameLayout) rootView, close, tvAwayLose,
          tvAwayLoseRate, tvAwayWin, tvAwayWinRate, tvHomeLose, tvHomeLoseRate, tvHomeWin,
          tvHomeWinRate, tvNetLose, tvNetLoseRate, tvNetWin, tvNetWinRate);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message reads
    // as the id followed by the entry name, not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
