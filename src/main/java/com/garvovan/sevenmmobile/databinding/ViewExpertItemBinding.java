/*
 * Gives typed access to the views of the view_expert_item layout: two images, their container, and
 * two text views. inflate builds the layout and calls bind. bind finds each child in a fixed order
 * and throws with the first missing id, so every field of a returned binding is filled.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Typed as FrameLayout. The view under the llIcon id must be a FrameLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Uses the app's MediumBoldTextView, so the view under the tvName id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  private ViewExpertItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivVipIcon, @NonNull FrameLayout llIcon, @NonNull TextView tvIntroduce,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivVipIcon = ivVipIcon;
    this.llIcon = llIcon;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the item root. When attachToParent is true,
    // the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. icon is checked first,
      // tvName last.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewExpertItemBinding((LinearLayout) rootView, icon, ivVipIcon, llIcon,
          tvIntroduce, tvName);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
