/*
 * Gives typed, non-null references to the fragment_find_match layout: a recycler, a refresh
 * layout, a FindMatchTab and an included no-data view. inflate builds the layout detached, adds it
 * to parent only on request, and passes the root to bind. bind checks four ids in a fixed order
 * and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. The root must be a LinearLayout, since bind casts it before calling the
 * private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.find.match.FindMatchTab;

public final class FragmentFindMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FindMatchTab vFindMatchTab;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentFindMatchBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull FindMatchTab vFindMatchTab, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.vFindMatchTab = vFindMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used only for layout params. With attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_find_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Falling out of this labelled block means a lookup failed, and id then holds the id that was
    // not found.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.vFindMatchTab;
      FindMatchTab vFindMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vFindMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included view's own children are bound here, and that call throws by itself if any of
      // them is missing.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast fails with a ClassCastException if fragment_find_match's root is not a
      // LinearLayout.
      return new FragmentFindMatchBinding((LinearLayout) rootView, recyclerView, refresh,
          vFindMatchTab, binding_viewDefault);
    }
    // getResourceName maps the leftover id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
