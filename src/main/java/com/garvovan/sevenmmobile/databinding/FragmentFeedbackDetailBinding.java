/*
 * Binds the fragment_feedback_detail layout, whose root is a RelativeLayout, to fourteen typed
 * fields. Thirteen are plain views, among them an EditText, a SmartRefreshLayout, a
 * LoadMoreRefreshHeader and an EpoxyNoShareRecyclerView. The fourteenth is a nested binding for
 * the included view_default layout. inflate builds the view tree and hands it to bind. bind checks
 * the ids in field order and throws a NullPointerException naming the first absent one, so a
 * binding is returned only when every required view is present.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.LoadMoreRefreshHeader;

public final class FragmentFeedbackDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind fills it by casting the view it receives, so it is the same
   * object the caller supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomMain;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EditText etContent;

  /**
   * A LoadMoreRefreshHeader view itself, not a nested binding, so the view under R.id.header must
   * be of that class.
   */
  @NonNull
  public final LoadMoreRefreshHeader header;

  @NonNull
  public final ImageView ivOpenPhoto;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView send;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The only nested binding in this class, so the views inside the view_default include are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentFeedbackDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottomMain, @NonNull LinearLayout content,
      @NonNull DisplayCutout cutout, @NonNull EditText etContent,
      @NonNull LoadMoreRefreshHeader header, @NonNull ImageView ivOpenPhoto,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView send, @NonNull LinearLayout title, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.bottomMain = bottomMain;
    this.content = content;
    this.cutout = cutout;
    this.etContent = etContent;
    this.header = header;
    this.ivOpenPhoto = ivOpenPhoto;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.send = send;
    this.title = title;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater takes layout params from parent without adding the
    // view. The addView below attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.back;
      // Each local's declared type fixes what findChildViewById returns. A view of the wrong class
      // under one of these ids raises ClassCastException on assignment instead of taking the
      // missing-view path.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomMain;
      LinearLayout bottomMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomMain == null) {
        break missingId;
      }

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

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain child view of this class, unlike view_default, which goes through a
      // binding of its own.
      LoadMoreRefreshHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPhoto == null) {
        break missingId;
      }

      // The resource entry is recycler_view, so that name, not the field name recyclerView,
      // appears in the error for this view.
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The refresh layout is a child here, so it is looked up like the others rather than taken
      // from the root.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // The include is found as a plain View by the id of its root and only then wrapped, so an
      // absent include is reported under view_default.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The GarvovanNewNoDataBinding bind can throw for a view missing inside the include, after all
      // thirteen plain lookups above have succeeded.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only after all fourteen checks succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentFeedbackDetailBinding((RelativeLayout) rootView, back, bottom, bottomMain,
          content, cutout, etContent, header, ivOpenPhoto, recyclerView, refresh, send, title,
          tvTitle, binding_viewDefault);
    }
    // Example: if back is absent, the very first check breaks out with id still R.id.back, none of
    // the thirteen later lookups run, and the message names back's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
