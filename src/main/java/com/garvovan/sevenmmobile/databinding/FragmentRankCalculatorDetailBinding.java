/*
 * Binds the fragment_rank_calculator_detail layout. inflate builds the tree, and bind looks up ten
 * child views and one included no-data layout, then stores them with the LinearLayout root in one
 * object whose fields are all final. The layout holds two parallel sets: content with
 * recyclerView, and shareContent with shareRecyclerView. Each is bound on its own, so callers can
 * fill them independently. The first lookup that finds nothing ends binding with a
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentRankCalculatorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView share;

  /**
   * shareContent is looked up separately from content, so it is a distinct view and holds no
   * reference to content.
   */
  @NonNull
  public final FrameLayout shareContent;

  /**
   * This is a second EpoxyNoShareRecyclerView, separate from recyclerView. Any data shown in one
   * is not shown in the other unless a caller sets it there too.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView shareRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * This field holds a binding for the included no-data layout, not the included view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentRankCalculatorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout content, @NonNull DisplayCutout cutout,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull CardView save, @NonNull TextView share,
      @NonNull FrameLayout shareContent, @NonNull EpoxyNoShareRecyclerView shareRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull MediumBoldTextView tvTitle,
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
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so root is the layout's own view. A null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_rank_calculator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCalculatorDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break exits with id naming the view that
    // failed. The order is back, content, cutout, recyclerView, save, share, shareContent,
    // shareRecyclerView, tab_layout, tvTitle, view_default. For example, if save and tvTitle are
    // both absent, only save is reported.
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

      // The resource ids tab_layout and view_default are snake case while their fields are camel
      // case, so look up the layout by the id's spelling.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs after all direct lookups have succeeded. A missing view inside the included no-data
      // layout is reported by GarvovanNewNoDataBinding's own exception, not by the message below.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRankCalculatorDetailBinding((LinearLayout) rootView, back, content, cutout,
          recyclerView, save, share, shareContent, shareRecyclerView, tabLayout, tvTitle,
          binding_viewDefault);
    }
    // getResourceName converts the integer id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
