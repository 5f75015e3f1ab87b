/*
 * Binds the garvovan_expert_lv_group_item layout so a group row can reach its icon, its title and
 * three wrapping LinearLayouts through fields instead of id searches. inflate builds the tree and
 * forwards it to bind. bind checks the five ids in declaration order and either returns a binding
 * with every field filled or throws, naming the first id it could not find. The root is kept
 * separately and returned by getRoot.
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
 * Binding for garvovan_expert_lv_group_item. The root must be a FrameLayout, and all five child
 * views are required.
 */
public final class GarvovanExpertLvGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpertGroupIcon;

  @NonNull
  public final LinearLayout llExpertGroupIcon;

  @NonNull
  public final LinearLayout llExpertGroupItemMain;

  @NonNull
  public final LinearLayout llExpertGroupTitleMain;

  @NonNull
  public final TextView tvExpertGroupTitle;

  /**
   * Private; only bind calls it, after every child lookup has returned non-null.
   */
  private GarvovanExpertLvGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExpertGroupIcon, @NonNull LinearLayout llExpertGroupIcon,
      @NonNull LinearLayout llExpertGroupItemMain, @NonNull LinearLayout llExpertGroupTitleMain,
      @NonNull TextView tvExpertGroupTitle) {
    this.rootView = rootView;
    this.ivExpertGroupIcon = ivExpertGroupIcon;
    this.llExpertGroupIcon = llExpertGroupIcon;
    this.llExpertGroupItemMain = llExpertGroupItemMain;
    this.llExpertGroupTitleMain = llExpertGroupTitleMain;
    this.tvExpertGroupTitle = tvExpertGroupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanExpertLvGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertLvGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent without adding it. The branch below adds it only on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.garvovan_expert_lv_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanExpertLvGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. If
    // ivExpertGroupIcon and llExpertGroupIcon resolve but llExpertGroupItemMain does not, the
    // message reports llExpertGroupItemMain, and the last two ids are never searched.
    missingId: {
      id = R.id.ivExpertGroupIcon;
      ImageView ivExpertGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertGroupIcon == null) {
        break missingId;
      }

      id = R.id.llExpertGroupIcon;
      LinearLayout llExpertGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (llExpertGroupIcon == null) {
        break missingId;
      }

      id = R.id.llExpertGroupItemMain;
      LinearLayout llExpertGroupItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llExpertGroupItemMain == null) {
        break missingId;
      }

      id = R.id.llExpertGroupTitleMain;
      LinearLayout llExpertGroupTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llExpertGroupTitleMain == null) {
        break missingId;
      }

      id = R.id.tvExpertGroupTitle;
      TextView tvExpertGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertGroupTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five children are found. If the root is the wrong
      // type and a child is also missing, the missing child is reported first.
      return new GarvovanExpertLvGroupItemBinding((FrameLayout) rootView, ivExpertGroupIcon,
          llExpertGroupIcon, llExpertGroupItemMain, llExpertGroupTitleMain, tvExpertGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
