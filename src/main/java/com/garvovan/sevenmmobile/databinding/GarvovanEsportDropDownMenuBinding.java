/*
 * Turns an inflated garvovan_esport_drop_down_menu view tree into one object holding typed
 * references to seventeen views, plus the LinearLayout root. Inflation goes through inflate, which
 * always finishes in bind. bind looks each id up in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so a caller never sees a partly filled
 * binding. Callers read the references straight from the public final fields; no method here sets
 * text, listeners or visibility.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for the views with an id in garvovan_esport_drop_down_menu; bind throws if one is missing.
 */
public final class GarvovanEsportDropDownMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * cast and passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final LinearLayout llDropBottom;

  @NonNull
  public final LinearLayout llDropMenuCSGO;

  @NonNull
  public final LinearLayout llDropMenuContent;

  @NonNull
  public final LinearLayout llDropMenuDOTA2;

  @NonNull
  public final LinearLayout llDropMenuKOG;

  @NonNull
  public final LinearLayout llDropMenuLOL;

  @NonNull
  public final LinearLayout llDropMenuSelectCup;

  @NonNull
  public final LinearLayout llDropMenuSortCup;

  @NonNull
  public final LinearLayout llDropMenuSortTime;

  @NonNull
  public final LinearLayout llDropTop;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final TextView textGameCSGO;

  @NonNull
  public final TextView textGameDOTA2;

  @NonNull
  public final TextView textGameKOG;

  @NonNull
  public final TextView textGameLOL;

  @NonNull
  public final TextView tvDropMenuSelectCup;

  private GarvovanEsportDropDownMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentAll, @NonNull LinearLayout llDropBottom, @NonNull LinearLayout llDropMenuCSGO, @NonNull LinearLayout llDropMenuContent, @NonNull LinearLayout llDropMenuDOTA2, @NonNull LinearLayout llDropMenuKOG, @NonNull LinearLayout llDropMenuLOL, @NonNull LinearLayout llDropMenuSelectCup, @NonNull LinearLayout llDropMenuSortCup, @NonNull LinearLayout llDropMenuSortTime, @NonNull LinearLayout llDropTop, @NonNull RelativeLayout rlContain, @NonNull TextView textGameCSGO, @NonNull TextView textGameDOTA2, @NonNull TextView textGameKOG, @NonNull TextView textGameLOL, @NonNull TextView tvDropMenuSelectCup) {
    this.rootView = rootView;
    this.llContentAll = llContentAll;
    this.llDropBottom = llDropBottom;
    this.llDropMenuCSGO = llDropMenuCSGO;
    this.llDropMenuContent = llDropMenuContent;
    this.llDropMenuDOTA2 = llDropMenuDOTA2;
    this.llDropMenuKOG = llDropMenuKOG;
    this.llDropMenuLOL = llDropMenuLOL;
    this.llDropMenuSelectCup = llDropMenuSelectCup;
    this.llDropMenuSortCup = llDropMenuSortCup;
    this.llDropMenuSortTime = llDropMenuSortTime;
    this.llDropTop = llDropTop;
    this.rlContain = rlContain;
    this.textGameCSGO = textGameCSGO;
    this.textGameDOTA2 = textGameDOTA2;
    this.textGameKOG = textGameKOG;
    this.textGameLOL = textGameLOL;
    this.tvDropMenuSelectCup = tvDropMenuSelectCup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; parent goes in with false so the inflater can
    // build layout params, and the add happens separately below. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.garvovan_esport_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // The labeled block acts as a jump: any break leaves the block, skips the return and falls
    // through to the throw below. For example, if llDropMenuKOG is absent, the lookups from
    // llContentAll through llDropMenuDOTA2 succeed, id is set to R.id.llDropMenuKOG, the null
    // check breaks, and the later ids are never searched.
    missingId: {
      id = R.id.llContentAll;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing carries the id; its result is cast to the declared local type on assignment,
      // so a view of another class throws ClassCastException rather than yielding null.
      LinearLayout llContentAll = ViewBindings.findChildViewById(rootView, id);
      if (llContentAll == null) {
        break missingId;
      }

      id = R.id.llDropBottom;
      LinearLayout llDropBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDropBottom == null) {
        break missingId;
      }

      id = R.id.llDropMenuCSGO;
      LinearLayout llDropMenuCSGO = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuCSGO == null) {
        break missingId;
      }

      id = R.id.llDropMenuContent;
      LinearLayout llDropMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuContent == null) {
        break missingId;
      }

      id = R.id.llDropMenuDOTA2;
      LinearLayout llDropMenuDOTA2 = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuDOTA2 == null) {
        break missingId;
      }

      id = R.id.llDropMenuKOG;
      LinearLayout llDropMenuKOG = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuKOG == null) {
        break missingId;
      }

      id = R.id.llDropMenuLOL;
      LinearLayout llDropMenuLOL = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuLOL == null) {
        break missingId;
      }

      id = R.id.llDropMenuSelectCup;
      LinearLayout llDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortCup;
      LinearLayout llDropMenuSortCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortTime;
      LinearLayout llDropMenuSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortTime == null) {
        break missingId;
      }

      id = R.id.llDropTop;
      LinearLayout llDropTop = ViewBindings.findChildViewById(rootView, id);
      if (llDropTop == null) {
        break missingId;
      }

      id = R.id.rlContain;
      RelativeLayout rlContain = ViewBindings.findChildViewById(rootView, id);
      if (rlContain == null) {
        break missingId;
      }

      id = R.id.textGameCSGO;
      TextView textGameCSGO = ViewBindings.findChildViewById(rootView, id);
      if (textGameCSGO == null) {
        break missingId;
      }

      id = R.id.textGameDOTA2;
      TextView textGameDOTA2 = ViewBindings.findChildViewById(rootView, id);
      if (textGameDOTA2 == null) {
        break missingId;
      }

      id = R.id.textGameKOG;
      TextView textGameKOG = ViewBindings.findChildViewById(rootView, id);
      if (textGameKOG == null) {
        break missingId;
      }

      id = R.id.textGameLOL;
      TextView textGameLOL = ViewBindings.findChildViewById(rootView, id);
      if (textGameLOL == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSelectCup;
      TextView tvDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSelectCup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another class throws
      // ClassCastException even when every id was found.
      return new GarvovanEsportDropDownMenuBinding((LinearLayout) rootView, llContentAll, llDropBottom, llDropMenuCSGO, llDropMenuContent, llDropMenuDOTA2, llDropMenuKOG, llDropMenuLOL, llDropMenuSelectCup, llDropMenuSortCup, llDropMenuSortTime, llDropTop, rlContain, textGameCSGO, textGameDOTA2, textGameKOG, textGameLOL, tvDropMenuSelectCup);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind's non-null result
    // contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
