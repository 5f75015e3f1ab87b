/*
 * Declares the binding for the search section title row and exposes its title text view and its
 * view-all container as final fields that a subclass constructor sets once. The inflate overloads
 * create the layout and the bind overloads wrap a view that is already inflated. All of them go
 * through ViewDataBinding with layout epoxy_item_search_section_title. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemSearchSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView sectionTitle;

  @NonNull
  public final LinearLayout viewAll;

  protected EpoxyItemSearchSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView sectionTitle, LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
    this.viewAll = viewAll;
  }

  @NonNull
  public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSearchSectionTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_search_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<EpoxyItemSearchSectionTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_search_section_title, null, false, component);
  }

  @NonNull
  public static EpoxyItemSearchSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSearchSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the shared bind lookup pick the implementation for this layout,
    // and the result is then cast to this type.
    return (EpoxyItemSearchSectionTitleBinding)bind(component, view, R.layout.epoxy_item_search_section_title);
  }
}
