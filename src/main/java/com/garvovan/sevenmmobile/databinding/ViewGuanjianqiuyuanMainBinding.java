/*
 * Wraps the view_guanjianqiuyuan_main layout, rooted in a LinearLayout, in a holder with an
 * EpoxyRecyclerView and a TabLayout. The inflate overloads delegate to bind. bind looks up
 * recyclerView and then tabLayout, and either returns the filled holder or throws naming the first
 * id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewGuanjianqiuyuanMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewGuanjianqiuyuanMainBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuanjianqiuyuanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root free to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuanjianqiuyuanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are generated from parent while attaching is done separately. Asking to
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_guanjianqiuyuan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuanjianqiuyuanMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // A null lookup breaks to the throw with id still naming that view. If recyclerView is
    // missing, tabLayout is skipped and the message names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ViewGuanjianqiuyuanMainBinding((LinearLayout) rootView, recyclerView, tabLayout);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
