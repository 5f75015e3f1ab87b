/*
 * Binds the item_calculator_match layout: a LinearLayout root and twenty required children of
 * text, image, card, space and plain view types, all exposed as public final fields. The flow
 * matches the other bindings: inflate builds the tree, and bind locates each child by id in a
 * fixed order. bind constructs the binding only if no child is missing. Because instances come
 * only from bind, code holding one can use every field without null checks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemCalculatorMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentSec;

  /**
   * contentSecWrap and contentWrap are CardViews, separate from the TextViews content and
   * contentSec, and bind requires all four.
   */
  @NonNull
  public final CardView contentSecWrap;

  /**
   * Held as android.widget.Space, a view that draws nothing but still takes part in layout.
   */
  @NonNull
  public final Space contentSpace;

  @NonNull
  public final CardView contentWrap;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView leagueName;

  /**
   * Typed only as View, so the layout need not use any narrower type for this id.
   */
  @NonNull
  public final View line;

  /**
   * logoA and logoB are required ImageViews, and a layout lacking either cannot be bound.
   */
  @NonNull
  public final ImageView logoA;

  @NonNull
  public final ImageView logoB;

  @NonNull
  public final TextView number;

  @NonNull
  public final CardView result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView teamAFlag;

  @NonNull
  public final TextView teamBFlag;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeContent;

  @NonNull
  public final CardView typeName;

  /**
   * Stores views that bind has already verified. It is private so that bind's checks cannot be
   * bypassed.
   */
  private ItemCalculatorMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView awayName,
      @NonNull TextView content, @NonNull TextView contentSec, @NonNull CardView contentSecWrap,
      @NonNull Space contentSpace, @NonNull CardView contentWrap, @NonNull TextView homeName,
      @NonNull TextView leagueName, @NonNull View line, @NonNull ImageView logoA,
      @NonNull ImageView logoB, @NonNull TextView number, @NonNull CardView result,
      @NonNull TextView resultText, @NonNull TextView score, @NonNull TextView teamAFlag,
      @NonNull TextView teamBFlag, @NonNull TextView type, @NonNull LinearLayout typeContent,
      @NonNull CardView typeName) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.content = content;
    this.contentSec = contentSec;
    this.contentSecWrap = contentSecWrap;
    this.contentSpace = contentSpace;
    this.contentWrap = contentWrap;
    this.homeName = homeName;
    this.leagueName = leagueName;
    this.line = line;
    this.logoA = logoA;
    this.logoB = logoB;
    this.number = number;
    this.result = result;
    this.resultText = resultText;
    this.score = score;
    this.teamAFlag = teamAFlag;
    this.teamBFlag = teamBFlag;
    this.type = type;
    this.typeContent = typeContent;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root is detached, and its own layout_
    // attributes have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater use parent for layout params and return
    // the inflated LinearLayout itself. With attachToParent true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_calculator_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorMatchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Twenty lookups run in field order, each assigning id first, and a null result breaks out of
    // the labeled block, skipping the rest. For instance, if only logoB were absent, ten lookups
    // succeed, the eleventh fails, and id still holds R.id.logoB for the message below.
    missingId: {
      id = R.id.awayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentSec;
      TextView contentSec = ViewBindings.findChildViewById(rootView, id);
      if (contentSec == null) {
        break missingId;
      }

      id = R.id.contentSecWrap;
      CardView contentSecWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentSecWrap == null) {
        break missingId;
      }

      id = R.id.contentSpace;
      Space contentSpace = ViewBindings.findChildViewById(rootView, id);
      if (contentSpace == null) {
        break missingId;
      }

      id = R.id.contentWrap;
      CardView contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.leagueName;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logoA;
      ImageView logoA = ViewBindings.findChildViewById(rootView, id);
      if (logoA == null) {
        break missingId;
      }

      id = R.id.logoB;
      ImageView logoB = ViewBindings.findChildViewById(rootView, id);
      if (logoB == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.result;
      CardView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.teamAFlag;
      TextView teamAFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamAFlag == null) {
        break missingId;
      }

      id = R.id.teamBFlag;
      TextView teamBFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamBFlag == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeContent;
      LinearLayout typeContent = ViewBindings.findChildViewById(rootView, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.typeName;
      CardView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Only reached when all twenty children exist. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemCalculatorMatchBinding((LinearLayout) rootView, awayName, content, contentSec,
          contentSecWrap, contentSpace, contentWrap, homeName, leagueName, line, logoA, logoB,
          number, result, resultText, score, teamAFlag, teamBFlag, type, typeContent, typeName);
    }
    // The id left by the failed lookup is converted to its full resource name, so the
    // NullPointerException message names the layout child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
