/*
 * Holds typed references to the team-info layout, whose root is a FrameLayout: four LinearLayout
 * rows, a main LinearLayout, a NestedScrollView, nine TextViews and a nested no-data binding. A
 * caller gets an instance from inflate, which builds the view tree and passes it on, or by calling
 * bind directly on a view that is already inflated. bind resolves every child by ID before the
 * private constructor runs, so each public field is assigned once and is never null afterwards. If
 * any child is absent, bind stops with a NullPointerException that names that resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class FragmentTeamInfoBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; bind casts it to FrameLayout, so a layout with a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCourt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseInfo;

  /**
   * The field and its ID are both spelled tvCapactiy; renaming the ID in the layout requires the
   * same rename in bind.
   */
  @NonNull
  public final TextView tvCapactiy;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  /**
   * Built by the nested binding's own bind from the view with ID view_default, so that include's
   * children are resolved in the same pass as this binding's children.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * the layout.
   */
  private FragmentTeamInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCapacity, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCourt, @NonNull LinearLayout llMain,
      @NonNull NestedScrollView nsvMain, @NonNull TextView tvAddress,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvCapactiy, @NonNull TextView tvCity,
      @NonNull TextView tvCourt, @NonNull TextView tvHonor, @NonNull TextView tvHonorTitle,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIntroductionTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llCapacity = llCapacity;
    this.llCity = llCity;
    this.llCourt = llCourt;
    this.llMain = llMain;
    this.nsvMain = nsvMain;
    this.tvAddress = tvAddress;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCapactiy = tvCapactiy;
    this.tvCity = tvCity;
    this.tvCourt = tvCourt;
    this.tvHonor = tvHonor;
    this.tvHonorTitle = tvHonorTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built detached and nothing is added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the call returns the layout's
    // own root rather than the parent; the parent is still passed so the root's layout params can
    // be resolved against it.
    View root = inflater.inflate(R.layout.fragment_team_info, parent, false);
    // Attaching by hand after inflation means the binding always wraps the layout root, whether or
    // not the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Each break jumps past the return to the throw, and id still holds the ID that failed;
    // reaching the return means every lookup succeeded.
    missingId: {
      // The order of the lookups decides which ID is reported when several are absent; for
      // example, if llAddress and tvCity are both missing, only llAddress is named.
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCapacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCourt;
      LinearLayout llCourt = ViewBindings.findChildViewById(rootView, id);
      if (llCourt == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvCapactiy;
      TextView tvCapactiy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapactiy == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCourt;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvHonorTitle;
      TextView tvHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then handed to its own binding class, whose
      // bind can throw the same kind of exception for its own children.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Every lookup above has succeeded by this point; the cast assumes the inflated root is a
      // FrameLayout.
      return new FragmentTeamInfoBinding((FrameLayout) rootView, llAddress, llCapacity, llCity,
          llCourt, llMain, nsvMain, tvAddress, tvBaseInfo, tvCapactiy, tvCity, tvCourt, tvHonor,
          tvHonorTitle, tvIntroduction, tvIntroductionTitle, binding_viewDefault);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; if
    // these resources do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
