/*
 * Turns the drop-down menu layout into one object holding typed references to its views, so
 * callers reach each view through a field instead of by id. Both inflate overloads inflate the
 * layout detached, may add it to a parent, and then hand the root to bind. bind is the only caller
 * of the private constructor. It looks up each id in a fixed order inside a labelled block, and
 * the first missing view breaks out to code that turns that id into its resource name and throws.
 * A binding is therefore built only after every lookup has succeeded, and each call builds a new
 * one over the given view tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for every view with an id in garvovan_new_drop_down_menu_view. Each field is set
 * once, by bind, and is never null: if the layout lacks any of the 21 ids, bind throws instead of
 * returning a partial binding.
 */
public final class GarvovanNewDropDownMenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDropMenuSortCup;

  @NonNull
  public final CheckBox cbDropMenuSortHot;

  @NonNull
  public final CheckBox cbDropMenuSortTime;

  @NonNull
  public final ImageView ivDropMenuSelectCup;

  @NonNull
  public final ImageView ivDropMenuSelectOdds;

  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final LinearLayout llDropBottom;

  @NonNull
  public final LinearLayout llDropMenuContent;

  @NonNull
  public final LinearLayout llDropMenuSelectCup;

  @NonNull
  public final LinearLayout llDropMenuSelectOdds;

  @NonNull
  public final LinearLayout llDropMenuSortCup;

  @NonNull
  public final LinearLayout llDropMenuSortHot;

  @NonNull
  public final LinearLayout llDropMenuSortTime;

  @NonNull
  public final LinearLayout llDropTop;

  @NonNull
  public final TextView tvDropMenuSelectCup;

  @NonNull
  public final TextView tvDropMenuSelectOdds;

  @NonNull
  public final TextView tvDropMenuSortCup;

  @NonNull
  public final TextView tvDropMenuSortHot;

  @NonNull
  public final TextView tvDropMenuSortTime;

  @NonNull
  public final TextView tvMatchSort;

  @NonNull
  public final View vLine;

  private GarvovanNewDropDownMenuViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbDropMenuSortCup, @NonNull CheckBox cbDropMenuSortHot,
      @NonNull CheckBox cbDropMenuSortTime, @NonNull ImageView ivDropMenuSelectCup,
      @NonNull ImageView ivDropMenuSelectOdds, @NonNull LinearLayout llContentAll,
      @NonNull LinearLayout llDropBottom, @NonNull LinearLayout llDropMenuContent,
      @NonNull LinearLayout llDropMenuSelectCup, @NonNull LinearLayout llDropMenuSelectOdds,
      @NonNull LinearLayout llDropMenuSortCup, @NonNull LinearLayout llDropMenuSortHot,
      @NonNull LinearLayout llDropMenuSortTime, @NonNull LinearLayout llDropTop,
      @NonNull TextView tvDropMenuSelectCup, @NonNull TextView tvDropMenuSelectOdds,
      @NonNull TextView tvDropMenuSortCup, @NonNull TextView tvDropMenuSortHot,
      @NonNull TextView tvDropMenuSortTime, @NonNull TextView tvMatchSort, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbDropMenuSortCup = cbDropMenuSortCup;
    this.cbDropMenuSortHot = cbDropMenuSortHot;
    this.cbDropMenuSortTime = cbDropMenuSortTime;
    this.ivDropMenuSelectCup = ivDropMenuSelectCup;
    this.ivDropMenuSelectOdds = ivDropMenuSelectOdds;
    this.llContentAll = llContentAll;
    this.llDropBottom = llDropBottom;
    this.llDropMenuContent = llDropMenuContent;
    this.llDropMenuSelectCup = llDropMenuSelectCup;
    this.llDropMenuSelectOdds = llDropMenuSelectOdds;
    this.llDropMenuSortCup = llDropMenuSortCup;
    this.llDropMenuSortHot = llDropMenuSortHot;
    this.llDropMenuSortTime = llDropMenuSortTime;
    this.llDropTop = llDropTop;
    this.tvDropMenuSelectCup = tvDropMenuSelectCup;
    this.tvDropMenuSelectOdds = tvDropMenuSelectOdds;
    this.tvDropMenuSortCup = tvDropMenuSortCup;
    this.tvDropMenuSortHot = tvDropMenuSortHot;
    this.tvDropMenuSortTime = tvDropMenuSortTime;
    this.tvMatchSort = tvMatchSort;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewDropDownMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout parameters for the root, so the root
    // element's own layout attributes are dropped. Use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewDropDownMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater still uses parent to build
    // the root's layout parameters, and it returns the layout root instead of the parent, so bind
    // always receives the menu's own root.
    View root = inflater.inflate(R.layout.garvovan_new_drop_down_menu_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added as the parent's last
      // child before bind runs, so a bind that throws leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewDropDownMenuViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was missing. Lookups stop
    // at the first gap: if ivDropMenuSelectCup, the fourth, is absent, the remaining 17 are never
    // searched and only that name is reported.
    missingId: {
      id = R.id.cbDropMenuSortCup;
      // findChildViewById is generic, so the compiler inserts a cast to CheckBox here. A view with
      // this id but another class throws ClassCastException instead of taking the missing-id path,
      // and the same holds for every typed lookup below.
      CheckBox cbDropMenuSortCup = ViewBindings.findChildViewById(rootView, id);
      if (cbDropMenuSortCup == null) {
        break missingId;
      }

      id = R.id.cbDropMenuSortHot;
      CheckBox cbDropMenuSortHot = ViewBindings.findChildViewById(rootView, id);
      if (cbDropMenuSortHot == null) {
        break missingId;
      }

      id = R.id.cbDropMenuSortTime;
      CheckBox cbDropMenuSortTime = ViewBindings.findChildViewById(rootView, id);
      if (cbDropMenuSortTime == null) {
        break missingId;
      }

      id = R.id.ivDropMenuSelectCup;
      ImageView ivDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (ivDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.ivDropMenuSelectOdds;
      ImageView ivDropMenuSelectOdds = ViewBindings.findChildViewById(rootView, id);
      if (ivDropMenuSelectOdds == null) {
        break missingId;
      }

      id = R.id.llContentAll;
      LinearLayout llContentAll = ViewBindings.findChildViewById(rootView, id);
      if (llContentAll == null) {
        break missingId;
      }

      id = R.id.llDropBottom;
      LinearLayout llDropBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDropBottom == null) {
        break missingId;
      }

      id = R.id.llDropMenuContent;
      LinearLayout llDropMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuContent == null) {
        break missingId;
      }

      id = R.id.llDropMenuSelectCup;
      LinearLayout llDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuSelectOdds;
      LinearLayout llDropMenuSelectOdds = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSelectOdds == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortCup;
      LinearLayout llDropMenuSortCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortHot;
      LinearLayout llDropMenuSortHot = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortHot == null) {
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

      id = R.id.tvDropMenuSelectCup;
      TextView tvDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSelectOdds;
      TextView tvDropMenuSelectOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSelectOdds == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSortCup;
      TextView tvDropMenuSortCup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSortCup == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSortHot;
      TextView tvDropMenuSortHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSortHot == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSortTime;
      TextView tvDropMenuSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSortTime == null) {
        break missingId;
      }

      id = R.id.tvMatchSort;
      TextView tvMatchSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSort == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is kept as a plain View, so a view of any class with this id passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast needs the root
      // passed to bind to be a RelativeLayout, or ClassCastException is thrown.
      return new GarvovanNewDropDownMenuViewBinding((RelativeLayout) rootView, cbDropMenuSortCup,
          cbDropMenuSortHot, cbDropMenuSortTime, ivDropMenuSelectCup, ivDropMenuSelectOdds,
          llContentAll, llDropBottom, llDropMenuContent, llDropMenuSelectCup, llDropMenuSelectOdds,
          llDropMenuSortCup, llDropMenuSortHot, llDropMenuSortTime, llDropTop, tvDropMenuSelectCup,
          tvDropMenuSelectOdds, tvDropMenuSortCup, tvDropMenuSortHot, tvDropMenuSortTime,
          tvMatchSort, vLine);
    }
    // getResourceName gives the full package:type/entry name of id; for example, it ends in
    // id/tvMatchSort when only that last lookup failed. Every missing id is reported with the same
    // NullPointerException type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
