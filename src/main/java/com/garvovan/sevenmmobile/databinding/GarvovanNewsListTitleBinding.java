/*
 * Wraps an inflated news-list title bar so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build
 * R.layout.garvovan_news_list_title and hand the root to bind. bind looks up each child by ID and
 * calls the private constructor only after every lookup succeeds. bind can also be called on a
 * view that is already inflated, for example one obtained from an include, as long as its root is
 * a LinearLayout.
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
import com.garvovan.view.main.EtClearLinearLayout;
import com.garvovan.view.widget.KindSwitcher;

/**
 * Holds the views of R.layout.garvovan_news_list_title. Every field is set once in the constructor
 * and none is ever null, because bind() refuses to build an instance if any lookup fails.
 */
public final class GarvovanNewsListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleMain;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * kindSwitcher and llSearchMain use the custom KindSwitcher and EtClearLinearLayout types, so
   * the layout must declare those classes at these IDs or the typed lookups in bind fail.
   */
  @NonNull
  public final KindSwitcher kindSwitcher;

  @NonNull
  public final LinearLayout llLeftMain;

  @NonNull
  public final LinearLayout llRightMain;

  @NonNull
  public final EtClearLinearLayout llSearchMain;

  @NonNull
  public final LinearLayout llTextTab;

  @NonNull
  public final TextView tvTextTab;

  private GarvovanNewsListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleMain, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull KindSwitcher kindSwitcher, @NonNull LinearLayout llLeftMain,
      @NonNull LinearLayout llRightMain, @NonNull EtClearLinearLayout llSearchMain,
      @NonNull LinearLayout llTextTab, @NonNull TextView tvTextTab) {
    this.rootView = rootView;
    this.flTitleMain = flTitleMain;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.kindSwitcher = kindSwitcher;
    this.llLeftMain = llLeftMain;
    this.llRightMain = llRightMain;
    this.llSearchMain = llSearchMain;
    this.llTextTab = llTextTab;
    this.tvTextTab = tvTextTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from any container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which bind needs. With true, LayoutInflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.garvovan_news_list_title, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewsListTitleBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it still names the missing view.
    // For example, if flTitleMain and ivLeft are found but ivRight is absent, id stays
    // R.id.ivRight and the exception names that resource.
    int id;
    missingId: {
      id = R.id.flTitleMain;
      // The generic result is cast to the local's type on assignment, so a view with this ID but a
      // different class makes bind throw ClassCastException rather than the NullPointerException
      // below.
      FrameLayout flTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (flTitleMain == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.kindSwitcher;
      KindSwitcher kindSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (kindSwitcher == null) {
        break missingId;
      }

      id = R.id.llLeftMain;
      LinearLayout llLeftMain = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMain == null) {
        break missingId;
      }

      id = R.id.llRightMain;
      LinearLayout llRightMain = ViewBindings.findChildViewById(rootView, id);
      if (llRightMain == null) {
        break missingId;
      }

      id = R.id.llSearchMain;
      EtClearLinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMain == null) {
        break missingId;
      }

      id = R.id.ll_text_tab;
      LinearLayout llTextTab = ViewBindings.findChildViewById(rootView, id);
      if (llTextTab == null) {
        break missingId;
      }

      id = R.id.tv_text_tab;
      TextView tvTextTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTab == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root fails here
      // even after all nine children were found.
      return new GarvovanNewsListTitleBinding((LinearLayout) rootView, flTitleMain, ivLeft, ivRight,
          kindSwitcher, llLeftMain, llRightMain, llSearchMain, llTextTab, tvTextTab);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
