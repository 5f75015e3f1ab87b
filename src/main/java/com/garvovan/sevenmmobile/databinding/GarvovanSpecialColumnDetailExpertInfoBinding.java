/*
 * Wraps one inflated garvovan_special_column_detail_expert_info layout so callers reach its
 * fourteen views through typed fields instead of repeated ID lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by ID and runs the private
 * constructor only once all of them are found. Code that already holds an inflated root can call
 * bind directly. Once built, the binding has no other state and does no further work.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the root and thirteen child views of the garvovan_special_column_detail_expert_info layout.
 * Every field is set once in the constructor and is never null, because bind throws before
 * construction if any view is absent.
 */
public final class GarvovanSpecialColumnDetailExpertInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, so getRoot hands callers the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpertAvator;

  @NonNull
  public final ImageView ivExpertPhotoFirst;

  @NonNull
  public final ImageView ivExpertPhotoFourth;

  @NonNull
  public final ImageView ivExpertPhotoSecond;

  @NonNull
  public final ImageView ivExpertPhotoThird;

  @NonNull
  public final TextView tvCopywriting;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertPinyin;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * Private, so every instance comes from bind, which has already found each argument; the
   * constructor only stores them.
   */
  private GarvovanSpecialColumnDetailExpertInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpertAvator, @NonNull ImageView ivExpertPhotoFirst,
      @NonNull ImageView ivExpertPhotoFourth, @NonNull ImageView ivExpertPhotoSecond,
      @NonNull ImageView ivExpertPhotoThird, @NonNull TextView tvCopywriting,
      @NonNull TextView tvExpertName, @NonNull TextView tvExpertPinyin,
      @NonNull TextView tvExpertTitle, @NonNull View viewBottom, @NonNull View viewFirst,
      @NonNull View viewSecond, @NonNull View viewThird) {
    this.rootView = rootView;
    this.ivExpertAvator = ivExpertAvator;
    this.ivExpertPhotoFirst = ivExpertPhotoFirst;
    this.ivExpertPhotoFourth = ivExpertPhotoFourth;
    this.ivExpertPhotoSecond = ivExpertPhotoSecond;
    this.ivExpertPhotoThird = ivExpertPhotoThird;
    this.tvCopywriting = tvCopywriting;
    this.tvExpertName = tvExpertName;
    this.tvExpertPinyin = tvExpertPinyin;
    this.tvExpertTitle = tvExpertTitle;
    this.viewBottom = viewBottom;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSpecialColumnDetailExpertInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters get no container to be resolved against;
    // use the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSpecialColumnDetailExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while leaving the root
    // unattached. The call then returns the layout root itself; with true it would return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.garvovan_special_column_detail_expert_info, parent, false);
    // Attaching is done by hand here, and parent is used without a check, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSpecialColumnDetailExpertInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was missing. Lookups run in the order shown and stop at the first miss: if
    // tv_expert_name and view_third were both absent, the message would name only tv_expert_name.
    missingId: {
      id = R.id.iv_expert_avator;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. The result is cast to the declared type, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view error.
      ImageView ivExpertAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertAvator == null) {
        break missingId;
      }

      id = R.id.iv_expert_photo_first;
      ImageView ivExpertPhotoFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertPhotoFirst == null) {
        break missingId;
      }

      id = R.id.iv_expert_photo_fourth;
      ImageView ivExpertPhotoFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertPhotoFourth == null) {
        break missingId;
      }

      id = R.id.iv_expert_photo_second;
      ImageView ivExpertPhotoSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertPhotoSecond == null) {
        break missingId;
      }

      id = R.id.iv_expert_photo_third;
      ImageView ivExpertPhotoThird = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertPhotoThird == null) {
        break missingId;
      }

      id = R.id.tvCopywriting;
      TextView tvCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (tvCopywriting == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_pinyin;
      TextView tvExpertPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertPinyin == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type fails this cast.
      return new GarvovanSpecialColumnDetailExpertInfoBinding((RelativeLayout) rootView,
          ivExpertAvator, ivExpertPhotoFirst, ivExpertPhotoFourth, ivExpertPhotoSecond,
          ivExpertPhotoThird, tvCopywriting, tvExpertName, tvExpertPinyin, tvExpertTitle,
          viewBottom, viewFirst, viewSecond, viewThird);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn of a missing view through this exception, never through a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
