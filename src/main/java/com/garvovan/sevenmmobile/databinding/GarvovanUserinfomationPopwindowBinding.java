/*
 * Binds R.layout.garvovan_userinfomation_popwindow. inflate builds the tree and passes its root to
 * bind. bind finds four LinearLayouts and four TextViews by their user_pop_ ids and hands them,
 * with the root, to the private constructor. If any of the eight is absent or the root is not a
 * LinearLayout, bind throws, so a returned binding holds all eight views.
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
 * Binding for garvovan_userinfomation_popwindow. Names keep the layout's spelling, and ids such as
 * user_pop_llTop1 map to fields such as userPopLlTop1.
 */
public final class GarvovanUserinfomationPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userPopLlBottom;

  @NonNull
  public final LinearLayout userPopLlTop1;

  @NonNull
  public final LinearLayout userPopLlTop2;

  @NonNull
  public final LinearLayout userPopLlTopCenter;

  @NonNull
  public final TextView userPopTvCenter;

  @NonNull
  public final TextView userPopTvOne;

  /**
   * Fields and lookups follow alphabetical order of names, so userPopTvThr comes before
   * userPopTvTwo and user_pop_tvThr is checked before user_pop_tvTwo.
   */
  @NonNull
  public final TextView userPopTvThr;

  @NonNull
  public final TextView userPopTvTwo;

  private GarvovanUserinfomationPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userPopLlBottom, @NonNull LinearLayout userPopLlTop1,
      @NonNull LinearLayout userPopLlTop2, @NonNull LinearLayout userPopLlTopCenter,
      @NonNull TextView userPopTvCenter, @NonNull TextView userPopTvOne,
      @NonNull TextView userPopTvThr, @NonNull TextView userPopTvTwo) {
    this.rootView = rootView;
    this.userPopLlBottom = userPopLlBottom;
    this.userPopLlTop1 = userPopLlTop1;
    this.userPopLlTop2 = userPopLlTop2;
    this.userPopLlTopCenter = userPopLlTopCenter;
    this.userPopTvCenter = userPopTvCenter;
    this.userPopTvOne = userPopTvOne;
    this.userPopTvThr = userPopTvThr;
    this.userPopTvTwo = userPopTvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUserinfomationPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserinfomationPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only provides LayoutParams; attaching is done below so that bind works
    // on the popup root.
    View root = inflater.inflate(R.layout.garvovan_userinfomation_popwindow, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUserinfomationPopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first absent id stops the chain. For example, if user_pop_tvOne and user_pop_tvTwo are
    // both missing, id ends at R.id.user_pop_tvOne and only that id is named.
    missingId: {
      id = R.id.user_pop_llBottom;
      LinearLayout userPopLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (userPopLlBottom == null) {
        break missingId;
      }

      id = R.id.user_pop_llTop1;
      LinearLayout userPopLlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (userPopLlTop1 == null) {
        break missingId;
      }

      id = R.id.user_pop_llTop2;
      LinearLayout userPopLlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (userPopLlTop2 == null) {
        break missingId;
      }

      id = R.id.user_pop_llTopCenter;
      LinearLayout userPopLlTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (userPopLlTopCenter == null) {
        break missingId;
      }

      id = R.id.user_pop_tvCenter;
      TextView userPopTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (userPopTvCenter == null) {
        break missingId;
      }

      id = R.id.user_pop_tvOne;
      TextView userPopTvOne = ViewBindings.findChildViewById(rootView, id);
      if (userPopTvOne == null) {
        break missingId;
      }

      id = R.id.user_pop_tvThr;
      TextView userPopTvThr = ViewBindings.findChildViewById(rootView, id);
      if (userPopTvThr == null) {
        break missingId;
      }

      id = R.id.user_pop_tvTwo;
      TextView userPopTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (userPopTvTwo == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Four of them are TextViews and four are
      // LinearLayouts, so swapping two of the same type still compiles but binds a field to the
      // wrong view.
      return new GarvovanUserinfomationPopwindowBinding((LinearLayout) rootView, userPopLlBottom,
          userPopLlTop1, userPopLlTop2, userPopLlTopCenter, userPopTvCenter, userPopTvOne,
          userPopTvThr, userPopTvTwo);
    }
    // Builds the message from the recorded id, for example a name ending in id/user_pop_tvThr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
