/*
 * Binds the simple header layout's centre LinearLayout and its title TextView. Unlike the other
 * binders, inflate requires a parent, adds the inflated views straight into it and binds against
 * that parent. getRoot() therefore returns the caller's parent, and both fields are found by
 * searching that parent's subtree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class LayoutSimpleHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  private LayoutSimpleHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout srlClassicsCenter, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated content, so no separate addView
    // call is made.
    inflater.inflate(R.layout.layout_simple_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSimpleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for, so after a break it names the first
    // missing view. For example, if the centre layout is found but the title is not, id is
    // R.id.srl_classics_title and the message reports that entry.
    missingId: {
      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new LayoutSimpleHeaderBinding(rootView, srlClassicsCenter, srlClassicsTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
