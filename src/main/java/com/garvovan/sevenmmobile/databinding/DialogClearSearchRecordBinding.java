/*
 * Wraps the dialog_clear_search_record layout as a LinearLayout root with two children: a TextView
 * and a MediumBoldTextView. The inflate overloads create the hierarchy, and bind checks that both
 * children exist before it builds the object. Both fields are final and never null once an
 * instance exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogClearSearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MediumBoldTextView btnClear;

  private DialogClearSearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull MediumBoldTextView btnClear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; when attachToParent is true, the
    // explicit addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clear_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearSearchRecordBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      // The lookup returns the declared type only if the view with this id is a
      // MediumBoldTextView; a different class there would fail on assignment.
      MediumBoldTextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // This point is reached only after both lookups succeed. The root must be a LinearLayout for
      // the cast to pass.
      return new DialogClearSearchRecordBinding((LinearLayout) rootView, btnCancel, btnClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
