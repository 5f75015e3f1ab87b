/*
 * Connects the customer service chat row layout to Java code. It keeps final references to the
 * row's content text, the failure, header and receive-header images, the progress bar, and the two
 * send and receive containers. It also holds seven bindable variables, which a concrete subclass
 * sets through the abstract setters. Instances come from inflating the layout or from binding a
 * view that is already inflated. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand this layout's resource id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.customerservice.CustomerServiceItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyCustomerServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ImageView chatItemHeaderReceive;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final LinearLayout llTextSend;

  @Bindable
  protected OnClickListener mOnImageClick;

  @Bindable
  protected Function0<Unit> mOnImageLoaded;

  /**
   * Unlike the benefit and action callbacks, which receive a CustomerServiceChatItem, re-upload
   * receives the whole CustomerServiceItemVO row.
   */
  @Bindable
  protected Function1<CustomerServiceItemVO, Unit> mOnReUploadClick;

  @Bindable
  protected Function1<CustomerServiceChatItem, Unit> mOnToBenefitClick;

  @Bindable
  protected Function1<CustomerServiceChatItem, Unit> mOnToActionClick;

  @Bindable
  protected Function1<CustomerServiceChatItemFAQ, Unit> mOnToFAQClick;

  /**
   * Row data for the layout; the getter may return null until setInfo has stored a value.
   */
  @Bindable
  protected CustomerServiceItemVO mInfo;

  protected EpoxyCustomerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemContentText, ImageView chatItemFail, ImageView chatItemHeader,
      ImageView chatItemHeaderReceive, ProgressBar chatItemProgress, LinearLayout llTextReceive,
      LinearLayout llTextSend) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // view references are assigned after the superclass is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemHeaderReceive = chatItemHeaderReceive;
    this.chatItemProgress = chatItemProgress;
    this.llTextReceive = llTextReceive;
    this.llTextSend = llTextSend;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how a new value is stored; each
   * getter below only returns the matching protected field.
   */
  public abstract void setOnImageClick(@Nullable OnClickListener onImageClick);

  @Nullable
  public OnClickListener getOnImageClick() {
    return mOnImageClick;
  }

  public abstract void setOnImageLoaded(@Nullable Function0<Unit> onImageLoaded);

  @Nullable
  public Function0<Unit> getOnImageLoaded() {
    return mOnImageLoaded;
  }

  public abstract void setOnReUploadClick(@Nullable Function1<CustomerServiceItemVO, Unit> onReUploadClick);

  @Nullable
  public Function1<CustomerServiceItemVO, Unit> getOnReUploadClick() {
    return mOnReUploadClick;
  }

  public abstract void setOnToBenefitClick(@Nullable Function1<CustomerServiceChatItem, Unit> onToBenefitClick);

  @Nullable
  public Function1<CustomerServiceChatItem, Unit> getOnToBenefitClick() {
    return mOnToBenefitClick;
  }

  public abstract void setOnToActionClick(@Nullable Function1<CustomerServiceChatItem, Unit> onToActionClick);

  @Nullable
  public Function1<CustomerServiceChatItem, Unit> getOnToActionClick() {
    return mOnToActionClick;
  }

  public abstract void setOnToFAQClick(
      @Nullable Function1<CustomerServiceChatItemFAQ, Unit> onToFAQClick);

  @Nullable
  public Function1<CustomerServiceChatItemFAQ, Unit> getOnToFAQClick() {
    return mOnToFAQClick;
  }

  public abstract void setInfo(@Nullable CustomerServiceItemVO info);

  @Nullable
  public CustomerServiceItemVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static EpoxyCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so every inflated binding is built
    // from epoxy_customer_service_item.
    return ViewDataBinding.<EpoxyCustomerServiceItemBinding>inflateInternal(inflater, R.layout.epoxy_customer_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static EpoxyCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCustomerServiceItemBinding>inflateInternal(inflater, R.layout.epoxy_customer_service_item, null, false, component);
  }

  /**
   * Use on a view already inflated from epoxy_customer_service_item, for example a recycled row,
   * instead of inflating again.
   */
  public static EpoxyCustomerServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static EpoxyCustomerServiceItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (EpoxyCustomerServiceItemBinding)bind(component, view, R.layout.epoxy_customer_service_item);
  }
}
