/*
 * Gives typed access to the seven child views of the fragment_ai_model_index layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout without attaching it, attach it to
 * parent by hand when asked, and then call bind. bind looks the seven ids up in a fixed order and
 * builds the instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class FragmentAiModelIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  private FragmentAiModelIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull DisplayCutout cutout, @NonNull ImageView leftAction, @NonNull ViewPager2 pager,
      @NonNull ImageView rightAction, @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.cutout = cutout;
    this.leftAction = leftAction;
    this.pager = pager;
    this.rightAction = rightAction;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiModelIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentAiModelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params, while
    // bind still receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_ai_model_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiModelIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break, id holds the first missing view. Ids
    // such as left_action and tab_layout are stored in the camelCase fields leftAction and
    // tabLayout.
    missingId: {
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

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type makes bind
      // throw a ClassCastException.
      return new FragmentAiModelIndexBinding((LinearLayout) rootView, content, cutout, leftAction,
          pager, rightAction, tabLayout, title);
    }
    // Resolves the failing id to its full resource name, for example ending in :id/pager, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
