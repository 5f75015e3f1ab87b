/*
 * Binds the expert_subscribed_list_empty layout, a LinearLayout root with one required TextView
 * whose id is btnGoSubscribe. inflate delegates to bind, which returns the holder or throws a
 * NullPointerException naming btnGoSubscribe when that view is absent.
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

public final class ExpertSubscribedListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoSubscribe;

  private ExpertSubscribedListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoSubscribe) {
    this.rootView = rootView;
    this.btnGoSubscribe = btnGoSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSubscribedListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSubscribedListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.expert_subscribed_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSubscribedListEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This layout uses the id btnGoSubscribe, a different resource from the
      // R.id.btn_go_subscribe used by ExpertSubscribedListBinding, so the two bindings look for
      // different ids.
      id = R.id.btnGoSubscribe;
      TextView btnGoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSubscribe == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ExpertSubscribedListEmptyBinding((LinearLayout) rootView, btnGoSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
