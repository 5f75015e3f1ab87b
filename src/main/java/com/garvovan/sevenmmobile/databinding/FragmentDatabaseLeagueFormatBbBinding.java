/*
 * Binds the fragment_database_league_format_bb layout, rooted at a ScrollView, to a content
 * LinearLayout, a tv_content TextView and a nested binding for view_default. Both inflate
 * overloads end in bind. bind checks those three ids in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class FragmentDatabaseLeagueFormatBbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvContent;

  /**
   * Built by GarvovanNewNoDataBinding.bind from the view_default child, so that child's own views
   * are reached through this field.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentDatabaseLeagueFormatBbBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout content, @NonNull TextView tvContent,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.tvContent = tvContent;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueFormatBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseLeagueFormatBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params. attachToParent true with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_database_league_format_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueFormatBbBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a break leaves the labelled block it still
    // holds the id that failed. For example, it is R.id.tv_content if content exists but
    // tv_content does not.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentDatabaseLeagueFormatBbBinding((ScrollView) rootView, content, tvContent,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
