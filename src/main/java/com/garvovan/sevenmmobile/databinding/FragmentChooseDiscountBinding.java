/*
 * Holds typed references to the views of the fragment_choose_discount layout, whose root is a
 * LinearLayout. The inflate overloads build the root and pass it to bind. bind resolves four
 * required children by id in the order back, cutout, recyclerView, tvTitle, and only then calls
 * the private constructor. A missing child ends the lookups and raises a NullPointerException that
 * names its id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentChooseDiscountBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Reached only from bind once all four lookups have returned a view.
   */
  private FragmentChooseDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and uses parent only for layout params. addView attaches afterwards
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static FragmentChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block; success returns from inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type would throw
      // ClassCastException here.
      return new FragmentChooseDiscountBinding((LinearLayout) rootView, back, cutout, recyclerView,
          tvTitle);
    }
    // If cutout were the first view not found, id would be R.id.cutout and the message would end
    // with its resource name in package:id/cutout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
