/*
 * Declares the binding type for an information row: three views exposed as public fields, plus
 * bindable slots for an Information item, a date string and a callback taking an Information. The
 * subclass passes in the views through the constructor and implements the abstract setters, while
 * the getters read the protected fields. Static factories inflate
 * epoxy_item_md_internal_refer_information or bind a view already inflated from it.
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

import com.garvovan.bussiness.data.matchdetail.Information;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdInternalReferInformationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views passed in by the subclass; final, so they cannot be
   * replaced after binding.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected Information mItem;

  /**
   * The date is held as its own String, apart from the item.
   */
  @Bindable
  protected String mDate;

  /**
   * A Kotlin (Information) -> Unit function, so a Kotlin lambda or any Function1 implementation
   * can be stored here.
   */
  @Bindable
  protected Function1<Information, Unit> mOnClick;

  /**
   * The three view arguments are stored unchanged in the public fields of the same type.
   */
  protected EpoxyItemMdInternalReferInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable Information item);

  @Nullable
  public Information getItem() {
    return mItem;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Abstract like the other setters; the implementation decides how storing the callback affects
   * binding.
   */
  public abstract void setOnClick(@Nullable Function1<Information, Unit> onClick);

  @Nullable
  public Function1<Information, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the named layout and returns the binding attached to its root view.
    return ViewDataBinding.<EpoxyItemMdInternalReferInformationBinding>inflateInternal(inflater, R.layout.epoxy_item_md_internal_refer_information, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdInternalReferInformationBinding>inflateInternal(inflater, R.layout.epoxy_item_md_internal_refer_information, null, false, component);
  }

  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdInternalReferInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // epoxy_item_md_internal_refer_information.
    return (EpoxyItemMdInternalReferInformationBinding)bind(component, view, R.layout.epoxy_item_md_internal_refer_information);
  }
}
