/*
 * Wraps the view_popular_expert_top_three layout so callers get typed references to its child
 * views instead of repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind, which finds every required child by id and hands them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The resulting object
 * holds only final view references and keeps no other state. Most fields come in three parallel
 * sets whose names end in First, Second and Third.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ViewPopularExpertTopThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstVipIcon;

  @NonNull
  public final ImageView ivSecondVipIcon;

  @NonNull
  public final ImageView ivThirdVipIcon;

  /**
   * Unlike the fields around it, this one carries no First, Second or Third suffix. It is still
   * required, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llBugAgain;

  @NonNull
  public final LinearLayout llBugAgainFirst;

  @NonNull
  public final LinearLayout llBugAgainThird;

  @NonNull
  public final LinearLayout llFansFirst;

  @NonNull
  public final LinearLayout llFansSecond;

  @NonNull
  public final LinearLayout llFansThird;

  /**
   * This is a FrameLayout while mainSecond and mainThird are LinearLayouts. findChildViewById
   * infers its return type from the assignment, so if the layout declares a different class for
   * this id, bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout mainFirst;

  @NonNull
  public final LinearLayout mainSecond;

  @NonNull
  public final LinearLayout mainThird;

  @NonNull
  public final ImageView nFirstIcon;

  @NonNull
  public final ImageView nSecondIcon;

  @NonNull
  public final ImageView nThirdIcon;

  /**
   * The three nickname views must be declared in the layout as MediumBoldTextView for the typed
   * lookups in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView nicknameFirst;

  @NonNull
  public final MediumBoldTextView nicknameSecond;

  @NonNull
  public final MediumBoldTextView nicknameThird;

  @NonNull
  public final TextView sellingTagFirst;

  @NonNull
  public final TextView sellingTagSecond;

  @NonNull
  public final TextView sellingTagThird;

  @NonNull
  public final TextView tvBugAgainCountFirst;

  @NonNull
  public final TextView tvBugAgainCountSecond;

  @NonNull
  public final TextView tvBugAgainCountThird;

  @NonNull
  public final TextView tvFansCountFirst;

  @NonNull
  public final TextView tvFansCountSecond;

  @NonNull
  public final TextView tvFansCountThird;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewPopularExpertTopThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstVipIcon, @NonNull ImageView ivSecondVipIcon,
      @NonNull ImageView ivThirdVipIcon, @NonNull LinearLayout llBugAgain,
      @NonNull LinearLayout llBugAgainFirst, @NonNull LinearLayout llBugAgainThird,
      @NonNull LinearLayout llFansFirst, @NonNull LinearLayout llFansSecond,
      @NonNull LinearLayout llFansThird, @NonNull FrameLayout mainFirst,
      @NonNull LinearLayout mainSecond, @NonNull LinearLayout mainThird,
      @NonNull ImageView nFirstIcon, @NonNull ImageView nSecondIcon, @NonNull ImageView nThirdIcon,
      @NonNull MediumBoldTextView nicknameFirst, @NonNull MediumBoldTextView nicknameSecond,
      @NonNull MediumBoldTextView nicknameThird, @NonNull TextView sellingTagFirst,
      @NonNull TextView sellingTagSecond, @NonNull TextView sellingTagThird,
      @NonNull TextView tvBugAgainCountFirst, @NonNull TextView tvBugAgainCountSecond,
      @NonNull TextView tvBugAgainCountThird, @NonNull TextView tvFansCountFirst,
      @NonNull TextView tvFansCountSecond, @NonNull TextView tvFansCountThird) {
    this.rootView = rootView;
    this.ivFirstVipIcon = ivFirstVipIcon;
    this.ivSecondVipIcon = ivSecondVipIcon;
    this.ivThirdVipIcon = ivThirdVipIcon;
    this.llBugAgain = llBugAgain;
    this.llBugAgainFirst = llBugAgainFirst;
    this.llBugAgainThird = llBugAgainThird;
    this.llFansFirst = llFansFirst;
    this.llFansSecond = llFansSecond;
    this.llFansThird = llFansThird;
    this.mainFirst = mainFirst;
    this.mainSecond = mainSecond;
    this.mainThird = mainThird;
    this.nFirstIcon = nFirstIcon;
    this.nSecondIcon = nSecondIcon;
    this.nThirdIcon = nThirdIcon;
    this.nicknameFirst = nicknameFirst;
    this.nicknameSecond = nicknameSecond;
    this.nicknameThird = nicknameThird;
    this.sellingTagFirst = sellingTagFirst;
    this.sellingTagSecond = sellingTagSecond;
    this.sellingTagThird = sellingTagThird;
    this.tvBugAgainCountFirst = tvBugAgainCountFirst;
    this.tvBugAgainCountSecond = tvBugAgainCountSecond;
    this.tvBugAgainCountThird = tvBugAgainCountThird;
    this.tvFansCountFirst = tvFansCountFirst;
    this.tvFansCountSecond = tvFansCountSecond;
    this.tvFansCountThird = tvFansCountThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while attachToRoot is false lets the inflater build layout params
    // from that parent. Attaching is then done by hand, so the layout's own root is always what
    // gets bound rather than the parent.
    View root = inflater.inflate(R.layout.view_popular_expert_top_three, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Always goes through bind, so an inflated layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Control reaches
    // the return inside it only when all 27 lookups succeed.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. Order matters: if both ivFirstVipIcon and tvFansCountThird are absent, only
      // ivFirstVipIcon is reported.
      id = R.id.ivFirstVipIcon;
      // findChildViewById searches the children of rootView, so rootView's own id is never matched
      // by these lookups.
      ImageView ivFirstVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstVipIcon == null) {
        break missingId;
      }

      id = R.id.ivSecondVipIcon;
      ImageView ivSecondVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondVipIcon == null) {
        break missingId;
      }

      id = R.id.ivThirdVipIcon;
      ImageView ivThirdVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdVipIcon == null) {
        break missingId;
      }

      id = R.id.llBugAgain;
      LinearLayout llBugAgain = ViewBindings.findChildViewById(rootView, id);
      if (llBugAgain == null) {
        break missingId;
      }

      id = R.id.llBugAgainFirst;
      LinearLayout llBugAgainFirst = ViewBindings.findChildViewById(rootView, id);
      if (llBugAgainFirst == null) {
        break missingId;
      }

      id = R.id.llBugAgainThird;
      LinearLayout llBugAgainThird = ViewBindings.findChildViewById(rootView, id);
      if (llBugAgainThird == null) {
        break missingId;
      }

      id = R.id.llFansFirst;
      LinearLayout llFansFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFansFirst == null) {
        break missingId;
      }

      id = R.id.llFansSecond;
      LinearLayout llFansSecond = ViewBindings.findChildViewById(rootView, id);
      if (llFansSecond == null) {
        break missingId;
      }

      id = R.id.llFansThird;
      LinearLayout llFansThird = ViewBindings.findChildViewById(rootView, id);
      if (llFansThird == null) {
        break missingId;
      }

      id = R.id.mainFirst;
      FrameLayout mainFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainFirst == null) {
        break missingId;
      }

      id = R.id.mainSecond;
      LinearLayout mainSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainSecond == null) {
        break missingId;
      }

      id = R.id.mainThird;
      LinearLayout mainThird = ViewBindings.findChildViewById(rootView, id);
      if (mainThird == null) {
        break missingId;
      }

      id = R.id.nFirstIcon;
      ImageView nFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (nFirstIcon == null) {
        break missingId;
      }

      id = R.id.nSecondIcon;
      ImageView nSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (nSecondIcon == null) {
        break missingId;
      }

      id = R.id.nThirdIcon;
      ImageView nThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nThirdIcon == null) {
        break missingId;
      }

      id = R.id.nicknameFirst;
      MediumBoldTextView nicknameFirst = ViewBindings.findChildViewById(rootView, id);
      if (nicknameFirst == null) {
        break missingId;
      }

      id = R.id.nicknameSecond;
      MediumBoldTextView nicknameSecond = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSecond == null) {
        break missingId;
      }

      id = R.id.nicknameThird;
      MediumBoldTextView nicknameThird = ViewBindings.findChildViewById(rootView, id);
      if (nicknameThird == null) {
        break missingId;
      }

      id = R.id.sellingTagFirst;
      TextView sellingTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (sellingTagFirst == null) {
        break missingId;
      }

      id = R.id.sellingTagSecond;
      TextView sellingTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (sellingTagSecond == null) {
        break missingId;
      }

      id = R.id.sellingTagThird;
      TextView sellingTagThird = ViewBindings.findChildViewById(rootView, id);
      if (sellingTagThird == null) {
        break missingId;
      }

      id = R.id.tvBugAgainCountFirst;
      TextView tvBugAgainCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBugAgainCountFirst == null) {
        break missingId;
      }

      id = R.id.tvBugAgainCountSecond;
      TextView tvBugAgainCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBugAgainCountSecond == null) {
        break missingId;
      }

      id = R.id.tvBugAgainCountThird;
      TextView tvBugAgainCountThird = ViewBindings.findChildViewById(rootView, id);
      if (tvBugAgainCountThird == null) {
        break missingId;
      }

      id = R.id.tvFansCountFirst;
      TextView tvFansCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountFirst == null) {
        break missingId;
      }

      id = R.id.tvFansCountSecond;
      TextView tvFansCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountSecond == null) {
        break missingId;
      }

      id = R.id.tvFansCountThird;
      TextView tvFansCountThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountThird == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws a ClassCastException here, after every lookup has already passed.
      return new ViewPopularExpertTopThreeBinding((LinearLayout) rootView, ivFirstVipIcon,
          ivSecondVipIcon, ivThirdVipIcon, llBugAgain, llBugAgainFirst, llBugAgainThird, llFansFirst,
          llFansSecond, llFansThird, mainFirst, mainSecond, mainThird, nFirstIcon, nSecondIcon,
          nThirdIcon, nicknameFirst, nicknameSecond, nicknameThird, sellingTagFirst,
          sellingTagSecond, sellingTagThird, tvBugAgainCountFirst, tvBugAgainCountSecond,
          tvBugAgainCountThird, tvFansCountFirst, tvFansCountSecond, tvFansCountThird);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch the failure must
    // expect that type and not a layout-specific one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
