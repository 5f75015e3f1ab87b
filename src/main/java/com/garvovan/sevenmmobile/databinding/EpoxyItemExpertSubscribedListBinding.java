/*
 * Declares the views and bindable variables of the subscribed-expert list item layout, plus the
 * static inflate and bind entry points that produce a binding for it through ViewDataBinding. Each
 * variable has a getter here and an abstract setter that a subclass implements. Callers set the
 * item, timeout flag, language selector, click listener and expiry text, and the subclass pushes
 * them into the views. The overloads without a component use DataBindingUtil's default component
 * and then funnel into the component-taking forms.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemExpertSubscribedListBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final ImageView expertAvatar;

  @NonNull
  public final MediumBoldTextView expertNickname;

  @NonNull
  public final TextView validCount;

  @NonNull
  public final TextView validCountDate;

  @NonNull
  public final TextView validCountDescriptioin1;

  @NonNull
  public final TextView validCountDescriptioin2;

  @NonNull
  public final LinearLayout validCountLayout;

  /**
   * The bindable fields are protected so the subclass setters can store into them; each is null
   * until its setter runs, and the getters return it as stored.
   */
  @Bindable
  protected ExpertSubscribedItem mItem;

  @Bindable
  protected Boolean mIsTimeOut;

  @Bindable
  protected Integer mLanguageSelector;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mExpiryTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments must be the matching views from the inflated layout.
   */
  protected EpoxyItemExpertSubscribedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expertAvatar, MediumBoldTextView expertNickname,
      TextView validCount, TextView validCountDate, TextView validCountDescriptioin1,
      TextView validCountDescriptioin2, LinearLayout validCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertAvatar = expertAvatar;
    this.expertNickname = expertNickname;
    this.validCount = validCount;
    this.validCountDate = validCountDate;
    this.validCountDescriptioin1 = validCountDescriptioin1;
    this.validCountDescriptioin2 = validCountDescriptioin2;
    this.validCountLayout = validCountLayout;
  }

  public ExpertSubscribedItem getItem() {
    return mItem;
  }

  /**
   * Accepts null; the abstract setters leave all storage and view updating to the implementation.
   */
  public abstract void setItem(@Nullable ExpertSubscribedItem item);

  public Boolean getIsTimeOut() {
    return mIsTimeOut;
  }

  public abstract void setIsTimeOut(@Nullable Boolean isTimeOut);

  public Integer getLanguageSelector() {
    return mLanguageSelector;
  }

  public abstract void setLanguageSelector(@Nullable Integer languageSelector);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public String getExpiryTime() {
    return mExpiryTime;
  }

  public abstract void setExpiryTime(@Nullable String expiryTime);

  @NonNull
  public static EpoxyItemExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.epoxy_item_expert_subscribed_list, whatever the caller passes.
    return ViewDataBinding.<EpoxyItemExpertSubscribedListBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_subscribed_list, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout parameters from a parent at
    // inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<EpoxyItemExpertSubscribedListBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_subscribed_list, null, false, component);
  }

  public static EpoxyItemExpertSubscribedListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertSubscribedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.epoxy_item_expert_subscribed_list.
    return (EpoxyItemExpertSubscribedListBinding)bind(component, view, R.layout.epoxy_item_expert_subscribed_list);
  }
}
