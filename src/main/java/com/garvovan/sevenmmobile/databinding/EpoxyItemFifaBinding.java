/*
 * Declares the typed binding for the FIFA ranking row layout, exposing t1 and trend plus three
 * bound values: a Team, a click listener and an isOdd flag. The concrete subclass implements each
 * setter by storing the field and scheduling a rebind, and the getters only return those fields.
 * Static inflate and bind methods all resolve to the same layout resource.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.Team;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFifaBinding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  @NonNull
  public final ImageView trend;

  /**
   * Row data; the subclass reads rank, points, their changes, name and logo from it, and a null
   * team shows zeros.
   */
  @Bindable
  protected Team mTeam;

  /**
   * Listener that is attached to trend on rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so it may be null; null is treated as false when the row background is chosen.
   */
  @Bindable
  protected Boolean mIsOdd;

  protected EpoxyItemFifaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t1, ImageView trend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.trend = trend;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  @Nullable
  public Boolean getIsOdd() {
    return mIsOdd;
  }

  @NonNull
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa, null, false, component);
  }

  public static EpoxyItemFifaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFifaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast narrows the result of the base
    // bind.
    return (EpoxyItemFifaBinding)bind(component, view, R.layout.epoxy_item_fifa);
  }
}
