/*
 * Gives typed access to the views of the garvovan_dialog_score_log layout. The inflate methods
 * build the tree and hand its root to bind. bind looks up fourteen children by id in a fixed
 * order, takes the root itself as llMainView, and builds the binding only when every lookup
 * succeeds. A child that is not found ends the lookups at once and becomes a NullPointerException
 * whose message gives the resource name of that child's id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * Binds garvovan_dialog_score_log: fifteen views plus the root, and llMainView is the root itself.
 */
public final class GarvovanDialogScoreLogBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llMainView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView getRed;

  @NonNull
  public final ImageView getRedDis;

  @NonNull
  public final ImageView getScore;

  @NonNull
  public final ImageView getScoreDis;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIconNotice;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvGetRedDisTitle;

  @NonNull
  public final TextView tvGetRedTitle;

  @NonNull
  public final TextView tvGetScoreDisTitle;

  @NonNull
  public final TextView tvGetScoreTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes all sixteen references non-null.
   */
  private GarvovanDialogScoreLogBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout cutout,
      @NonNull ImageView getRed, @NonNull ImageView getRedDis, @NonNull ImageView getScore,
      @NonNull ImageView getScoreDis, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llIconNotice, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llTitle, @NonNull ListView lvList, @NonNull TextView tvGetRedDisTitle,
      @NonNull TextView tvGetRedTitle, @NonNull TextView tvGetScoreDisTitle,
      @NonNull TextView tvGetScoreTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.getRed = getRed;
    this.getRedDis = getRedDis;
    this.getScore = getScore;
    this.getScoreDis = getScoreDis;
    this.llContent = llContent;
    this.llIconNotice = llIconNotice;
    this.llMainView = llMainView;
    this.llTitle = llTitle;
    this.lvList = lvList;
    this.tvGetRedDisTitle = tvGetRedDisTitle;
    this.tvGetRedTitle = tvGetRedTitle;
    this.tvGetScoreDisTitle = tvGetScoreDisTitle;
    this.tvGetScoreTitle = tvGetScoreTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogScoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added by hand below,
    // which needs a non-null parent, and bind runs after that.
    View root = inflater.inflate(R.layout.garvovan_dialog_score_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogScoreLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the view that failed.
      // Because the checks run in this order, with cutout present but getScore and tvTitle both
      // absent, the message names getScore.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.getRed;
      ImageView getRed = ViewBindings.findChildViewById(rootView, id);
      if (getRed == null) {
        break missingId;
      }

      id = R.id.getRedDis;
      ImageView getRedDis = ViewBindings.findChildViewById(rootView, id);
      if (getRedDis == null) {
        break missingId;
      }

      id = R.id.getScore;
      ImageView getScore = ViewBindings.findChildViewById(rootView, id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.getScoreDis;
      ImageView getScoreDis = ViewBindings.findChildViewById(rootView, id);
      if (getScoreDis == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llIconNotice;
      LinearLayout llIconNotice = ViewBindings.findChildViewById(rootView, id);
      if (llIconNotice == null) {
        break missingId;
      }

      // Sits between the llIconNotice and llTitle lookups but cannot fail as a lookup. A root that
      // is not a LinearLayout throws ClassCastException here, after the earlier lookups have
      // already passed.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvGetRedDisTitle;
      TextView tvGetRedDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRedDisTitle == null) {
        break missingId;
      }

      id = R.id.tvGetRedTitle;
      TextView tvGetRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRedTitle == null) {
        break missingId;
      }

      id = R.id.tvGetScoreDisTitle;
      TextView tvGetScoreDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreDisTitle == null) {
        break missingId;
      }

      id = R.id.tvGetScoreTitle;
      TextView tvGetScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new GarvovanDialogScoreLogBinding((LinearLayout) rootView, cutout, getRed, getRedDis,
          getScore, getScoreDis, llContent, llIconNotice, llMainView, llTitle, lvList,
          tvGetRedDisTitle, tvGetRedTitle, tvGetScoreDisTitle, tvGetScoreTitle, tvTitle);
    }
    // Reached only by a break. getResourceName maps the stored id to its full resource name, which
    // the thrown NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
