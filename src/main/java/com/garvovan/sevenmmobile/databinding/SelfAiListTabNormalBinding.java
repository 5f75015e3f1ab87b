/*
 * Binds the normal AI list tab layout, exposing an inner FrameLayout called main and its bold tab
 * title. Both inflate overloads hand the inflated root to bind, which requires a FrameLayout root
 * and both child ids, and otherwise throws naming the missing one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class SelfAiListTabNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id beneath the root, not the root itself, even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MediumBoldTextView tabName;

  private SelfAiListTabNormalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull MediumBoldTextView tabName) {
    this.rootView = rootView;
    this.main = main;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiListTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiListTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.self_ai_list_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiListTabNormalBinding bind(@NonNull View rootView) {
    int id;
    // main is looked up before tabName, so when both are absent the error names main.
    missingId: {
      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tabName;
      MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Both children were found; the cast still requires the root element to be a FrameLayout.
      return new SelfAiListTabNormalBinding((FrameLayout) rootView, main, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
