/*
 * Binds the item_calculator_fb_bb_header layout: a LinearLayout root with twelve required children
 * of LinearLayout, TextView and CardView types, each exposed as a public final field. inflate
 * creates the tree and hands it to bind. bind finds the children by id in declaration order and
 * either builds the binding or throws for the first id not found. The private constructor is
 * reached only from bind, so an instance exists only when all twelve children were present.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemCalculatorFbBbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout award;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final LinearLayout bouns;

  @NonNull
  public final TextView clearanceText;

  @NonNull
  public final TextView multipleText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final LinearLayout profitRate;

  @NonNull
  public final TextView profitRateText;

  /**
   * Typed as CardView, so the layout must put this id on a CardView or a subclass of it. A view of
   * another type fails with ClassCastException in bind.
   */
  @NonNull
  public final CardView singleMultipleNotes;

  @NonNull
  public final TextView singleMultipleNotesText;

  @NonNull
  public final TextView title;

  private ItemCalculatorFbBbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout award, @NonNull TextView awardText, @NonNull TextView bonusText,
      @NonNull LinearLayout bouns, @NonNull TextView clearanceText,
      @NonNull TextView multipleText, @NonNull TextView notesText,
      @NonNull LinearLayout profitRate, @NonNull TextView profitRateText,
      @NonNull CardView singleMultipleNotes, @NonNull TextView singleMultipleNotesText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.award = award;
    this.awardText = awardText;
    this.bonusText = bonusText;
    this.bouns = bouns;
    this.clearanceText = clearanceText;
    this.multipleText = multipleText;
    this.notesText = notesText;
    this.profitRate = profitRate;
    this.profitRateText = profitRateText;
    this.singleMultipleNotes = singleMultipleNotes;
    this.singleMultipleNotesText = singleMultipleNotesText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorFbBbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorFbBbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here returns the inflated root rather than parent, and the flag is
    // applied by the addView call below instead. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calculator_fb_bb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorFbBbHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id names
    // exactly the child that was missing. For example, a layout lacking only profitRateText gets
    // through eight lookups, breaks on the ninth, and the message reports that id.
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

      id = R.id.bonusText;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.bouns;
      LinearLayout bouns = ViewBindings.findChildViewById(rootView, id);
      if (bouns == null) {
        break missingId;
      }

      id = R.id.clearanceText;
      TextView clearanceText = ViewBindings.findChildViewById(rootView, id);
      if (clearanceText == null) {
        break missingId;
      }

      id = R.id.multipleText;
      TextView multipleText = ViewBindings.findChildViewById(rootView, id);
      if (multipleText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.profitRate;
      LinearLayout profitRate = ViewBindings.findChildViewById(rootView, id);
      if (profitRate == null) {
        break missingId;
      }

      id = R.id.profitRateText;
      TextView profitRateText = ViewBindings.findChildViewById(rootView, id);
      if (profitRateText == null) {
        break missingId;
      }

      id = R.id.singleMultipleNotes;
      CardView singleMultipleNotes = ViewBindings.findChildViewById(rootView, id);
      if (singleMultipleNotes == null) {
        break missingId;
      }

      id = R.id.singleMultipleNotesText;
      TextView singleMultipleNotesText = ViewBindings.findChildViewById(rootView, id);
      if (singleMultipleNotesText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The root cast fails with
      // ClassCastException if the root isn't a LinearLayout.
      return new ItemCalculatorFbBbHeaderBinding((LinearLayout) rootView, award, awardText,
          bonusText, bouns, clearanceText, multipleText, notesText, profitRate, profitRateText,
          singleMultipleNotes, singleMultipleNotesText, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/profitRateText, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
