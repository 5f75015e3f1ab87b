/*
 * Wraps a FrameLayout root that holds one TextView, which is found by the platform id text1 and
 * not by an app id. The inflate overloads and bind all end in bind. bind looks up that single
 * child and either returns the binding or throws naming the missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the FrameLayout root and its one TextView.
 */
public final class SimpleTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text1;

  private SimpleTabBinding(@NonNull FrameLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTabBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    missingId: {
      // The id comes from android.R, so the layout must give its TextView the framework id text1;
      // an app id with the same name would not match.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast runs only after text1 is found, so a missing child is reported before a wrong
      // root type.
      return new SimpleTabBinding((FrameLayout) rootView, text1);
    }
    // Because the id is a framework one, the resource name in the message is in android:id/text1
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
