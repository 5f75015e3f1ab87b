/*
 * Inflates or wraps the FIFA tendency dialog layout and exposes its LinearLayout root, the
 * AAChartView, the close and country logo ImageViews, the country name label and the nested
 * no-data binding. inflate creates the tree and passes it to bind. bind resolves five ids, wraps
 * the view_default subtree in GarvovanNewNoDataBinding and then calls the private constructor, so
 * a returned binding has every field set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Binding for R.layout.dialog_fifa_tendency: the country's logo and name, a close button, the ranking chart and the no-data view.
 */
public final class DialogFifaTendencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Only bind reaches this constructor, after every view has been resolved. The final fields keep
   * those views for the binding's lifetime.
   */
  private DialogFifaTendencyBinding(@NonNull LinearLayout rootView, @NonNull AAChartView aaChartView, @NonNull ImageView close, @NonNull ImageView countryLogo, @NonNull TextView countryName, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.close = close;
    this.countryLogo = countryLogo;
    this.countryName = countryName;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFifaTendencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFifaTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done below, and true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fifa_tendency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFifaTendencyBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.aaChartView;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The layout's ids are snake_case (country_logo, country_name, view_default), and bind maps
      // them onto the camelCase fields. A renamed id in the layout must be renamed here too.
      id = R.id.country_logo;
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach its children through
      // viewDefault instead of searching again.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the root to be a LinearLayout. Otherwise ClassCastException is thrown
      // even when every id is present.
      return new DialogFifaTendencyBinding((LinearLayout) rootView, aaChartView, close, countryLogo, countryName, binding_viewDefault);
    }
    // getResourceName gives the missing id's resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
