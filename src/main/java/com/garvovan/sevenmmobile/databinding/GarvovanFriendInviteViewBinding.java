/*
 * Binds the garvovan_friend_invite_view layout, which holds three images, a content container, a
 * ShareGridView, a ScrollView and two text views, plus the root exposed as llFriendInviteMain. The
 * inflate overloads build the view tree and pass it to bind. bind walks the eight child ids in a
 * fixed order and casts the root between the fourth and fifth lookups. It either builds the
 * binding with everything found or throws, naming the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.share.ShareGridView;

/**
 * Binding for garvovan_friend_invite_view. The root LinearLayout also serves as llFriendInviteMain,
 * and the other eight views are required children.
 */
public final class GarvovanFriendInviteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFIDivideImage;

  @NonNull
  public final ImageView ivFIImage;

  @NonNull
  public final ImageView ivFIMBeanIcon;

  @NonNull
  public final LinearLayout llFIContent;

  @NonNull
  public final LinearLayout llFriendInviteMain;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * instead of the missing-view exception; bind sets nothing on the view.
   */
  @NonNull
  public final ShareGridView sgvFriendInvite;

  @NonNull
  public final ScrollView svFriendInviteMain;

  @NonNull
  public final TextView tvFIContent;

  @NonNull
  public final TextView tvFITitle;

  /**
   * Private; bind is the only caller, and it passes the same root object as rootView and
   * llFriendInviteMain.
   */
  private GarvovanFriendInviteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFIDivideImage, @NonNull ImageView ivFIImage,
      @NonNull ImageView ivFIMBeanIcon, @NonNull LinearLayout llFIContent,
      @NonNull LinearLayout llFriendInviteMain, @NonNull ShareGridView sgvFriendInvite,
      @NonNull ScrollView svFriendInviteMain, @NonNull TextView tvFIContent,
      @NonNull TextView tvFITitle) {
    this.rootView = rootView;
    this.ivFIDivideImage = ivFIDivideImage;
    this.ivFIImage = ivFIImage;
    this.ivFIMBeanIcon = ivFIMBeanIcon;
    this.llFIContent = llFIContent;
    this.llFriendInviteMain = llFriendInviteMain;
    this.sgvFriendInvite = sgvFriendInvite;
    this.svFriendInviteMain = svFriendInviteMain;
    this.tvFIContent = tvFIContent;
    this.tvFITitle = tvFITitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanFriendInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanFriendInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attach is false. The branch below attaches by
    // hand and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.garvovan_friend_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanFriendInviteViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so the break path below can name the view that was absent.
    // With ivFIDivideImage, ivFIImage and ivFIMBeanIcon present but llFIContent absent, id is
    // R.id.llFIContent and the root cast below is never reached.
    missingId: {
      id = R.id.ivFIDivideImage;
      ImageView ivFIDivideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFIDivideImage == null) {
        break missingId;
      }

      id = R.id.ivFIImage;
      ImageView ivFIImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFIImage == null) {
        break missingId;
      }

      id = R.id.ivFIMBeanIcon;
      ImageView ivFIMBeanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFIMBeanIcon == null) {
        break missingId;
      }

      id = R.id.llFIContent;
      LinearLayout llFIContent = ViewBindings.findChildViewById(rootView, id);
      if (llFIContent == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so if one of those views is missing, that is
      // reported before a wrong root type is.
      LinearLayout llFriendInviteMain = (LinearLayout) rootView;

      id = R.id.sgvFriendInvite;
      ShareGridView sgvFriendInvite = ViewBindings.findChildViewById(rootView, id);
      if (sgvFriendInvite == null) {
        break missingId;
      }

      id = R.id.svFriendInviteMain;
      ScrollView svFriendInviteMain = ViewBindings.findChildViewById(rootView, id);
      if (svFriendInviteMain == null) {
        break missingId;
      }

      id = R.id.tvFIContent;
      TextView tvFIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFIContent == null) {
        break missingId;
      }

      id = R.id.tvFITitle;
      TextView tvFITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFITitle == null) {
        break missingId;
      }

      return new GarvovanFriendInviteViewBinding((LinearLayout) rootView, ivFIDivideImage, ivFIImage,
          ivFIMBeanIcon, llFIContent, llFriendInviteMain, sgvFriendInvite, svFriendInviteMain,
          tvFIContent, tvFITitle);
    }
    // Runs only after a break; getResourceName turns the int id into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
