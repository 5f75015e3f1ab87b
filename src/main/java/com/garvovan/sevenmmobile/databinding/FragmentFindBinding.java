/*
 * Binds the find screen layout, which has matching basketball and football sections (each with a
 * content container, a ViewPager2 and a TabLayout), plus a kind-selector include, an AI-chat entry
 * and a message area with an unread count. inflate produces the tree and bind fetches each view by
 * id in a fixed order. The selector include is wrapped in its own binding. The first absent id
 * stops bind with a NullPointerException naming it, so a returned binding always has all twelve
 * references set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The basketball and football groups mirror each other: content holds each section, the pager
   * shows its pages and the tab layout is its tab strip. The two groups share no views.
   */
  @NonNull
  public final LinearLayout basketballContent;

  @NonNull
  public final ViewPager2 basketballPager;

  @NonNull
  public final TabLayout basketballTabLayout;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footballContent;

  @NonNull
  public final ViewPager2 footballPager;

  @NonNull
  public final TabLayout footballTabLayout;

  @NonNull
  public final ImageView ivAIChat;

  /**
   * A binding for the included kind-selector layout rather than the raw include root, so its own
   * views are reached through it.
   */
  @NonNull
  public final CommonKindSelectBinding llKindSelector;

  @NonNull
  public final FrameLayout message;

  /**
   * Holds ivAIChat within this layout; both are bound separately and can be used independently.
   */
  @NonNull
  public final RelativeLayout rlAIChat;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Private; bind is the only place instances are made, and only after every lookup has succeeded.
   */
  private FragmentFindBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout basketballContent, @NonNull ViewPager2 basketballPager,
      @NonNull TabLayout basketballTabLayout, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout footballContent, @NonNull ViewPager2 footballPager,
      @NonNull TabLayout footballTabLayout, @NonNull ImageView ivAIChat,
      @NonNull CommonKindSelectBinding llKindSelector, @NonNull FrameLayout message,
      @NonNull RelativeLayout rlAIChat, @NonNull TextView unreadMessageCount) {
    this.rootView = rootView;
    this.basketballContent = basketballContent;
    this.basketballPager = basketballPager;
    this.basketballTabLayout = basketballTabLayout;
    this.cutout = cutout;
    this.footballContent = footballContent;
    this.footballPager = footballPager;
    this.footballTabLayout = footballTabLayout;
    this.ivAIChat = ivAIChat;
    this.llKindSelector = llKindSelector;
    this.message = message;
    this.rlAIChat = rlAIChat;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added manually only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order shown; id is reassigned before each one so the error path reports
      // the view that actually failed.
      id = R.id.basketball_content;
      LinearLayout basketballContent = ViewBindings.findChildViewById(rootView, id);
      if (basketballContent == null) {
        break missingId;
      }

      id = R.id.basketball_pager;
      ViewPager2 basketballPager = ViewBindings.findChildViewById(rootView, id);
      if (basketballPager == null) {
        break missingId;
      }

      id = R.id.basketball_tab_layout;
      TabLayout basketballTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketballTabLayout == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.football_content;
      LinearLayout footballContent = ViewBindings.findChildViewById(rootView, id);
      if (footballContent == null) {
        break missingId;
      }

      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      id = R.id.football_tab_layout;
      TabLayout footballTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (footballTabLayout == null) {
        break missingId;
      }

      id = R.id.ivAIChat;
      ImageView ivAIChat = ViewBindings.findChildViewById(rootView, id);
      if (ivAIChat == null) {
        break missingId;
      }

      id = R.id.llKindSelector;
      // The include's root is found as a plain View and then passed to the nested binding, which
      // resolves the selector's inner views.
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      CommonKindSelectBinding binding_llKindSelector = CommonKindSelectBinding.bind(llKindSelector);

      id = R.id.message;
      FrameLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rlAIChat;
      RelativeLayout rlAIChat = ViewBindings.findChildViewById(rootView, id);
      if (rlAIChat == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws. The selector argument is the nested
      // binding, not the View found above.
      return new FragmentFindBinding((FrameLayout) rootView, basketballContent, basketballPager,
          basketballTabLayout, cutout, footballContent, footballPager, footballTabLayout, ivAIChat,
          binding_llKindSelector, message, rlAIChat, unreadMessageCount);
    }
    // Example: if cutout is missing, the basketball views already found are thrown away, id is
    // R.id.cutout, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
