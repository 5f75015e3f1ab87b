/*
 * Wraps the item_expert_home_record_situation layout: a LinearLayout root and three TextViews
 * found by id. inflate builds the view tree and passes its root to bind. bind looks up the three
 * ids in order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemExpertHomeRecordSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout the views behind the llResultFlag ids are TextViews, while
   * ItemExpertHomeRecommendBinding holds LinearLayouts for the same ids; each binding casts to the
   * type found in its own layout, so shared code must not assume one type for both.
   */
  @NonNull
  public final TextView llResultFlagGone;

  @NonNull
  public final TextView llResultFlagLoss;

  @NonNull
  public final TextView llResultFlagWin;

  private ItemExpertHomeRecordSituationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llResultFlagGone, @NonNull TextView llResultFlagLoss,
      @NonNull TextView llResultFlagWin) {
    this.rootView = rootView;
    this.llResultFlagGone = llResultFlagGone;
    this.llResultFlagLoss = llResultFlagLoss;
    this.llResultFlagWin = llResultFlagWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeRecordSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomeRecordSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, is returned and bound; parent,
    // if any, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_home_record_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeRecordSituationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llResultFlagGone;
      TextView llResultFlagGone = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagGone == null) {
        break missingId;
      }

      id = R.id.llResultFlagLoss;
      TextView llResultFlagLoss = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagLoss == null) {
        break missingId;
      }

      id = R.id.llResultFlagWin;
      TextView llResultFlagWin = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlagWin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded, so a
      // wrong root type is reported only when every id was found.
      return new ItemExpertHomeRecordSituationBinding((LinearLayout) rootView, llResultFlagGone,
          llResultFlagLoss, llResultFlagWin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
