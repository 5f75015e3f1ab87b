/*
 * Declares the binding type for the win-key row: a team logo image, a team name text view and a
 * content text view, plus four Object-typed bindable variables, kind, tId, tName and content.
 * EpoxyMatchDetailInfoWinkeyBindingImpl implements the abstract setters, storing into these
 * protected fields and scheduling a rebind. The getters only read the fields back. The static
 * inflate and bind overloads create an instance tied to R.layout.epoxy_match_detail_info_winkey,
 * and the shorter forms pass DataBindingUtil's default component.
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
 * Binding for epoxy_match_detail_info_winkey (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyMatchDetailInfoWinkeyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeamLogo;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Typed as Object. The Impl draws the logo only when kind is a Kind and tId is an Integer.
   */
  @Bindable
  protected java.lang.Object mKind;

  @Bindable
  protected java.lang.Object mTId;

  @Bindable
  protected java.lang.Object mTName;

  /**
   * Shown as text: a CharSequence is used directly, any other non-null value goes through
   * String.valueOf, and null stays null.
   */
  @Bindable
  protected java.lang.Object mContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  protected EpoxyMatchDetailInfoWinkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeamLogo,
      android.widget.TextView tvTeamName,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.tvTeamName = tvTeamName;
    this.tvContent = tvContent;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind. getKind returns the stored
   * value at once, even before the view has been updated.
   */
  public abstract void setKind(@Nullable java.lang.Object kind);

  @Nullable
  public java.lang.Object getKind() {
    return mKind;
  }

  public abstract void setTId(@Nullable java.lang.Object tId);

  @Nullable
  public java.lang.Object getTId() {
    return mTId;
  }

  public abstract void setTName(@Nullable java.lang.Object tName);

  @Nullable
  public java.lang.Object getTName() {
    return mTName;
  }

  public abstract void setContent(@Nullable java.lang.Object content);

  @Nullable
  public java.lang.Object getContent() {
    return mContent;
  }

  @NonNull
  public static EpoxyMatchDetailInfoWinkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoWinkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return ViewDataBinding.<EpoxyMatchDetailInfoWinkeyBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_winkey, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoWinkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoWinkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyMatchDetailInfoWinkeyBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_winkey, null, false, component);
  }

  public static EpoxyMatchDetailInfoWinkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoWinkeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (EpoxyMatchDetailInfoWinkeyBinding) bind(component, view, R.layout.epoxy_match_detail_info_winkey);
  }
}
