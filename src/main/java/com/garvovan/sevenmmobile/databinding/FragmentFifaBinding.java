/*
 * Binds the FIFA screen layout, which has three bottom-menu button includes, a no-data include, a
 * search view, a header and an Epoxy list. bind walks the ids in a fixed order. A plain child is
 * used as found, while an include root is passed to its own binding class so its inner views are
 * reachable through that binding. The first missing id ends bind with a NullPointerException
 * naming it, and every reference found before it is dropped, so callers get either a complete
 * binding or an exception.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.CommonSearchView;

public final class FragmentFifaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnMonth, btnType and btnYear are three separate instances of the same include binding, each
   * bound to a different include root in this layout.
   */
  @NonNull
  public final ButtonShowBottomMenuBinding btnMonth;

  @NonNull
  public final ButtonShowBottomMenuBinding btnType;

  @NonNull
  public final ButtonShowBottomMenuBinding btnYear;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView men;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CommonSearchView viewCommonSearch;

  /**
   * A binding for the included no-data layout, built the same way as the three button bindings.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final TextView women;

  /**
   * Private, so the fourteen references can only be supplied by bind after every lookup has
   * passed.
   */
  private FragmentFifaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonShowBottomMenuBinding btnMonth, @NonNull ButtonShowBottomMenuBinding btnType,
      @NonNull ButtonShowBottomMenuBinding btnYear, @NonNull LinearLayout content,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout header, @NonNull ImageView ivBack,
      @NonNull TextView men, @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView search,
      @NonNull CommonSearchView viewCommonSearch, @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull TextView women) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnType = btnType;
    this.btnYear = btnYear;
    this.content = content;
    this.cutout = cutout;
    this.header = header;
    this.ivBack = ivBack;
    this.men = men;
    this.recyclerView = recyclerView;
    this.search = search;
    this.viewCommonSearch = viewCommonSearch;
    this.viewDefault = viewDefault;
    this.women = women;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFifaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, which keeps bind working on the bare root.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fifa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFifaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each include is first found as a plain View and then wrapped, so a missing include root is
      // reported by its own id before its binding is built.
      id = R.id.btn_month;
      View btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }
      // Binds the children inside this include; the month, type and year includes each get their
      // own binding object.
      ButtonShowBottomMenuBinding binding_btnMonth = ButtonShowBottomMenuBinding.bind(btnMonth);

      id = R.id.btn_type;
      View btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding binding_btnType = ButtonShowBottomMenuBinding.bind(btnType);

      id = R.id.btn_year;
      View btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding binding_btnYear = ButtonShowBottomMenuBinding.bind(btnYear);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.men;
      TextView men = ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view_common_search;
      // The search view is used directly as a custom widget, not wrapped in a binding.
      CommonSearchView viewCommonSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonSearch == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.women;
      TextView women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // Include fields get the wrapping bindings, not the raw views found for them. The argument
      // order must match the constructor, and the root must be a LinearLayout or the cast fails.
      return new FragmentFifaBinding((LinearLayout) rootView, binding_btnMonth, binding_btnType,
          binding_btnYear, content, cutout, header, ivBack, men, recyclerView, search,
          viewCommonSearch, binding_viewDefault, women);
    }
    // Example: if btn_month is found but btn_type is absent, the month binding already built is
    // discarded, id is R.id.btn_type, and the message names btn_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
