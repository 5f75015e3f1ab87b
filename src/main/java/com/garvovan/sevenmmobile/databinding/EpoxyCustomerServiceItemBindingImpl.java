package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_customer_service_item and 7 views by id; keeps its variables (each setter
 * raises its dirty bit); the layout's other expressions are not known, so nothing else is written
 * to the views.
 */
public class EpoxyCustomerServiceItemBindingImpl extends EpoxyCustomerServiceItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.chatItemContentText, 1);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.chatItemFail, 2);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.chatItemHeader, 3);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.chatItemHeaderReceive, 4);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.chatItemProgress, 5);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.llTextReceive, 6);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.llTextSend, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyCustomerServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyCustomerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onImageClick == variableId) {
      setOnImageClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onImageLoaded == variableId) {
      setOnImageLoaded((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else if (BR.onReUploadClick == variableId) {
      setOnReUploadClick((kotlin.jvm.functions.Function1<com.garvovan.view.customerservice.CustomerServiceItemVO, kotlin.Unit>) variable);
    }
    else if (BR.onToBenefitClick == variableId) {
      setOnToBenefitClick((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit>) variable);
    }
    else if (BR.onToActionClick == variableId) {
      setOnToActionClick((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit>) variable);
    }
    else if (BR.onToFAQClick == variableId) {
      setOnToFAQClick((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ, kotlin.Unit>) variable);
    }
    else if (BR.info == variableId) {
      setInfo((com.garvovan.view.customerservice.CustomerServiceItemVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
    this.mOnImageClick = OnImageClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onImageClick);
    super.requestRebind();
  }

  public void setOnImageLoaded(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnImageLoaded) {
    this.mOnImageLoaded = OnImageLoaded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onImageLoaded);
    super.requestRebind();
  }

  public void setOnReUploadClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.view.customerservice.CustomerServiceItemVO, kotlin.Unit> OnReUploadClick) {
    this.mOnReUploadClick = OnReUploadClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onReUploadClick);
    super.requestRebind();
  }

  public void setOnToBenefitClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit> OnToBenefitClick) {
    this.mOnToBenefitClick = OnToBenefitClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onToBenefitClick);
    super.requestRebind();
  }

  public void setOnToActionClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit> OnToActionClick) {
    this.mOnToActionClick = OnToActionClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onToActionClick);
    super.requestRebind();
  }

  public void setOnToFAQClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ, kotlin.Unit> OnToFAQClick) {
    this.mOnToFAQClick = OnToFAQClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onToFAQClick);
    super.requestRebind();
  }

  public void setInfo(@Nullable com.garvovan.view.customerservice.CustomerServiceItemVO Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): onImageClick
      flag 1 (0x2L): onImageLoaded
      flag 2 (0x4L): onReUploadClick
      flag 3 (0x8L): onToBenefitClick
      flag 4 (0x10L): onToActionClick
      flag 5 (0x20L): onToFAQClick
      flag 6 (0x40L): info
      flag 7 (0x80L): null
  flag mapping end*/
}
