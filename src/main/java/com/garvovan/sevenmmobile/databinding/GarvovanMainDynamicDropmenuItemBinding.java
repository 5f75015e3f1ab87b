/*
 * Binds the garvovan_main_dynamic_dropmenu_item layout: a select icon, an inner LinearLayout, two
 * text views and a divider View under a LinearLayout root. inflate produces the view tree and bind
 * pulls out each required child by id. bind either returns a filled holder or throws, naming the
 * first child it could not find.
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

public final class GarvovanMainDynamicDropmenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropmenuItemSelect;

  @NonNull
  public final LinearLayout llDropmenuItem;

  @NonNull
  public final TextView tvDropmenuItem;

  @NonNull
  public final TextView tvDropmenuTitle;

  @NonNull
  public final View viewLineItem;

  private GarvovanMainDynamicDropmenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropmenuItemSelect, @NonNull LinearLayout llDropmenuItem,
      @NonNull TextView tvDropmenuItem, @NonNull TextView tvDropmenuTitle,
      @NonNull View viewLineItem) {
    this.rootView = rootView;
    this.ivDropmenuItemSelect = ivDropmenuItemSelect;
    this.llDropmenuItem = llDropmenuItem;
    this.tvDropmenuItem = tvDropmenuItem;
    this.tvDropmenuTitle = tvDropmenuTitle;
    this.viewLineItem = viewLineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMainDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller decides where
    // the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMainDynamicDropmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the row root, which bind requires;
    // attaching is done afterwards.
    View root = inflater.inflate(R.layout.garvovan_main_dynamic_dropmenu_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView runs on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMainDynamicDropmenuItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Layout ids here are snake_case, such as iv_dropmenu_item_select, while the fields are
    // camelCase, so an id rename in the layout must be matched in these lookups.
    missingId: {
      id = R.id.iv_dropmenu_item_select;
      ImageView ivDropmenuItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDropmenuItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_dropmenu_item;
      LinearLayout llDropmenuItem = ViewBindings.findChildViewById(rootView, id);
      if (llDropmenuItem == null) {
        break missingId;
      }

      id = R.id.tv_dropmenu_item;
      TextView tvDropmenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropmenuItem == null) {
        break missingId;
      }

      id = R.id.tv_dropmenu_title;
      TextView tvDropmenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropmenuTitle == null) {
        break missingId;
      }

      id = R.id.view_line_item;
      // viewLineItem is typed as plain View, so any view class with this id passes; only a missing
      // id fails.
      View viewLineItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItem == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the root must be a LinearLayout for the
      // cast to pass.
      return new GarvovanMainDynamicDropmenuItemBinding((LinearLayout) rootView, ivDropmenuItemSelect,
          llDropmenuItem, tvDropmenuItem, tvDropmenuTitle, viewLineItem);
    }
    // id holds the first id that was not found, in the order select icon, item container, item
    // text, title, divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
