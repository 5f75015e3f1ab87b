/*
 * Binds the quick-screen layout. inflate creates the tree and hands its root to bind, which finds
 * the four views in order and builds the instance through the private constructor, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Typed access to the four views of R.layout.garvovan_quick_screen_livematchs, whose root must be a
 * RelativeLayout. bind returns an instance only when all four are found.
 */
public final class GarvovanQuickScreenLivematchsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Typed as the Epoxy recycler class, so the view with this ID must be an EpoxyRecyclerView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView rvScreen;

  private GarvovanQuickScreenLivematchsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llScreen, @NonNull LinearLayout llSelect,
      @NonNull EpoxyRecyclerView rvScreen) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llScreen = llScreen;
    this.llSelect = llSelect;
    this.rvScreen = rvScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanQuickScreenLivematchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.garvovan_quick_screen_livematchs, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanQuickScreenLivematchsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the throw below reports the view that broke the chain; with
    // llSelect absent, ivSelect and llScreen are dropped and rvScreen is never looked up.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rvScreen;
      EpoxyRecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen == null) {
        break missingId;
      }

      return new GarvovanQuickScreenLivematchsBinding((RelativeLayout) rootView, ivSelect, llScreen,
          llSelect, rvScreen);
    }
    // Resolving the ID to a name like package:id/rvScreen makes the error readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
