/*
 * Binds the toolbar_ai_datamodel layout, whose root is an AppCompat Toolbar holding two
 * ImageViews, a DisplayCutout and a MediumBoldTextView title. The inflate overloads only create
 * the view tree and pass it to bind. bind resolves the four children by id in the order back,
 * cutout, iv_more, tvTitle and stops at the first one that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every public field is non-null once an instance exists, because bind returns only after all four
 * lookups succeed.
 */
public final class ToolbarAiDatamodelBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ToolbarAiDatamodelBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivMore,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAiDatamodelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAiDatamodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the addView below attaches the root,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar_ai_datamodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAiDatamodelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If back and cutout are found but iv_more is not, the block is left with id equal to
      // R.id.iv_more, and tvTitle is never looked up.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a Toolbar, or this cast throws ClassCastException.
      return new ToolbarAiDatamodelBinding((Toolbar) rootView, back, cutout, ivMore, tvTitle);
    }
    // id still holds the lookup that broke out of the block, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
