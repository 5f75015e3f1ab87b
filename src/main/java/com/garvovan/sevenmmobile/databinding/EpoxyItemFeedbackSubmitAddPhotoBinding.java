/*
 * Declares the typed binding for the add-photo item layout: it exposes the FrameLayout pic and a
 * click listener slot, and offers static inflate and bind entry points that all resolve to the
 * same layout resource. The concrete subclass implements setClick by storing into mClick and
 * scheduling the view update, while getClick only reads that field back.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFeedbackSubmitAddPhotoBinding extends ViewDataBinding {
  /**
   * View from the layout that receives the click listener; it is assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout pic;

  /**
   * Holds the last listener passed to setClick and stays null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemFeedbackSubmitAddPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind so that pic picks it
   * up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so passing true
   * adds the inflated view to root.
   */
  @NonNull
  public static EpoxyItemFeedbackSubmitAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFeedbackSubmitAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFeedbackSubmitAddPhotoBinding>inflateInternal(inflater, R.layout.epoxy_item_feedback_submit_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFeedbackSubmitAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params apply and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFeedbackSubmitAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFeedbackSubmitAddPhotoBinding>inflateInternal(inflater, R.layout.epoxy_item_feedback_submit_add_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyItemFeedbackSubmitAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFeedbackSubmitAddPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemFeedbackSubmitAddPhotoBinding)bind(component, view, R.layout.epoxy_item_feedback_submit_add_photo);
  }
}
