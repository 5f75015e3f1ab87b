/*
 * Wraps an inflated list-item view and gives typed access to its two images and two text views.
 * Callers either use an inflate overload or pass an already inflated view to bind, and both routes
 * end in bind. bind looks up each child by id in a fixed order and creates the object only when
 * every lookup succeeds. All fields are final, so one binding always describes the same view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds typed references to the views of garvovan_video_expert_lv_item. The root must be a
 * LinearLayout and all four children must exist, or bind throws.
 */
public final class GarvovanVideoExpertLvItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView result;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecentRecord;

  private GarvovanVideoExpertLvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView result, @NonNull TextView tvNickName, @NonNull TextView tvRecentRecord) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.result = result;
    this.tvNickName = tvNickName;
    this.tvRecentRecord = tvRecentRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanVideoExpertLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanVideoExpertLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand below, so parent only
    // supplies layout params; attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.garvovan_video_expert_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanVideoExpertLvItemBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found; success
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRecentRecord;
      TextView tvRecentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRecord == null) {
        break missingId;
      }

      return new GarvovanVideoExpertLvItemBinding((LinearLayout) rootView, ivAvatar, result,
          tvNickName, tvRecentRecord);
    }
    // Example: if ivAvatar is found but result is not, id holds R.id.result and the message ends
    // with its full resource name, in package:id/result form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
