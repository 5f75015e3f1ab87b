/*
 * Holds typed references to the views of the fragment_common_list_with_refresh layout, whose root
 * is a FrameLayout. bind looks up six required children by id in order, llToLogin, llToLoginEmpty,
 * recycler_view, refresh, tvLogin and view_default, and builds the binding only when all are
 * found. Here the SmartRefreshLayout is a child of the root rather than the root itself, so it is
 * looked up like the rest. view_default becomes a nested GarvovanNewNoDataBinding, and a missing
 * child raises a NullPointerException naming its id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentCommonListWithRefreshBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llToLogin;

  /**
   * Bound as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View llToLoginEmpty;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * A separate child of the root, not the root itself as in the SmartRefreshLayout-rooted
   * bindings.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvLogin;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Called only by bind after all six lookups have succeeded.
   */
  private FragmentCommonListWithRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llToLogin, @NonNull View llToLoginEmpty,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull MediumBoldTextView tvLogin, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llToLogin = llToLogin;
    this.llToLoginEmpty = llToLoginEmpty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvLogin = tvLogin;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params at inflation, since the inflater never attaches. addView
   * attaches when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentCommonListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_list_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListWithRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw; success returns from inside it, so
    // the throw is reached only for a missing view.
    missingId: {
      id = R.id.llToLogin;
      LinearLayout llToLogin = ViewBindings.findChildViewById(rootView, id);
      if (llToLogin == null) {
        break missingId;
      }

      id = R.id.llToLoginEmpty;
      View llToLoginEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llToLoginEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found by id because it sits below the FrameLayout root, where findChildViewById can reach
      // it.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MediumBoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested bind resolves view_default's own children and can fail on its own.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes a FrameLayout root; another root type would throw ClassCastException.
      return new FragmentCommonListWithRefreshBinding((FrameLayout) rootView, llToLogin,
          llToLoginEmpty, recyclerView, refresh, tvLogin, binding_viewDefault);
    }
    // For example, if llToLogin and llToLoginEmpty are found but recycler_view is not, id is
    // R.id.recycler_view and the message ends with package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
