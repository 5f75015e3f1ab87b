/*
 * Wraps the inflated garvovan_button_main_new view tree and exposes its buttons, labels and
 * containers as final fields. inflate turns the layout resource into views and hands the root to
 * bind; callers that already hold a view tree call bind directly. bind looks up each required
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. The first child that cannot be found stops the search and is reported as a
 * NullPointerException naming its resource id, so no binding ever exists with an empty field.
 * getRoot and RelativeLayout1 return the same LinearLayout object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of the garvovan_button_main_new layout. Every field is
 * non-null once built, because bind throws rather than returning a partial binding.
 */
public final class GarvovanButtonMainNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as RelativeLayout1, because bind fills both from
   * the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutFilter;

  @NonNull
  public final LinearLayout LinearLayoutOne;

  @NonNull
  public final LinearLayout LinearLayoutReflash;

  @NonNull
  public final LinearLayout LinearLayoutSort;

  @NonNull
  public final LinearLayout LinearLayoutTwo;

  /**
   * Not looked up by id. bind fills it by casting the root view, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnMain;

  @NonNull
  public final ImageButton btnOne;

  @NonNull
  public final ImageButton btnReflash;

  @NonNull
  public final ImageButton btnSort;

  @NonNull
  public final ImageButton btnTwo;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReflash;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so every instance comes from bind, which has already found each argument. The
   * constructor only stores the references and does no checking of its own.
   */
  private GarvovanButtonMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutFilter, @NonNull LinearLayout LinearLayoutOne,
      @NonNull LinearLayout LinearLayoutReflash, @NonNull LinearLayout LinearLayoutSort,
      @NonNull LinearLayout LinearLayoutTwo, @NonNull LinearLayout RelativeLayout1,
      @NonNull ImageButton btnFilter, @NonNull ImageButton btnMain, @NonNull ImageButton btnOne,
      @NonNull ImageButton btnReflash, @NonNull ImageButton btnSort, @NonNull ImageButton btnTwo,
      @NonNull TextView tvFilter, @NonNull TextView tvOne, @NonNull TextView tvReflash,
      @NonNull TextView tvSort, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.LinearLayoutFilter = LinearLayoutFilter;
    this.LinearLayoutOne = LinearLayoutOne;
    this.LinearLayoutReflash = LinearLayoutReflash;
    this.LinearLayoutSort = LinearLayoutSort;
    this.LinearLayoutTwo = LinearLayoutTwo;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnFilter = btnFilter;
    this.btnMain = btnMain;
    this.btnOne = btnOne;
    this.btnReflash = btnReflash;
    this.btnSort = btnSort;
    this.btnTwo = btnTwo;
    this.tvFilter = tvFilter;
    this.tvOne = tvOne;
    this.tvReflash = tvReflash;
    this.tvSort = tvSort;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanButtonMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached. The caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanButtonMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so that bind receives the layout's own root rather
    // than the parent. A non-null parent still lets LayoutInflater build layout parameters that
    // match that container.
    View root = inflater.inflate(R.layout.garvovan_button_main_new, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen lookups in the order below, then takes RelativeLayout1 from the root. For
   * example, if btn_main and tv_one are both absent, the exception names btn_main, because it is
   * checked first.
   */
  @NonNull
  public static GarvovanButtonMainNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup rather than inside the null test, so any break leaves it
    // holding the id that was just missed.
    missingId: {
      id = R.id.LinearLayout_filter;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. If two descendants share this id, the first one found is bound.
      LinearLayout LinearLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFilter == null) {
        break missingId;
      }

      id = R.id.LinearLayout_one;
      LinearLayout LinearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutOne == null) {
        break missingId;
      }

      id = R.id.LinearLayout_reflash;
      LinearLayout LinearLayoutReflash = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutReflash == null) {
        break missingId;
      }

      id = R.id.LinearLayout_sort;
      LinearLayout LinearLayoutSort = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSort == null) {
        break missingId;
      }

      id = R.id.LinearLayout_two;
      LinearLayout LinearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTwo == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a LinearLayout, this line
      // throws ClassCastException instead of the missing-view message.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_main;
      ImageButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_one;
      ImageButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_reflash;
      ImageButton btnReflash = ViewBindings.findChildViewById(rootView, id);
      if (btnReflash == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btn_two;
      ImageButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reflash;
      TextView tvReflash = ViewBindings.findChildViewById(rootView, id);
      if (tvReflash == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The second cast of rootView yields
      // the same object already held in RelativeLayout1.
      return new GarvovanButtonMainNewBinding((LinearLayout) rootView, LinearLayoutFilter,
          LinearLayoutOne, LinearLayoutReflash, LinearLayoutSort, LinearLayoutTwo, RelativeLayout1,
          btnFilter, btnMain, btnOne, btnReflash, btnSort, btnTwo, tvFilter, tvOne, tvReflash,
          tvSort, tvTwo);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind either produce a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
