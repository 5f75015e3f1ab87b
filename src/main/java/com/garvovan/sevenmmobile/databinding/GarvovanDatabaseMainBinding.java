/*
 * Gives typed access to the views of the database main layout: a dotted title view, a content
 * LinearLayout, a bottom view, a ViewStub, and three numbered sets of header icons, header lines,
 * text views and LinearLayouts. inflate builds the tree and passes it to bind, which walks sixteen
 * ids in fixed order with ViewBindings.findChildViewById and hands every result to the private
 * constructor. The root itself fills two fields, rootView and llLeagueOneMain, so either one
 * reaches the same LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.DottedLineTitleView;

/**
 * Binds the garvovan_database_main layout. Lookups run in the order below and stop at the first
 * missing id, so a layout that lacks several views reports only the earliest one.
 */
public final class GarvovanDatabaseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DottedLineTitleView dltvLeagueTitle;

  @NonNull
  public final ImageView ivLeagueHeaderIco1;

  @NonNull
  public final ImageView ivLeagueHeaderIco2;

  @NonNull
  public final ImageView ivLeagueHeaderIco3;

  @NonNull
  public final LinearLayout llContentMain;

  /**
   * Holds the same object as rootView; it is taken by casting the root rather than by lookup,
   * because findChildViewById searches only below the root.
   */
  @NonNull
  public final LinearLayout llLeagueOneMain;

  @NonNull
  public final LinearLayout llLeagueOneMain1;

  @NonNull
  public final LinearLayout llLeagueOneMain2;

  @NonNull
  public final LinearLayout llLeagueOneMain3;

  @NonNull
  public final TextView tvLeagueOneText1;

  @NonNull
  public final TextView tvLeagueOneText2;

  @NonNull
  public final TextView tvLeagueOneText3;

  @NonNull
  public final View vLeagueHeaderLine1;

  @NonNull
  public final View vLeagueHeaderLine2;

  @NonNull
  public final View vLeagueHeaderLine3;

  @NonNull
  public final View viewBottom;

  /**
   * Bind the root before this stub is inflated: an inflated ViewStub removes itself from the
   * hierarchy, so a later bind on the same root would fail at this lookup and throw.
   */
  @NonNull
  public final ViewStub vsNoDataViewMain;

  private GarvovanDatabaseMainBinding(@NonNull LinearLayout rootView,
      @NonNull DottedLineTitleView dltvLeagueTitle, @NonNull ImageView ivLeagueHeaderIco1,
      @NonNull ImageView ivLeagueHeaderIco2, @NonNull ImageView ivLeagueHeaderIco3,
      @NonNull LinearLayout llContentMain, @NonNull LinearLayout llLeagueOneMain,
      @NonNull LinearLayout llLeagueOneMain1, @NonNull LinearLayout llLeagueOneMain2,
      @NonNull LinearLayout llLeagueOneMain3, @NonNull TextView tvLeagueOneText1,
      @NonNull TextView tvLeagueOneText2, @NonNull TextView tvLeagueOneText3,
      @NonNull View vLeagueHeaderLine1, @NonNull View vLeagueHeaderLine2,
      @NonNull View vLeagueHeaderLine3, @NonNull View viewBottom,
      @NonNull ViewStub vsNoDataViewMain) {
    this.rootView = rootView;
    this.dltvLeagueTitle = dltvLeagueTitle;
    this.ivLeagueHeaderIco1 = ivLeagueHeaderIco1;
    this.ivLeagueHeaderIco2 = ivLeagueHeaderIco2;
    this.ivLeagueHeaderIco3 = ivLeagueHeaderIco3;
    this.llContentMain = llContentMain;
    this.llLeagueOneMain = llLeagueOneMain;
    this.llLeagueOneMain1 = llLeagueOneMain1;
    this.llLeagueOneMain2 = llLeagueOneMain2;
    this.llLeagueOneMain3 = llLeagueOneMain3;
    this.tvLeagueOneText1 = tvLeagueOneText1;
    this.tvLeagueOneText2 = tvLeagueOneText2;
    this.tvLeagueOneText3 = tvLeagueOneText3;
    this.vLeagueHeaderLine1 = vLeagueHeaderLine1;
    this.vLeagueHeaderLine2 = vLeagueHeaderLine2;
    this.vLeagueHeaderLine3 = vLeagueHeaderLine3;
    this.viewBottom = viewBottom;
    this.vsNoDataViewMain = vsNoDataViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // own root; with attach true the inflater would return the parent instead. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.garvovan_database_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dltvLeagueTitle;
      // Assigning id before each lookup lets a null result report the right name. If a view with
      // this id exists but has another class, the generic result is cast to the local's type and
      // throws ClassCastException here instead.
      DottedLineTitleView dltvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dltvLeagueTitle == null) {
        break missingId;
      }

      id = R.id.ivLeagueHeaderIco1;
      ImageView ivLeagueHeaderIco1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueHeaderIco1 == null) {
        break missingId;
      }

      id = R.id.ivLeagueHeaderIco2;
      ImageView ivLeagueHeaderIco2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueHeaderIco2 == null) {
        break missingId;
      }

      id = R.id.ivLeagueHeaderIco3;
      ImageView ivLeagueHeaderIco3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueHeaderIco3 == null) {
        break missingId;
      }

      id = R.id.llContentMain;
      LinearLayout llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }

      // Because the cast sits here, a root that is not a LinearLayout throws ClassCastException
      // only after the five lookups above succeed; in such a layout, a missing dltvLeagueTitle is
      // still reported as a missing view.
      LinearLayout llLeagueOneMain = (LinearLayout) rootView;

      id = R.id.llLeagueOneMain1;
      LinearLayout llLeagueOneMain1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain1 == null) {
        break missingId;
      }

      id = R.id.llLeagueOneMain2;
      LinearLayout llLeagueOneMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain2 == null) {
        break missingId;
      }

      id = R.id.llLeagueOneMain3;
      LinearLayout llLeagueOneMain3 = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueOneMain3 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText1;
      TextView tvLeagueOneText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText1 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText2;
      TextView tvLeagueOneText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText2 == null) {
        break missingId;
      }

      id = R.id.tvLeagueOneText3;
      TextView tvLeagueOneText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueOneText3 == null) {
        break missingId;
      }

      id = R.id.vLeagueHeaderLine1;
      View vLeagueHeaderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLeagueHeaderLine1 == null) {
        break missingId;
      }

      id = R.id.vLeagueHeaderLine2;
      View vLeagueHeaderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLeagueHeaderLine2 == null) {
        break missingId;
      }

      id = R.id.vLeagueHeaderLine3;
      View vLeagueHeaderLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLeagueHeaderLine3 == null) {
        break missingId;
      }

      // The resource id is view_bottom while the field is viewBottom, so a failure here reports a
      // name ending in id/view_bottom.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.vsNoDataViewMain;
      ViewStub vsNoDataViewMain = ViewBindings.findChildViewById(rootView, id);
      if (vsNoDataViewMain == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; the earlier cast has already shown that it is
      // a LinearLayout.
      return new GarvovanDatabaseMainBinding((LinearLayout) rootView, dltvLeagueTitle,
          ivLeagueHeaderIco1, ivLeagueHeaderIco2, ivLeagueHeaderIco3, llContentMain,
          llLeagueOneMain, llLeagueOneMain1, llLeagueOneMain2, llLeagueOneMain3, tvLeagueOneText1,
          tvLeagueOneText2, tvLeagueOneText3, vLeagueHeaderLine1, vLeagueHeaderLine2,
          vLeagueHeaderLine3, viewBottom, vsNoDataViewMain);
    }
    // Reached only by a break out of the labelled block, with id still set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
