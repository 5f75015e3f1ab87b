/*
 * Holds typed references to thirteen views of the item_find_rank layout under a ConstraintLayout
 * root, mixing ImageViews, TextViews, LinearLayouts, a MediumBoldTextView and one plain View.
 * Creation goes inflate, then bind, then the private constructor; bind checks the children in a
 * fixed order and stops at the first missing one. Because the constructor runs only after every
 * lookup succeeds and all fields are final, each public field stays non-null for the life of the
 * binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView following;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MediumBoldTextView nickName;

  @NonNull
  public final TextView recents;

  @NonNull
  public final TextView sellingTag;

  @NonNull
  public final TextView textRank;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view4, while the other fields
   * throw ClassCastException if the found view is not of their declared type.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final LinearLayout winModule;

  @NonNull
  public final TextView winPercent;

  @NonNull
  public final TextView winPercentTips;

  private ItemFindRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView follow, @NonNull ImageView following, @NonNull LinearLayout linearLayout7,
      @NonNull MediumBoldTextView nickName, @NonNull TextView recents,
      @NonNull TextView sellingTag, @NonNull TextView textRank, @NonNull View view4,
      @NonNull ImageView vip, @NonNull LinearLayout winModule, @NonNull TextView winPercent,
      @NonNull TextView winPercentTips) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.follow = follow;
    this.following = following;
    this.linearLayout7 = linearLayout7;
    this.nickName = nickName;
    this.recents = recents;
    this.sellingTag = sellingTag;
    this.textRank = textRank;
    this.view4 = view4;
    this.vip = vip;
    this.winModule = winModule;
    this.winPercent = winPercent;
    this.winPercentTips = winPercentTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes inflate return the item root itself;
    // with true the inflater would return the parent, and bind would receive the parent instead of
    // the ConstraintLayout root.
    View root = inflater.inflate(R.layout.item_find_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRankBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is the only state that survives a break, which is how
    // the error path knows which view was absent.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.following;
      ImageView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.nickName;
      MediumBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.recents;
      TextView recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = R.id.sellingTag;
      TextView sellingTag = ViewBindings.findChildViewById(rootView, id);
      if (sellingTag == null) {
        break missingId;
      }

      // The field is textRank but the resource entry is text_rank, so a missing view is reported
      // as ...:id/text_rank, matching the layout file rather than the Java name.
      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.winModule;
      LinearLayout winModule = ViewBindings.findChildViewById(rootView, id);
      if (winModule == null) {
        break missingId;
      }

      id = R.id.winPercent;
      TextView winPercent = ViewBindings.findChildViewById(rootView, id);
      if (winPercent == null) {
        break missingId;
      }

      id = R.id.winPercentTips;
      TextView winPercentTips = ViewBindings.findChildViewById(rootView, id);
      if (winPercentTips == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all thirteen lookups succeed; a root of
      // another type passes every check and then throws ClassCastException here.
      return new ItemFindRankBinding((ConstraintLayout) rootView, avatar, follow, following,
          linearLayout7, nickName, recents, sellingTag, textRank, view4, vip, winModule, winPercent,
          winPercentTips);
    }
    // getResourceName returns package:type/entry, so when the last check fails the message reads
    // "Missing required view with ID: <package>:id/winPercentTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
