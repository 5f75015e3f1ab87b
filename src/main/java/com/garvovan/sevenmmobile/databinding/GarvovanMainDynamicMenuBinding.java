/*
 * Binds the garvovan_main_dynamic_menu layout, whose RelativeLayout root contains two
 * LinearLayouts, a ListView and a plain View. The root also serves as the named llDynamicDropmenu
 * field. inflate builds the tree and passes the root to bind. bind takes the root by cast, then
 * finds the other four views by id, throwing and naming the first one missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class GarvovanMainDynamicMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDynamicDropmenu;

  @NonNull
  public final LinearLayout llDynamicDropmenuAllcontent;

  @NonNull
  public final LinearLayout llDynamicDropmenuContent;

  @NonNull
  public final ListView lvDynamicDropmenu;

  @NonNull
  public final View viewDynamicDropmenuBlack;

  private GarvovanMainDynamicMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDynamicDropmenu,
      @NonNull LinearLayout llDynamicDropmenuAllcontent,
      @NonNull LinearLayout llDynamicDropmenuContent, @NonNull ListView lvDynamicDropmenu,
      @NonNull View viewDynamicDropmenuBlack) {
    this.rootView = rootView;
    this.llDynamicDropmenu = llDynamicDropmenu;
    this.llDynamicDropmenuAllcontent = llDynamicDropmenuAllcontent;
    this.llDynamicDropmenuContent = llDynamicDropmenuContent;
    this.lvDynamicDropmenu = lvDynamicDropmenu;
    this.viewDynamicDropmenuBlack = viewDynamicDropmenuBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMainDynamicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMainDynamicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the menu root itself; attaching to parent is done
    // in the next step.
    View root = inflater.inflate(R.layout.garvovan_main_dynamic_menu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMainDynamicMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // llDynamicDropmenu is the root itself, taken by cast rather than by lookup, so it has no
      // missing-view path. A non-RelativeLayout root throws ClassCastException before any search.
      // rootView and llDynamicDropmenu end up holding the same object.
      RelativeLayout llDynamicDropmenu = (RelativeLayout) rootView;

      // The id is spelled ll_dynamic_dropmenu_Allcontent with a capital A and must match the
      // layout exactly, unlike the field name.
      id = R.id.ll_dynamic_dropmenu_Allcontent;
      LinearLayout llDynamicDropmenuAllcontent = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicDropmenuAllcontent == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_dropmenu_content;
      LinearLayout llDynamicDropmenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicDropmenuContent == null) {
        break missingId;
      }

      id = R.id.lv_dynamic_dropmenu;
      ListView lvDynamicDropmenu = ViewBindings.findChildViewById(rootView, id);
      if (lvDynamicDropmenu == null) {
        break missingId;
      }

      id = R.id.view_dynamic_dropmenu_black;
      // Typed as plain View, so any view class with this id is accepted.
      View viewDynamicDropmenuBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicDropmenuBlack == null) {
        break missingId;
      }

      // Reached only after the four lookups succeeded; the root is passed both as rootView and as
      // llDynamicDropmenu.
      return new GarvovanMainDynamicMenuBinding((RelativeLayout) rootView, llDynamicDropmenu,
          llDynamicDropmenuAllcontent, llDynamicDropmenuContent, lvDynamicDropmenu,
          viewDynamicDropmenuBlack);
    }
    // id is always set before any break, since the root cast needs no id; it names the first of
    // the four lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
