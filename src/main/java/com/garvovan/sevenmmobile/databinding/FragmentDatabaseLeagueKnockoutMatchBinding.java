/*
 * Binds the fragment_database_league_knockout_match layout, rooted at a SmartRefreshLayout, to
 * nineteen public fields, most of them nested bindings for repeated included views. Either inflate
 * overload inflates the layout and calls bind. bind looks up each required id in a fixed order,
 * wraps each included view in its binding right after finding it, and stops with a
 * NullPointerException naming the first id not found. The k_16 ids form a group of eight, k_8 a
 * group of four and k_4 a group of two. In each group the first half uses
 * ItemKnockoutWrapperTopBinding and the second half ItemKnockoutWrapperBottomBinding, while finals
 * and place3rd use ItemKnockoutBinding.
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
import com.garvovan.sevenmmobile.R;

public final class FragmentDatabaseLeagueKnockoutMatchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The LinearLayout child with id content; unlike most fields here it is stored as a plain view,
   * not a nested binding.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * finals and place3rd share the ItemKnockoutBinding type, so they expose the same set of child
   * views.
   */
  @NonNull
  public final ItemKnockoutBinding finals;

  /**
   * k161 to k164 are top-wrapper bindings and k165 to k168 are bottom-wrapper bindings, so code
   * that fills the k_16 group must use the type that matches each index.
   */
  @NonNull
  public final ItemKnockoutWrapperTopBinding k161;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k162;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k163;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k164;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k165;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k166;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k167;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k168;

  /**
   * The k_4 group holds one binding of each wrapper type: k41 is a top wrapper and k42 a bottom
   * wrapper.
   */
  @NonNull
  public final ItemKnockoutWrapperTopBinding k41;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k42;

  /**
   * Like the k_16 group, the k_8 group splits evenly: k81 and k82 are top wrappers, k83 and k84
   * bottom wrappers.
   */
  @NonNull
  public final ItemKnockoutWrapperTopBinding k81;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k82;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k83;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k84;

  @NonNull
  public final ItemKnockoutBinding place3rd;

  /**
   * Refers to the same SmartRefreshLayout as rootView, since bind casts the root itself for this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Parameter order matches the field order and must match the argument list in bind. Several
   * neighbouring parameters share a type, so swapping two of them would still compile.
   */
  private FragmentDatabaseLeagueKnockoutMatchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout content, @NonNull ItemKnockoutBinding finals,
      @NonNull ItemKnockoutWrapperTopBinding k161, @NonNull ItemKnockoutWrapperTopBinding k162,
      @NonNull ItemKnockoutWrapperTopBinding k163, @NonNull ItemKnockoutWrapperTopBinding k164,
      @NonNull ItemKnockoutWrapperBottomBinding k165,
      @NonNull ItemKnockoutWrapperBottomBinding k166,
      @NonNull ItemKnockoutWrapperBottomBinding k167,
      @NonNull ItemKnockoutWrapperBottomBinding k168, @NonNull ItemKnockoutWrapperTopBinding k41,
      @NonNull ItemKnockoutWrapperBottomBinding k42, @NonNull ItemKnockoutWrapperTopBinding k81,
      @NonNull ItemKnockoutWrapperTopBinding k82, @NonNull ItemKnockoutWrapperBottomBinding k83,
      @NonNull ItemKnockoutWrapperBottomBinding k84, @NonNull ItemKnockoutBinding place3rd,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.finals = finals;
    this.k161 = k161;
    this.k162 = k162;
    this.k163 = k163;
    this.k164 = k164;
    this.k165 = k165;
    this.k166 = k166;
    this.k167 = k167;
    this.k168 = k168;
    this.k41 = k41;
    this.k42 = k42;
    this.k81 = k81;
    this.k82 = k82;
    this.k83 = k83;
    this.k84 = k84;
    this.place3rd = place3rd;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, so a true flag with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_database_league_knockout_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break exits the labelled block it holds the
    // first id that was not found. For example, it is R.id.k_8_3 when content, finals, all eight
    // k_16 views, k_4_1, k_4_2, k_8_1 and k_8_2 exist.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.finals;
      View finals = ViewBindings.findChildViewById(rootView, R.id.finals);
      if (finals == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found, so anything it throws surfaces before
      // any later id is checked.
      ItemKnockoutBinding binding_finals = ItemKnockoutBinding.bind(finals);

      id = R.id.k_16_1;
      View k161 = ViewBindings.findChildViewById(rootView, R.id.k_16_1);
      if (k161 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k161 = ItemKnockoutWrapperTopBinding.bind(k161);

      id = R.id.k_16_2;
      View k162 = ViewBindings.findChildViewById(rootView, R.id.k_16_2);
      if (k162 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k162 = ItemKnockoutWrapperTopBinding.bind(k162);

      id = R.id.k_16_3;
      View k163 = ViewBindings.findChildViewById(rootView, R.id.k_16_3);
      if (k163 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k163 = ItemKnockoutWrapperTopBinding.bind(k163);

      id = R.id.k_16_4;
      View k164 = ViewBindings.findChildViewById(rootView, R.id.k_16_4);
      if (k164 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k164 = ItemKnockoutWrapperTopBinding.bind(k164);

      id = R.id.k_16_5;
      View k165 = ViewBindings.findChildViewById(rootView, R.id.k_16_5);
      if (k165 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k165 = ItemKnockoutWrapperBottomBinding.bind(k165);

      id = R.id.k_16_6;
      View k166 = ViewBindings.findChildViewById(rootView, R.id.k_16_6);
      if (k166 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k166 = ItemKnockoutWrapperBottomBinding.bind(k166);

      id = R.id.k_16_7;
      View k167 = ViewBindings.findChildViewById(rootView, R.id.k_16_7);
      if (k167 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k167 = ItemKnockoutWrapperBottomBinding.bind(k167);

      id = R.id.k_16_8;
      View k168 = ViewBindings.findChildViewById(rootView, R.id.k_16_8);
      if (k168 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k168 = ItemKnockoutWrapperBottomBinding.bind(k168);

      // The k_4 lookups come before k_8 in this sequence, so the error reports a missing k_4 id
      // ahead of any missing k_8 id.
      id = R.id.k_4_1;
      View k41 = ViewBindings.findChildViewById(rootView, R.id.k_4_1);
      if (k41 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k41 = ItemKnockoutWrapperTopBinding.bind(k41);

      id = R.id.k_4_2;
      View k42 = ViewBindings.findChildViewById(rootView, R.id.k_4_2);
      if (k42 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k42 = ItemKnockoutWrapperBottomBinding.bind(k42);

      id = R.id.k_8_1;
      View k81 = ViewBindings.findChildViewById(rootView, R.id.k_8_1);
      if (k81 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k81 = ItemKnockoutWrapperTopBinding.bind(k81);

      id = R.id.k_8_2;
      View k82 = ViewBindings.findChildViewById(rootView, R.id.k_8_2);
      if (k82 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding binding_k82 = ItemKnockoutWrapperTopBinding.bind(k82);

      id = R.id.k_8_3;
      View k83 = ViewBindings.findChildViewById(rootView, R.id.k_8_3);
      if (k83 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k83 = ItemKnockoutWrapperBottomBinding.bind(k83);

      id = R.id.k_8_4;
      View k84 = ViewBindings.findChildViewById(rootView, R.id.k_8_4);
      if (k84 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding binding_k84 = ItemKnockoutWrapperBottomBinding.bind(k84);

      id = R.id.place3rd;
      View place3rd = ViewBindings.findChildViewById(rootView, R.id.place3rd);
      if (place3rd == null) {
        break missingId;
      }
      ItemKnockoutBinding binding_place3rd = ItemKnockoutBinding.bind(place3rd);

      // The root is cast only after place3rd is found. So a root of another type with an earlier
      // id missing reports that id instead of a ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Arguments follow the constructor's parameter order, with refresh and the cast rootView
      // being one object passed twice.
      return new FragmentDatabaseLeagueKnockoutMatchBinding((SmartRefreshLayout) rootView, content,
          binding_finals, binding_k161, binding_k162, binding_k163, binding_k164, binding_k165,
          binding_k166, binding_k167, binding_k168, binding_k41, binding_k42, binding_k81,
          binding_k82, binding_k83, binding_k84, binding_place3rd, refresh, binding_viewDefault);
    }
    // getResourceName yields the full package:type/entry form, so for the example above the
    // message ends in id/k_8_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
