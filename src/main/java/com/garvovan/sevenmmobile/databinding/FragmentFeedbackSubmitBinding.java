/*
 * Binds the feedback-submit layout: two text inputs, a photo list, a submit control and a ViewStub
 * for a success view, all under a FrameLayout root. inflate creates the tree and bind resolves
 * each child by id in a fixed order, then builds the holder from the found views. The first id
 * that cannot be found aborts bind with a NullPointerException that carries its resource name, so
 * no partly filled binding is ever returned.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EpoxyNoShareRecyclerView photoList;

  @NonNull
  public final MediumBoldTextView submit;

  /**
   * This is a stub placeholder, not the success view itself. Once the stub is inflated it removes
   * itself from the hierarchy, so this field then refers to a detached view and the inflated view
   * has to be taken from the inflate call.
   */
  @NonNull
  public final ViewStub success;

  @NonNull
  public final TextView textCount;

  /**
   * Private; each instance comes from bind with all eleven references already checked as non-null.
   */
  private FragmentFeedbackSubmitBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout container, @NonNull EditText content, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout main, @NonNull EditText phone,
      @NonNull EpoxyNoShareRecyclerView photoList, @NonNull MediumBoldTextView submit,
      @NonNull ViewStub success, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.content = content;
    this.cutout = cutout;
    this.main = main;
    this.phone = phone;
    this.photoList = photoList;
    this.submit = submit;
    this.success = success;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added only when attachToParent is set, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, and each one updates id first so the error
      // path can name the failing view.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.photoList;
      EpoxyNoShareRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.submit;
      MediumBoldTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.success;
      // The stub is found like any other child; it is not inflated here.
      ViewStub success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Constructor arguments are positional and must follow the field order. The root must be a
      // FrameLayout or the cast throws.
      return new FragmentFeedbackSubmitBinding((FrameLayout) rootView, back, container, content,
          cutout, main, phone, photoList, submit, success, textCount);
    }
    // Reached only through a break. For example, if phone is absent, every earlier view was found,
    // but id is R.id.phone and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
