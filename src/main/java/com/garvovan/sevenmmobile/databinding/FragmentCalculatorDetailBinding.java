/*
 * Holds typed references to the views of the fragment_calculator_detail layout, whose root is a
 * LinearLayout. Both inflate overloads produce a root View and hand it to bind. bind looks up ten
 * required children by id in a fixed order and passes them to the private constructor, so every
 * instance has every field set. The view_default child is not stored as a View but wrapped in its
 * own GarvovanNewNoDataBinding. A missing child stops the lookups at once and raises a
 * NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentCalculatorDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * recyclerView and shareRecyclerView share a type but are found under different ids, so they are
   * two separate lists.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView share;

  @NonNull
  public final FrameLayout shareContent;

  @NonNull
  public final EpoxyNoShareRecyclerView shareRecyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * A nested binding over the view_default child, so that layout's own views are reached through
   * this object rather than by further lookups here.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Called only from bind, and only after every lookup has returned a view, which is what keeps
   * each field non-null.
   */
  private FragmentCalculatorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull CardView save,
      @NonNull TextView share, @NonNull FrameLayout shareContent,
      @NonNull EpoxyNoShareRecyclerView shareRecyclerView, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.save = save;
    this.share = share;
    this.shareContent = shareContent;
    this.shareRecyclerView = shareRecyclerView;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root receives layout params that suit it,
   * and the inflater never attaches. addView attaches afterwards when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.save;
      CardView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareContent;
      FrameLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.shareRecyclerView;
      EpoxyNoShareRecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Found as a plain View because its children are typed by the nested binding built from it
      // next.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested bind resolves view_default's own children and can fail on its own missing
      // views.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentCalculatorDetailBinding((LinearLayout) rootView, back, content, cutout,
          recyclerView, save, share, shareContent, shareRecyclerView, tvTitle, binding_viewDefault);
    }
    // id still holds the value set just before the failed lookup. For example, if back is found
    // but content is not, id is R.id.content and the message ends with a name of the form
    // package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
