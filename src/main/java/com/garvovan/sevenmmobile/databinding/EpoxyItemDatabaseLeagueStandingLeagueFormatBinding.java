/*
 * Declares a binding for the league-format layout with a single variable s of type Object. The
 * setter is abstract so the Impl can mark its dirty bit and schedule a rebind, while getS returns
 * the stored value. The static inflate and bind overloads all reach this one layout id; the short
 * ones supply DataBindingUtil's default component.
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

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_database_league_standing_league_format (written in the generated form;
 * see GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDatabaseLeagueStandingLeagueFormatBinding extends ViewDataBinding {
  /**
   * Typed as Object so callers can pass any value; the Impl turns it into text when binding.
   */
  @Bindable
  protected java.lang.Object mS;

  /**
   * The Impl tracks no observable fields and passes zero here.
   */
  protected EpoxyItemDatabaseLeagueStandingLeagueFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A new value shows only after the scheduled binding pass runs, not during this call.
   */
  public abstract void setS(@Nullable java.lang.Object s);

  @Nullable
  public java.lang.Object getS() {
    return mS;
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only one this class inflates.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingLeagueFormatBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_league_format, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingLeagueFormatBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_league_format, null, false, component);
  }

  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding tag has to match this layout for the lookup to return this type.
    return (EpoxyItemDatabaseLeagueStandingLeagueFormatBinding) bind(component, view, R.layout.epoxy_item_database_league_standing_league_format);
  }
}
