/*
 * Gives typed references to the friend-detail layout's child views, so callers can fill images and
 * text without their own lookups. Either inflate overload creates the view tree and passes its
 * root to bind. bind looks the views up one after another in field order and calls the private
 * constructor, which only stores them, once every lookup has succeeded. Any failure ends in one
 * NullPointerException that names the first missing ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed access to the eleven views of R.layout.garvovan_query_friends_detail. The root must be a
 * LinearLayout. All fields are non-null, since bind returns an instance only after finding every
 * one of them.
 */
public final class GarvovanQueryFriendsDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, the type the cast in bind enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttentBallFriendIngTips;

  @NonNull
  public final ImageView ivAttentedBallFriend;

  @NonNull
  public final ImageView ivFriendFace;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUnAttentBallFriend;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Declared as FrameLayout while llFriendFaceTop is a LinearLayout; bind assigns whatever view
   * carries each ID to a variable of these types, so a view of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final FrameLayout llFriendFaceMain;

  @NonNull
  public final LinearLayout llFriendFaceTop;

  @NonNull
  public final TextView tvExpertIcon;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvIntroduction;

  private GarvovanQueryFriendsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttentBallFriendIngTips, @NonNull ImageView ivAttentedBallFriend,
      @NonNull ImageView ivFriendFace, @NonNull ImageView ivSex,
      @NonNull ImageView ivUnAttentBallFriend, @NonNull ImageView ivVipIcon,
      @NonNull FrameLayout llFriendFaceMain, @NonNull LinearLayout llFriendFaceTop,
      @NonNull TextView tvExpertIcon, @NonNull TextView tvFriendName,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.ivAttentBallFriendIngTips = ivAttentBallFriendIngTips;
    this.ivAttentedBallFriend = ivAttentedBallFriend;
    this.ivFriendFace = ivFriendFace;
    this.ivSex = ivSex;
    this.ivUnAttentBallFriend = ivUnAttentBallFriend;
    this.ivVipIcon = ivVipIcon;
    this.llFriendFaceMain = llFriendFaceMain;
    this.llFriendFaceTop = llFriendFaceTop;
    this.tvExpertIcon = tvExpertIcon;
    this.tvFriendName = tvFriendName;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanQueryFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes have nothing to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanQueryFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.garvovan_query_friends_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanQueryFriendsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the return and
    // falls to the throw, with id left at the ID being searched. The eleven lookups run in order,
    // so with ivSex absent, the three views already found are discarded and the seven after it are
    // never searched.
    missingId: {
      id = R.id.ivAttentBallFriendIngTips;
      ImageView ivAttentBallFriendIngTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentBallFriendIngTips == null) {
        break missingId;
      }

      id = R.id.ivAttentedBallFriend;
      ImageView ivAttentedBallFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentedBallFriend == null) {
        break missingId;
      }

      id = R.id.ivFriendFace;
      ImageView ivFriendFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendFace == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivUnAttentBallFriend;
      ImageView ivUnAttentBallFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivUnAttentBallFriend == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llFriendFaceMain;
      FrameLayout llFriendFaceMain = ViewBindings.findChildViewById(rootView, id);
      if (llFriendFaceMain == null) {
        break missingId;
      }

      id = R.id.llFriendFaceTop;
      LinearLayout llFriendFaceTop = ViewBindings.findChildViewById(rootView, id);
      if (llFriendFaceTop == null) {
        break missingId;
      }

      id = R.id.tvExpertIcon;
      TextView tvExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertIcon == null) {
        break missingId;
      }

      id = R.id.tvFriendName;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; the cast then demands a LinearLayout root.
      return new GarvovanQueryFriendsDetailBinding((LinearLayout) rootView,
          ivAttentBallFriendIngTips, ivAttentedBallFriend, ivFriendFace, ivSex,
          ivUnAttentBallFriend, ivVipIcon, llFriendFaceMain, llFriendFaceTop, tvExpertIcon,
          tvFriendName, tvIntroduction);
    }
    // The thrown message ends with the resource name, such as package:id/tvIntroduction when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
