/*
 * Binds the toolbar_expert_home layout, a Toolbar root holding a back ImageView, two
 * LinearLayouts, a DisplayCutout, two avatar ImageViews and a name TextView. Both inflate
 * overloads end in bind, which checks seven ids in a fixed order and throws at the first one
 * absent. Unlike bindings whose content field is the root itself, content and llContent here are
 * both separate children found by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * All public fields are non-null once built, since bind constructs an instance only after all
 * seven lookups succeed.
 */
public final class ToolbarExpertHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView expertAvatar;

  @NonNull
  public final ImageView expertAvatarVip;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final LinearLayout llContent;

  private ToolbarExpertHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull ImageView expertAvatar, @NonNull ImageView expertAvatarVip,
      @NonNull TextView expertName, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.expertAvatar = expertAvatar;
    this.expertAvatarVip = expertAvatarVip;
    this.expertName = expertName;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches the root, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar_expert_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarExpertHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order back, content, cutout, expertAvatar, expertAvatarVip, expertName, llContent
      // decides which id is reported when more than one is missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // content is looked up by id and not taken from the root, so a layout lacking it fails here.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.expertAvatar;
      ImageView expertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (expertAvatar == null) {
        break missingId;
      }

      // expertAvatar and expertAvatarVip are independent lookups; both must exist.
      id = R.id.expertAvatarVip;
      ImageView expertAvatarVip = ViewBindings.findChildViewById(rootView, id);
      if (expertAvatarVip == null) {
        break missingId;
      }

      id = R.id.expertName;
      TextView expertName = ViewBindings.findChildViewById(rootView, id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast requires a Toolbar root; any other root type throws ClassCastException.
      return new ToolbarExpertHomeBinding((Toolbar) rootView, back, content, cutout, expertAvatar,
          expertAvatarVip, expertName, llContent);
    }
    // For example, a layout with every view but llContent reports R.id.llContent, the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
