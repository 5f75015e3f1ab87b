/*
 * Binds item_ai_model_advantage, a FrameLayout holding two TextViews, tvAdvantage and tvNumber.
 * Callers inflate the layout or pass an existing one to bind. bind looks up tvAdvantage and then
 * tvNumber; a missing one stops the lookup and raises a NullPointerException naming that id. On
 * success the binding keeps the root and both text views for the caller to fill.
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

public final class ItemAiModelAdvantageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvNumber;

  private ItemAiModelAdvantageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAdvantage, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvAdvantage = tvAdvantage;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiModelAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiModelAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout itself; when attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_ai_model_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiModelAdvantageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tvAdvantage;
      TextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemAiModelAdvantageBinding((FrameLayout) rootView, tvAdvantage, tvNumber);
    }
    // For example, when tvAdvantage is present but tvNumber is not, id still holds R.id.tvNumber
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
