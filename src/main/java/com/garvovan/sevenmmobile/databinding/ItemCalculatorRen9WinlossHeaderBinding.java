/*
 * Binds the item_calculator_ren9_winloss_header layout: a LinearLayout root with six required
 * children, two of them MediumBoldTextView, exposed as public final fields. inflate builds the
 * tree and forwards it to bind. bind checks the children in order and throws a
 * NullPointerException naming the first absent id. Otherwise it constructs the binding through the
 * private constructor.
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

public final class ItemCalculatorRen9WinlossHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout award;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView notesText;

  /**
   * num and result are typed as MediumBoldTextView, so the layout must use that class or a
   * subclass for these ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView num;

  @NonNull
  public final MediumBoldTextView result;

  @NonNull
  public final TextView title;

  private ItemCalculatorRen9WinlossHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout award, @NonNull TextView awardText, @NonNull TextView notesText,
      @NonNull MediumBoldTextView num, @NonNull MediumBoldTextView result,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.award = award;
    this.awardText = awardText;
    this.notesText = notesText;
    this.num = num;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorRen9WinlossHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorRen9WinlossHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the LinearLayout root is returned. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_calculator_ren9_winloss_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorRen9WinlossHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each search, so on an early exit it identifies the missing child.
    // For example, a layout without result finds award, awardText, notesText and num, breaks on
    // the fifth lookup, and reports R.id.result.
    missingId: {
      id = R.id.award;
      LinearLayout award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.awardText;
      TextView awardText = ViewBindings.findChildViewById(rootView, id);
      if (awardText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.num;
      MediumBoldTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.result;
      MediumBoldTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCalculatorRen9WinlossHeaderBinding((LinearLayout) rootView, award, awardText,
          notesText, num, result, title);
    }
    // getResourceName yields the full package:type/entry name for the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
