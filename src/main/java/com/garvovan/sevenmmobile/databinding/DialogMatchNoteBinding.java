/*
 * Binds the dialog_match_note layout, whose NestedScrollView root holds an EditText, five text
 * views and a plain View. The root also serves as llMain, so seven children are looked up by id.
 * inflate creates the layout and passes it to bind, which checks each id in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogMatchNoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etNote;

  /**
   * Same object as rootView, so getRoot and llMain return one view.
   */
  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final MediumBoldTextView tvClear;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed only as View, so callers must cast it themselves to use any subclass behaviour.
   */
  @NonNull
  public final View vEmpty;

  private DialogMatchNoteBinding(@NonNull NestedScrollView rootView, @NonNull EditText etNote,
      @NonNull NestedScrollView llMain, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull MediumBoldTextView tvClear, @NonNull MediumBoldTextView tvConfirm,
      @NonNull TextView tvCount, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.llMain = llMain;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always sees the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // Cast from the root after etNote has been found. If the root is not a NestedScrollView,
      // this throws a ClassCastException, but only when etNote is present, since a missing etNote
      // breaks out first.
      NestedScrollView llMain = (NestedScrollView) rootView;

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvClear;
      MediumBoldTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail here because the cast above already
      // succeeded.
      return new DialogMatchNoteBinding((NestedScrollView) rootView, etNote, llMain, tvA, tvB,
          tvClear, tvConfirm, tvCount, vEmpty);
    }
    // Example: with etNote and tvA present but tvB absent, id is R.id.tvB at the break, and
    // tvClear, tvConfirm, tvCount and vEmpty are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
