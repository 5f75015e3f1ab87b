/*
 * Binds the edit-text-with-arrow layout, a LinearLayout holding an EditText and two TextViews, to
 * typed fields. inflate creates the tree, and bind looks up the three children in order. It builds
 * an immutable holder or throws a NullPointerException that names the first ID it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_edit_text_arrow_layout: a LinearLayout root with an EditText between two
 * TextViews.
 */
public final class GarvovanEditTextArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView garvovanCustomViewEditArrow;

  /**
   * The only EditText here. A view with this ID of another type throws ClassCastException at its
   * assignment in bind, not the missing-ID exception.
   */
  @NonNull
  public final EditText garvovanCustomViewEditContent;

  @NonNull
  public final TextView garvovanCustomViewEditWarn;

  private GarvovanEditTextArrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView garvovanCustomViewEditArrow,
      @NonNull EditText garvovanCustomViewEditContent, @NonNull TextView garvovanCustomViewEditWarn) {
    this.rootView = rootView;
    this.garvovanCustomViewEditArrow = garvovanCustomViewEditArrow;
    this.garvovanCustomViewEditContent = garvovanCustomViewEditContent;
    this.garvovanCustomViewEditWarn = garvovanCustomViewEditWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEditTextArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEditTextArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the LinearLayout root is what bind receives, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.garvovan_edit_text_arrow_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEditTextArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the throw after the block can name the one that
      // failed, for example garvovan_custom_view_edit_warn when the first two exist.
      id = R.id.garvovan_custom_view_edit_arrow;
      TextView garvovanCustomViewEditArrow = ViewBindings.findChildViewById(rootView, R.id.garvovan_custom_view_edit_arrow);
      if (garvovanCustomViewEditArrow == null) {
        break missingId;
      }
      id = R.id.garvovan_custom_view_edit_content;
      EditText garvovanCustomViewEditContent = ViewBindings.findChildViewById(rootView, R.id.garvovan_custom_view_edit_content);
      if (garvovanCustomViewEditContent == null) {
        break missingId;
      }
      id = R.id.garvovan_custom_view_edit_warn;
      TextView garvovanCustomViewEditWarn = ViewBindings.findChildViewById(rootView, R.id.garvovan_custom_view_edit_warn);
      if (garvovanCustomViewEditWarn == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires a LinearLayout root.
      return new GarvovanEditTextArrowLayoutBinding((LinearLayout) rootView,
          garvovanCustomViewEditArrow, garvovanCustomViewEditContent, garvovanCustomViewEditWarn);
    }
    // Only a break reaches this line; getResourceName resolves the stored numeric ID to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
