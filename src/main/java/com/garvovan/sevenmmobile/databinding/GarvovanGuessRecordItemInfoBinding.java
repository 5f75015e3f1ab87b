/*
 * Binds the garvovan_guess_record_item_info layout to eight public view fields through the same
 * path as the other bindings. inflate builds the tree without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind looks up each view by ID in a fixed order and reports
 * the first missing ID by name in a NullPointerException. Otherwise it casts the root to
 * LinearLayout and hands it, with the views, to the private constructor.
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

/**
 * Holds references to the views of garvovan_guess_record_item_info, whose root must be a
 * LinearLayout. All eight fields are non-null, because bind throws before constructing if any view
 * is missing.
 */
public final class GarvovanGuessRecordItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuessRecordInfoFlag;

  @NonNull
  public final TextView tvGuessRecordInfoFlag;

  /**
   * The six TextView fields share one type, so reordering arguments in the constructor call would
   * compile and mis-wire them without any warning.
   */
  @NonNull
  public final TextView tvGuessRecordInfoMcoin;

  @NonNull
  public final TextView tvGuessRecordInfoOdds;

  @NonNull
  public final TextView tvGuessRecordInfoOption;

  @NonNull
  public final TextView tvGuessRecordInfoResult;

  @NonNull
  public final TextView tvGuessRecordInfoType;

  /**
   * Typed as plain View, so the lookup for this ID can never fail on the view's class.
   */
  @NonNull
  public final View vGuessRecordInfoFlag;

  /**
   * Private, so only bind creates instances, and its argument order must follow this parameter
   * order.
   */
  private GarvovanGuessRecordItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuessRecordInfoFlag, @NonNull TextView tvGuessRecordInfoFlag,
      @NonNull TextView tvGuessRecordInfoMcoin, @NonNull TextView tvGuessRecordInfoOdds,
      @NonNull TextView tvGuessRecordInfoOption, @NonNull TextView tvGuessRecordInfoResult,
      @NonNull TextView tvGuessRecordInfoType, @NonNull View vGuessRecordInfoFlag) {
    this.rootView = rootView;
    this.llGuessRecordInfoFlag = llGuessRecordInfoFlag;
    this.tvGuessRecordInfoFlag = tvGuessRecordInfoFlag;
    this.tvGuessRecordInfoMcoin = tvGuessRecordInfoMcoin;
    this.tvGuessRecordInfoOdds = tvGuessRecordInfoOdds;
    this.tvGuessRecordInfoOption = tvGuessRecordInfoOption;
    this.tvGuessRecordInfoResult = tvGuessRecordInfoResult;
    this.tvGuessRecordInfoType = tvGuessRecordInfoType;
    this.vGuessRecordInfoFlag = vGuessRecordInfoFlag;
  }

  /**
   * Returns the LinearLayout root with its narrowed type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanGuessRecordItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams come from the root's layout_ attributes, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanGuessRecordItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.garvovan_guess_record_item_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The root is
    // attached before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanGuessRecordItemInfoBinding bind(@NonNull View rootView) {
    // Held outside the block so the failing ID survives the break.
    int id;
    // The label and the later String share the name missingId without conflict, since labels have
    // their own namespace. If tv_guess_record_info_odds is the first absent view, id holds that ID
    // at the break, the message names it, and the option, result, type and flag lookups after it
    // are skipped.
    missingId: {
      id = R.id.ll_guess_record_info_flag;
      LinearLayout llGuessRecordInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (llGuessRecordInfoFlag == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_flag;
      TextView tvGuessRecordInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoFlag == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_mcoin;
      TextView tvGuessRecordInfoMcoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoMcoin == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_odds;
      TextView tvGuessRecordInfoOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoOdds == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_option;
      TextView tvGuessRecordInfoOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoOption == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_result;
      TextView tvGuessRecordInfoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoResult == null) {
        break missingId;
      }

      id = R.id.tv_guess_record_info_type;
      TextView tvGuessRecordInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessRecordInfoType == null) {
        break missingId;
      }

      id = R.id.v_guess_record_info_flag;
      View vGuessRecordInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (vGuessRecordInfoFlag == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GarvovanGuessRecordItemInfoBinding((LinearLayout) rootView, llGuessRecordInfoFlag,
          tvGuessRecordInfoFlag, tvGuessRecordInfoMcoin, tvGuessRecordInfoOdds,
          tvGuessRecordInfoOption, tvGuessRecordInfoResult, tvGuessRecordInfoType,
          vGuessRecordInfoFlag);
    }
    // Converts the numeric ID to its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
