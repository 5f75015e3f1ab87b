/*
 * Declares the binding type for the important-match top-date item: it holds one bindable start
 * time and offers static factories that inflate or bind the epoxy_item_important_match_top_date
 * layout. The concrete subclass implements setStartDateTime, which stores the value and triggers a
 * rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.common.DateTime;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemImportantMatchTopDateBinding extends ViewDataBinding {
  @Bindable
  protected DateTime mStartDateTime;

  protected EpoxyItemImportantMatchTopDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DateTime getStartDateTime() {
    return mStartDateTime;
  }

  public abstract void setStartDateTime(@Nullable DateTime startDateTime);

  @NonNull
  public static EpoxyItemImportantMatchTopDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload it calls does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImportantMatchTopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemImportantMatchTopDateBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_top_date, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImportantMatchTopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImportantMatchTopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<EpoxyItemImportantMatchTopDateBinding>inflateInternal(inflater, R.layout.epoxy_item_important_match_top_date, null, false, component);
  }

  public static EpoxyItemImportantMatchTopDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImportantMatchTopDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the top-date layout; bind is looked up by that
    // layout id.
    return (EpoxyItemImportantMatchTopDateBinding)bind(component, view, R.layout.epoxy_item_important_match_top_date);
  }
}
