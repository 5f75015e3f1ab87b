/*
 * Binds the pro_transfer_center_tab layout: a HorizontalScrollView whose one required child is a
 * LinearLayout under the id epoxy_model_group_child_container. Inflating hands the root to bind,
 * which finds that child or throws, naming its id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ProTransferCenterTabBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Looked up under the id epoxy_model_group_child_container; the field name is that id in camel
   * case.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private ProTransferCenterTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTransferCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.pro_transfer_center_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is the only lookup, so whenever the block is left early, id holds this value and the
      // error names this id.
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, R.id.epoxy_model_group_child_container);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // Casting the root to HorizontalScrollView throws ClassCastException for any other root
      // type.
      return new ProTransferCenterTabBinding((HorizontalScrollView) rootView,
          epoxyModelGroupChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
