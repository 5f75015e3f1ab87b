/*
 * Binds a RelativeLayout-rooted layout to one typed field per required view. These are ImageViews,
 * LinearLayouts, text views, an EditText, a SmartRefreshLayout with a LoadMoreRefreshHeader, an
 * EpoxyNoShareRecyclerView, a DisplayCutout and an include bound through GarvovanNewNoDataBinding.
 * inflate builds the tree and hands it to bind, which looks up twenty ids in a fixed order and
 * stops at the first one not found. In that case it throws a NullPointerException naming that id.
 * Only when every lookup succeeds does bind call the private constructor, so a returned binding
 * has no null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomMain;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LoadMoreRefreshHeader header;

  @NonNull
  public final ImageView icBottomEnd;

  @NonNull
  public final ImageView ivOpenPhoto;

  @NonNull
  public final ImageView more;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitleTimeContent;

  @NonNull
  public final MediumBoldTextView tvTitleTimeEnd;

  @NonNull
  public final MediumBoldTextView tvTitleTimeValue;

  /**
   * Nested binding for the include found under view_default; the include's inner views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Argument order must match the call at the end of bind exactly. Four parameters are ImageView,
   * four are LinearLayout and three are MediumBoldTextView, so a swap within one type would still
   * compile but put the wrong view in a field.
   */
  private FragmentCustomerServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottomMain,
      @NonNull FrameLayout content, @NonNull DisplayCutout cutout, @NonNull EditText etContent,
      @NonNull LoadMoreRefreshHeader header, @NonNull ImageView icBottomEnd,
      @NonNull ImageView ivOpenPhoto, @NonNull ImageView more,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout send, @NonNull LinearLayout title, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull MediumBoldTextView tvTitleTimeContent,
      @NonNull MediumBoldTextView tvTitleTimeEnd, @NonNull MediumBoldTextView tvTitleTimeValue,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.bottomMain = bottomMain;
    this.content = content;
    this.cutout = cutout;
    this.etContent = etContent;
    this.header = header;
    this.icBottomEnd = icBottomEnd;
    this.ivOpenPhoto = ivOpenPhoto;
    this.more = more;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.send = send;
    this.title = title;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleTimeContent = tvTitleTimeContent;
    this.tvTitleTimeEnd = tvTitleTimeEnd;
    this.tvTitleTimeValue = tvTitleTimeValue;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so a break at any point leaves id naming the
      // view that was missing. Moving an assignment after its lookup would make the error name the
      // wrong view.
      id = R.id.back;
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
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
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
      LoadMoreRefreshHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBottomEnd;
      ImageView icBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (icBottomEnd == null) {
        break missingId;
      }

      id = R.id.ivOpenPhoto;
      ImageView ivOpenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPhoto == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The refresh layout here is a descendant found by id, not the root, so it needs a lookup
      // and can be reported missing like the other views.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeContent;
      MediumBoldTextView tvTitleTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeContent == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeEnd;
      MediumBoldTextView tvTitleTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeValue;
      MediumBoldTextView tvTitleTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeValue == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because it is an include. GarvovanNewNoDataBinding.bind then
      // resolves its inner views and may throw for those on its own.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root cast assumes the layout's top element is a RelativeLayout; any other class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCustomerServiceBinding((RelativeLayout) rootView, back, bottom, bottomMain,
          content, cutout, etContent, header, icBottomEnd, ivOpenPhoto, more, recyclerView,
          refresh, send, title, tvSend, tvTitle, tvTitleTimeContent, tvTitleTimeEnd,
          tvTitleTimeValue, binding_viewDefault);
    }
    // The message names the id that ended the search, e.g.
    // "com.garvovan.sevenmmobile:id/view_default" when only the include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
