/*
 * Captures the views of the view_chat_room_report layout in typed final fields so callers reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout,
 * optionally attaches it to a parent and passes the root to bind, or calls bind on a root that is
 * already inflated. bind searches for each required child by id in a fixed order, wraps the
 * included no-data layout in its own binding, and throws on the first id it cannot find. Only when
 * every lookup succeeds does the private constructor run, so no field of a built instance is null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class ViewChatRoomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyNoShareRecyclerView rvRecordLast;

  @NonNull
  public final EpoxyNoShareRecyclerView rvReportType;

  @NonNull
  public final TextView tvReportContentNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ViewChatRoomReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull CardView cvSave, @NonNull EditText etReportContent,
      @NonNull LinearLayout llData, @NonNull EpoxyNoShareRecyclerView rvRecordLast,
      @NonNull EpoxyNoShareRecyclerView rvReportType, @NonNull TextView tvReportContentNum,
      @NonNull TextView tvUserName, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.cvSave = cvSave;
    this.etReportContent = etReportContent;
    this.llData = llData;
    this.rvRecordLast = rvRecordLast;
    this.rvReportType = rvReportType;
    this.tvReportContentNum = tvReportContentNum;
    this.tvUserName = tvUserName;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the XML root are not resolved, so the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned View as the inflated root, not the parent,
    // while parent still generates its layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_chat_room_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoomReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first id not found;
    // findChildViewById searches only the children of rootView, never rootView itself.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etReportContent;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvRecordLast;
      EpoxyNoShareRecyclerView rvRecordLast = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordLast == null) {
        break missingId;
      }

      id = R.id.rvReportType;
      EpoxyNoShareRecyclerView rvReportType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.tvReportContentNum;
      TextView tvReportContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContentNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_default;
      // view_default is an included layout. It is found as a plain View and then wrapped by
      // GarvovanNewNoDataBinding.bind, which checks its own children and can throw for them too.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Reached only after all nine direct lookups above have succeeded.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new ViewChatRoomReportBinding((LinearLayout) rootView, back, cutout, cvSave,
          etReportContent, llData, rvRecordLast, rvReportType, tvReportContentNum, tvUserName,
          binding_viewDefault);
    }
    // Reached only by a break. Example: if cvSave is absent, back and cutout are found, id stays
    // R.id.cvSave and the message ends with its full name in package:id/cvSave form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
