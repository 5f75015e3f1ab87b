/*
 * Binds the session-more dialog layout, a LinearLayout holding match-count choices, to typed
 * fields. inflate creates the tree and hands it to bind. bind casts the root, then looks up two
 * LinearLayouts and four TextViews in a fixed order, stopping at the first one that is absent. The
 * resulting object is immutable and exposes the same root twice, as getRoot and as layout.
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
 * Binding for garvovan_dialog_session_more. The layout field is the LinearLayout root itself; the
 * other fields are required children.
 */
public final class GarvovanDialogSessionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; kept as a public field so callers can refer to the root by its layout
   * ID name.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Only counts 5 and 15 have LinearLayout containers bound here; 10 and 20 are bound as TextViews
   * only.
   */
  @NonNull
  public final LinearLayout llMatchCount15;

  @NonNull
  public final LinearLayout llMatchCount5;

  @NonNull
  public final TextView tvMatchCount10;

  @NonNull
  public final TextView tvMatchCount15;

  @NonNull
  public final TextView tvMatchCount20;

  @NonNull
  public final TextView tvMatchCount5;

  private GarvovanDialogSessionMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout llMatchCount15,
      @NonNull LinearLayout llMatchCount5, @NonNull TextView tvMatchCount10,
      @NonNull TextView tvMatchCount15, @NonNull TextView tvMatchCount20,
      @NonNull TextView tvMatchCount5) {
    this.rootView = rootView;
    this.layout = layout;
    this.llMatchCount15 = llMatchCount15;
    this.llMatchCount5 = llMatchCount5;
    this.tvMatchCount10 = tvMatchCount10;
    this.tvMatchCount15 = tvMatchCount15;
    this.tvMatchCount20 = tvMatchCount20;
    this.tvMatchCount5 = tvMatchCount5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned root is the layout's own LinearLayout;
    // the parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.garvovan_dialog_session_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException and the missing-ID path is never reached. id is not set for it because
      // the root cannot be missing.
      LinearLayout layout = (LinearLayout) rootView;
      // The lookups run in field order. If both ll_matchCount_15 and tv_matchCount_5 were absent,
      // only ll_matchCount_15 would be named in the exception.
      id = R.id.ll_matchCount_15;
      LinearLayout llMatchCount15 = ViewBindings.findChildViewById(rootView, R.id.ll_matchCount_15);
      if (llMatchCount15 == null) {
        break missingId;
      }
      id = R.id.ll_matchCount_5;
      LinearLayout llMatchCount5 = ViewBindings.findChildViewById(rootView, R.id.ll_matchCount_5);
      if (llMatchCount5 == null) {
        break missingId;
      }
      id = R.id.tv_matchCount_10;
      TextView tvMatchCount10 = ViewBindings.findChildViewById(rootView, R.id.tv_matchCount_10);
      if (tvMatchCount10 == null) {
        break missingId;
      }
      id = R.id.tv_matchCount_15;
      TextView tvMatchCount15 = ViewBindings.findChildViewById(rootView, R.id.tv_matchCount_15);
      if (tvMatchCount15 == null) {
        break missingId;
      }
      id = R.id.tv_matchCount_20;
      TextView tvMatchCount20 = ViewBindings.findChildViewById(rootView, R.id.tv_matchCount_20);
      if (tvMatchCount20 == null) {
        break missingId;
      }
      id = R.id.tv_matchCount_5;
      TextView tvMatchCount5 = ViewBindings.findChildViewById(rootView, R.id.tv_matchCount_5);
      if (tvMatchCount5 == null) {
        break missingId;
      }

      // The first and second arguments come from the same rootView, which is why layout and
      // getRoot agree.
      return new GarvovanDialogSessionMoreBinding((LinearLayout) rootView, layout, llMatchCount15,
          llMatchCount5, tvMatchCount10, tvMatchCount15, tvMatchCount20, tvMatchCount5);
    }
    // getResourceName turns the numeric ID held in id into the package-qualified name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
