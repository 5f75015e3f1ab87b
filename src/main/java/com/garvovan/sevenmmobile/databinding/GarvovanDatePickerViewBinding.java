/*
 * Wraps a view tree inflated from the garvovan_date_picker_view layout, whose root is a
 * RelativeLayout, and exposes sixteen public view fields. Fifteen of those fields are children
 * looked up by id, and one is the root itself. Callers either pass an existing root to bind or
 * call an inflate overload, which creates the root and then hands it to bind. bind checks the
 * children in a fixed order and throws at the first one that is absent. The root is stored both in
 * the private rootView field and in rlDatePicker, so getRoot() and rlDatePicker return the same
 * object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of the garvovan_date_picker_view layout. Each public field is
 * set once in the constructor and is never null, because bind builds no instance unless every view
 * was found.
 */
public final class GarvovanDatePickerViewBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. It holds the same reference as
   * rlDatePicker.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDatePickerContent;

  @NonNull
  public final LinearLayout llDatePickerFlag1;

  @NonNull
  public final LinearLayout llDatePickerFlag2;

  @NonNull
  public final LinearLayout llDatePickerFlag3;

  @NonNull
  public final LinearLayout llDatePickerTitle;

  @NonNull
  public final LinearLayout llDatePickerTop;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * lvDateTime is the only ListView held here. It is stored as found, with no adapter or listener
   * set.
   */
  @NonNull
  public final ListView lvDateTime;

  /**
   * This field is not a child view. bind fills it by casting the root, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final TextView tvDateTime;

  /**
   * The type is plain View, so callers get only View methods unless they cast. Any widget class
   * under this id passes the lookup.
   */
  @NonNull
  public final View vDatePickerBottom;

  /**
   * The constructor is private, so an instance can only come from bind, which has already found
   * every view. Each argument is stored unchanged.
   */
  private GarvovanDatePickerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llDatePicker,
      @NonNull LinearLayout llDatePickerContent, @NonNull LinearLayout llDatePickerFlag1,
      @NonNull LinearLayout llDatePickerFlag2, @NonNull LinearLayout llDatePickerFlag3,
      @NonNull LinearLayout llDatePickerTitle, @NonNull LinearLayout llDatePickerTop,
      @NonNull LinearLayout llDateTime, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull ListView lvDateTime, @NonNull RelativeLayout rlDatePicker,
      @NonNull TextView tvDateTime, @NonNull View vDatePickerBottom) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDatePicker = llDatePicker;
    this.llDatePickerContent = llDatePickerContent;
    this.llDatePickerFlag1 = llDatePickerFlag1;
    this.llDatePickerFlag2 = llDatePickerFlag2;
    this.llDatePickerFlag3 = llDatePickerFlag3;
    this.llDatePickerTitle = llDatePickerTitle;
    this.llDatePickerTop = llDatePickerTop;
    this.llDateTime = llDateTime;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.lvDateTime = lvDateTime;
    this.rlDatePicker = rlDatePicker;
    this.tvDateTime = tvDateTime;
    this.vDatePickerBottom = vDatePickerBottom;
  }

  /**
   * Returns the RelativeLayout passed to bind. The return type is narrowed from ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is not attached anywhere. Its layout_ attributes are
   * not turned into LayoutParams until something else adds it to a hierarchy.
   */
  @NonNull
  public static GarvovanDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static GarvovanDatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's LayoutParams. inflate
    // then returns the layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.garvovan_date_picker_view, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // All id lookups and type checks happen in bind. inflate only creates the root and optionally
    // attaches it.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because bind casts it partway through. A root of any other
   * type throws ClassCastException, but only after ivLeft through lvDateTime have all been found.
   */
  @NonNull
  public static GarvovanDatePickerViewBinding bind(@NonNull View rootView) {
    // Required view 'ivLeft' missing from layout 'garvovan_date_picker_view.xml'.
    ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.ivLeft);
    // findChildViewById returns a generic type that is cast on assignment. So a view with the
    // right id but the wrong class throws ClassCastException before this null check runs. A null
    // result raises NullPointerException carrying the full resource name from getResourceName.
    if (ivLeft == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivLeft)));
    }

    // Required view 'ivRight' missing from layout 'garvovan_date_picker_view.xml'.
    ImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.ivRight);
    if (ivRight == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivRight)));
    }

    // Required view 'llDatePicker' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, R.id.llDatePicker);
    if (llDatePicker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePicker)));
    }

    // Required view 'llDatePickerContent' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerContent = ViewBindings.findChildViewById(rootView, R.id.llDatePickerContent);
    if (llDatePickerContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerContent)));
    }

    // Required view 'llDatePickerFlag1' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerFlag1 = ViewBindings.findChildViewById(rootView, R.id.llDatePickerFlag1);
    if (llDatePickerFlag1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerFlag1)));
    }

    // Required view 'llDatePickerFlag2' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerFlag2 = ViewBindings.findChildViewById(rootView, R.id.llDatePickerFlag2);
    if (llDatePickerFlag2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerFlag2)));
    }

    // Required view 'llDatePickerFlag3' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerFlag3 = ViewBindings.findChildViewById(rootView, R.id.llDatePickerFlag3);
    if (llDatePickerFlag3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerFlag3)));
    }

    // Required view 'llDatePickerTitle' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerTitle = ViewBindings.findChildViewById(rootView, R.id.llDatePickerTitle);
    if (llDatePickerTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerTitle)));
    }

    // Required view 'llDatePickerTop' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDatePickerTop = ViewBindings.findChildViewById(rootView, R.id.llDatePickerTop);
    if (llDatePickerTop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDatePickerTop)));
    }

    // Required view 'llDateTime' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llDateTime = ViewBindings.findChildViewById(rootView, R.id.llDateTime);
    if (llDateTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llDateTime)));
    }

    // Required view 'llLeft' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llLeft = ViewBindings.findChildViewById(rootView, R.id.llLeft);
    if (llLeft == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llLeft)));
    }

    // Required view 'llRight' missing from layout 'garvovan_date_picker_view.xml'.
    LinearLayout llRight = ViewBindings.findChildViewById(rootView, R.id.llRight);
    if (llRight == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llRight)));
    }

    // Required view 'lvDateTime' missing from layout 'garvovan_date_picker_view.xml'.
    ListView lvDateTime = ViewBindings.findChildViewById(rootView, R.id.lvDateTime);
    // The checks stop at the first gap in this order. For example, if lvDateTime and tvDateTime
    // are both absent, only lvDateTime is named in the exception.
    if (lvDateTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.lvDateTime)));
    }

    // The root is cast rather than looked up, because findChildViewById searches only the views
    // below rootView and skips rootView itself.
    RelativeLayout rlDatePicker = (RelativeLayout) rootView;

    // Required view 'tvDateTime' missing from layout 'garvovan_date_picker_view.xml'.
    TextView tvDateTime = ViewBindings.findChildViewById(rootView, R.id.tvDateTime);
    if (tvDateTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvDateTime)));
    }

    // Required view 'vDatePickerBottom' missing from layout 'garvovan_date_picker_view.xml'.
    View vDatePickerBottom = ViewBindings.findChildViewById(rootView, R.id.vDatePickerBottom);
    // The local is typed as plain View, so this check only requires that some view with the id
    // exists below the root.
    if (vDatePickerBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.vDatePickerBottom)));
    }

    // rootView is cast a second time here for the private field. rlDatePicker already holds the
    // same object, so the two references always match.
    return new GarvovanDatePickerViewBinding((RelativeLayout) rootView, ivLeft, ivRight, llDatePicker,
        llDatePickerContent, llDatePickerFlag1, llDatePickerFlag2, llDatePickerFlag3,
        llDatePickerTitle, llDatePickerTop, llDateTime, llLeft, llRight, lvDateTime, rlDatePicker,
        tvDateTime, vDatePickerBottom);
  }
}
