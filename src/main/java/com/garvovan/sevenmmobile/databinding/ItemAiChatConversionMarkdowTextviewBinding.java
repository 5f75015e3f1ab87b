/*
 * Wraps a layout whose root is itself a TextView and exposes that view twice: through getRoot and
 * as the textview field, both holding the same object. Inflation follows the usual path, but bind
 * does no child lookups, only a null check and casts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ItemAiChatConversionMarkdowTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textview;

  private ItemAiChatConversionMarkdowTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatConversionMarkdowTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatConversionMarkdowTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chat_conversion_markdow_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatConversionMarkdowTextviewBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because no id lookup runs that would otherwise fail on
    // a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView textview = (TextView) rootView;

    return new ItemAiChatConversionMarkdowTextviewBinding((TextView) rootView, textview);
  }
}
