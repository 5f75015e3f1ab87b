/*
 * Binds the dynamic drop menu layout: a RelativeLayout root holding a ListView, two LinearLayout
 * containers and a separate view with its own ID. inflate builds the tree, and bind casts the
 * root, then finds the four children in order. Any absent child ends bind with a
 * NullPointerException that names its ID. The resulting object is immutable and exposes the root
 * both through getRoot and as llDynamicDropmenu.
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

/**
 * Binding for garvovan_dynamic_menu. llDynamicDropmenu is the RelativeLayout root itself, the same
 * object getRoot() returns.
 */
public final class GarvovanDynamicMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDynamicDropmenu;

  /**
   * Container found by ID beneath the root; both it and llDynamicDropmenuContent must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llDynamicDropmenuAllcontent;

  @NonNull
  public final LinearLayout llDynamicDropmenuContent;

  @NonNull
  public final ListView lvDynamicDropmenu;

  /**
   * Typed as plain View, so any view class carrying view_dynamic_dropmenu_black satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDynamicDropmenuBlack;

  private GarvovanDynamicMenuBinding(@NonNull RelativeLayout rootView,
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
  public static GarvovanDynamicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so XML layout parameters on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDynamicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so inflate returns the RelativeLayout root; a given
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.garvovan_dynamic_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDynamicMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and cannot be reported as a missing ID; a root of another type throws
      // ClassCastException before any lookup.
      RelativeLayout llDynamicDropmenu = (RelativeLayout) rootView;

      // id tracks the lookup in progress, so a break after the ListView lookup, for example,
      // reports lv_dynamic_dropmenu.
      id = R.id.ll_dynamic_dropmenu_Allcontent;
      LinearLayout llDynamicDropmenuAllcontent = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_dropmenu_Allcontent);
      if (llDynamicDropmenuAllcontent == null) {
        break missingId;
      }
      id = R.id.ll_dynamic_dropmenu_content;
      LinearLayout llDynamicDropmenuContent = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_dropmenu_content);
      if (llDynamicDropmenuContent == null) {
        break missingId;
      }
      id = R.id.lv_dynamic_dropmenu;
      ListView lvDynamicDropmenu = ViewBindings.findChildViewById(rootView, R.id.lv_dynamic_dropmenu);
      if (lvDynamicDropmenu == null) {
        break missingId;
      }
      id = R.id.view_dynamic_dropmenu_black;
      View viewDynamicDropmenuBlack = ViewBindings.findChildViewById(rootView, R.id.view_dynamic_dropmenu_black);
      if (viewDynamicDropmenuBlack == null) {
        break missingId;
      }

      // The same rootView fills both the root and the llDynamicDropmenu arguments.
      return new GarvovanDynamicMenuBinding((RelativeLayout) rootView, llDynamicDropmenu,
          llDynamicDropmenuAllcontent, llDynamicDropmenuContent, lvDynamicDropmenu,
          viewDynamicDropmenuBlack);
    }
    // Runs only after a break and turns the stored numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
