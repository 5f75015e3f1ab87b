/*
 * Binds garvovan_league_filter_one_view, a LinearLayout root with an inner LinearLayout and a
 * TextView, found once by id. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind either returns a binding with both views set or throws, naming the first missing id.
 * getRoot gives back the root for adding to a parent or an adapter.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Handles to the views of garvovan_league_filter_one_view. llSelectCupOneMain is a descendant found
 * by id, so it is distinct from the LinearLayout root.
 */
public final class GarvovanLeagueFilterOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectCupOneMain;

  @NonNull
  public final TextView tvSelectCupOneText;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private GarvovanLeagueFilterOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectCupOneMain, @NonNull TextView tvSelectCupOneText) {
    this.rootView = rootView;
    this.llSelectCupOneMain = llSelectCupOneMain;
    this.tvSelectCupOneText = tvSelectCupOneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueFilterOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. When attachToParent is true, addView is called here, so
   * parent must not be null.
   */
  @NonNull
  public static GarvovanLeagueFilterOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_filter_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only in the return, so missing ids are found and reported
   * before the root's type is checked.
   */
  @NonNull
  public static GarvovanLeagueFilterOneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llSelectCupOneMain;
      // Only descendants of rootView are searched. The result is cast to LinearLayout at this
      // assignment, so a view of another class with this id throws ClassCastException.
      LinearLayout llSelectCupOneMain = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCupOneMain == null) {
        break missingId;
      }

      id = R.id.tvSelectCupOneText;
      // Reached only if llSelectCupOneMain was found, so the two ids are never reported together.
      TextView tvSelectCupOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCupOneText == null) {
        break missingId;
      }

      return new GarvovanLeagueFilterOneViewBinding((LinearLayout) rootView, llSelectCupOneMain,
          tvSelectCupOneText);
    }
    // With tvSelectCupOneText absent, id still holds R.id.tvSelectCupOneText, and the message ends
    // with id/tvSelectCupOneText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
