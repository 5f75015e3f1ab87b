/*
 * Binds one row of the dynamic drop menu list: a selection image, an inner LinearLayout, a label
 * and a separator view under a LinearLayout root. inflate produces the tree and hands it to bind.
 * bind finds the four children in a fixed order and builds an immutable holder, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_dynamic_dropmenu_item: a LinearLayout root with four required children.
 */
public final class GarvovanDynamicDropmenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropmenuItemSelect;

  @NonNull
  public final LinearLayout llDropmenuItem;

  @NonNull
  public final TextView tvDropmenuItem;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying view_line_item.
   */
  @NonNull
  public final View viewLineItem;

  private GarvovanDynamicDropmenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropmenuItemSelect, @NonNull LinearLayout llDropmenuItem,
      @NonNull TextView tvDropmenuItem, @NonNull View viewLineItem) {
    this.rootView = rootView;
    this.ivDropmenuItemSelect = ivDropmenuItemSelect;
    this.llDropmenuItem = llDropmenuItem;
    this.tvDropmenuItem = tvDropmenuItem;
    this.viewLineItem = viewLineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is always left to the
    // step below.
    View root = inflater.inflate(R.layout.garvovan_dynamic_dropmenu_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDynamicDropmenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. With both iv_dropmenu_item_select and
      // view_line_item missing, the message names iv_dropmenu_item_select.
      id = R.id.iv_dropmenu_item_select;
      ImageView ivDropmenuItemSelect = ViewBindings.findChildViewById(rootView, R.id.iv_dropmenu_item_select);
      if (ivDropmenuItemSelect == null) {
        break missingId;
      }
      id = R.id.ll_dropmenu_item;
      LinearLayout llDropmenuItem = ViewBindings.findChildViewById(rootView, R.id.ll_dropmenu_item);
      if (llDropmenuItem == null) {
        break missingId;
      }
      id = R.id.tv_dropmenu_item;
      TextView tvDropmenuItem = ViewBindings.findChildViewById(rootView, R.id.tv_dropmenu_item);
      if (tvDropmenuItem == null) {
        break missingId;
      }
      id = R.id.view_line_item;
      View viewLineItem = ViewBindings.findChildViewById(rootView, R.id.view_line_item);
      if (viewLineItem == null) {
        break missingId;
      }

      // All four children were found; the cast still requires the layout root to be a
      // LinearLayout.
      return new GarvovanDynamicDropmenuItemBinding((LinearLayout) rootView, ivDropmenuItemSelect,
          llDropmenuItem, tvDropmenuItem, viewLineItem);
    }
    // Converts the failing numeric ID kept in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
