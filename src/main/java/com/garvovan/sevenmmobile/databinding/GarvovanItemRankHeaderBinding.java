/*
 * Collects the garvovan_item_rank_header views into public final fields. inflate builds the tree
 * and defers to bind. bind tries notice_container, rank_date, rank_play_type and text_notice in
 * that order. It constructs the binding only when all are found, and otherwise throws a
 * NullPointerException naming the first id it missed.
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
 * Binds the garvovan_item_rank_header layout: a LinearLayout root with four required children.
 */
public final class GarvovanItemRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final TextView rankDate;

  @NonNull
  public final TextView rankPlayType;

  @NonNull
  public final TextView textNotice;

  private GarvovanItemRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeContainer, @NonNull TextView rankDate,
      @NonNull TextView rankPlayType, @NonNull TextView textNotice) {
    this.rootView = rootView;
    this.noticeContainer = noticeContainer;
    this.rankDate = rankDate;
    this.rankPlayType = rankPlayType;
    this.textNotice = textNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_item_rank_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here. The inflater
      // itself never attaches, so bind below always gets the header's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemRankHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.notice_container;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.rank_date;
      TextView rankDate = ViewBindings.findChildViewById(rootView, id);
      if (rankDate == null) {
        break missingId;
      }

      id = R.id.rank_play_type;
      TextView rankPlayType = ViewBindings.findChildViewById(rootView, id);
      if (rankPlayType == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded. The root cast expects a LinearLayout and
      // throws ClassCastException otherwise.
      return new GarvovanItemRankHeaderBinding((LinearLayout) rootView, noticeContainer, rankDate,
          rankPlayType, textNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
