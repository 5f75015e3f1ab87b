/*
 * Inflates or wraps the important_match_main layout, whose FrameLayout root holds an image view,
 * an EpoxyRecyclerView, a SmartRefreshLayout and an included sub-layout. bind checks the four
 * children in order and wraps the included view in a GarvovanNewNoDataBinding. A missing child
 * ends in a NullPointerException naming its resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ImportantMatchMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mcvRefreshAndToTop;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through it.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ImportantMatchMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mcvRefreshAndToTop, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.mcvRefreshAndToTop = mcvRefreshAndToTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own FrameLayout root comes back for bind;
    // attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.important_match_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantMatchMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mcvRefreshAndToTop;
      ImageView mcvRefreshAndToTop = ViewBindings.findChildViewById(rootView, id);
      if (mcvRefreshAndToTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the nested bind below.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ImportantMatchMainBinding((FrameLayout) rootView, mcvRefreshAndToTop, recyclerView,
          refresh, binding_viewDefault);
    }
    // id still holds the last id tried, for example R.id.refresh if the image view and recycler
    // were found but refresh was not, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
