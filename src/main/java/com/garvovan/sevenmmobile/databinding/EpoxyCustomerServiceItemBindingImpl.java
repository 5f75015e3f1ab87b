/*
 * Renders one customer-service chat message, choosing the agent side or the user side from the
 * sender and, on each side, text or picture from the message type. Seven variables feed it, six
 * callbacks and the info value object, each with a bit in mDirtyFlags from 0x1 to 0x40, plus 0x80
 * for a full refresh. executeBindings derives sender, type, text, picture URL, avatar and send
 * state from info, then sets visibilities and content. Click listeners for text, action image, hot
 * questions and resend are installed only on a full refresh and read the current fields at tap
 * time, so later callback changes take effect without rebinding those views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_customer_service_item: an agent message (avatar, text, picture, gift or action, hot questions) or a user message (text or picture, sending state, resend); taps open the picture, the gift, the action, a question.
 */
public class EpoxyCustomerServiceItemBindingImpl extends EpoxyCustomerServiceItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Private views kept by array index: 3 shows the text and handles benefit or action taps, 4 and
   * 15 show pictures bound for agent and user messages, 5 is the action image, and 6 to 10 hold
   * the titles of questions 0 to 4.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView15;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyCustomerServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots, indices 0 to 16, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private EpoxyCustomerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seven named views come from these indices and are stored by the superclass.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llTextReceive.setTag(null);
    this.chatItemHeaderReceive.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.llTextSend.setTag(null);
    this.chatItemFail.setTag(null);
    this.chatItemProgress.setTag(null);
    this.chatItemContentText.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.chatItemHeader.setTag(null);
    setRootTag(root);
    // The first pass runs with the refresh bit, which installs the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the only bit that installs listeners, and it also appears in every other mask.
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
    // Unrecognised ids return false; the casts throw ClassCastException if a value of the wrong
    // type arrives under a known id.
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

  /**
   * Only mboundView4 and mboundView15 read this listener, under the 0x81 mask.
   */
  public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
    this.mOnImageClick = OnImageClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onImageClick);
    super.requestRebind();
  }

  /**
   * Handed to bindCustomerServiceImage together with the URL; only picture messages use it.
   */
  public void setOnImageLoaded(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnImageLoaded) {
    this.mOnImageLoaded = OnImageLoaded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onImageLoaded);
    super.requestRebind();
  }

  /**
   * Not bound to a view directly; the resend listener reads the field when tapped, so a new value
   * applies to the next tap without rebinding that view.
   */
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

  /**
   * Read at tap time by the five question rows.
   */
  public void setOnToFAQClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ, kotlin.Unit> OnToFAQClick) {
    this.mOnToFAQClick = OnToFAQClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onToFAQClick);
    super.requestRebind();
  }

  /**
   * Setting info marks bit 0x40, which drives every content and visibility update below.
   */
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
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Defaults that stay in place when info is not dirty: null, 0, false.
    com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem infoItem = null;
    com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemInfo infoItemData = null;
    int infoItemType = 0;
    boolean isAgent = false;
    java.lang.String infoItemAvatar = null;
    java.lang.String infoItemDataContent = null;
    java.lang.String infoItemDataPicUrl = null;
    boolean isImage = false;
    com.garvovan.view.customerservice.CustomerServicePostState infoState = null;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during this pass marks its bit
      // again rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onImageClick = mOnImageClick;
    kotlin.jvm.functions.Function0<kotlin.Unit> onImageLoaded = mOnImageLoaded;
    kotlin.jvm.functions.Function1<com.garvovan.view.customerservice.CustomerServiceItemVO, kotlin.Unit> onReUploadClick = mOnReUploadClick;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit> onToBenefitClick = mOnToBenefitClick;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem, kotlin.Unit> onToActionClick = mOnToActionClick;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ, kotlin.Unit> onToFAQClick = mOnToFAQClick;
    com.garvovan.view.customerservice.CustomerServiceItemVO info = mInfo;
    // 0xc0 means info changed or a full refresh; otherwise the derived values keep their defaults
    // above.
    if ((dirtyFlags & 0xc0L) != 0) {
      infoItem = info != null ? info.getItem() : null;
      infoItemData = infoItem != null ? infoItem.getData() : null;
      infoItemType = infoItem != null ? infoItem.getType() : 0;
      // A null item counts as not from the agent.
      isAgent = infoItem != null && infoItem.getFrom() == com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom.Agent.getRealValue();
      // The avatar falls back to an empty string when there is no item, while content stays null.
      infoItemAvatar = infoItem != null ? infoItem.getAvatar() : "";
      infoItemDataContent = infoItemData != null ? infoItemData.getContent() : null;
      // A missing picture URL becomes an empty string rather than null.
      infoItemDataPicUrl = infoItemData != null && infoItemData.getPicUrl() != null ? infoItemData.getPicUrl() : "";
      // When the item is null the type is 0, so isImage then depends on whether Image's real value
      // is 0.
      isImage = infoItemType == com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType.Image.getRealValue();
      infoState = info != null ? info.getState() : null;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Text taps dispatch by type: Benefit calls onToBenefitClick, ActionMessage calls
      // onToActionClick with the item, and any other type does nothing.
      this.mboundView3.setOnClickListener(v -> {
        if (mInfo != null && mInfo.getItem().getType() == com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType.Benefit.getRealValue() && mOnToBenefitClick != null) mOnToBenefitClick.invoke(mInfo.getItem());
        else if (mInfo != null && mInfo.getItem().getType() == com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType.ActionMessage.getRealValue() && mOnToActionClick != null) mOnToActionClick.invoke(mInfo.getItem());
      });
      this.mboundView5.setOnClickListener(v -> {
        // The action image tap calls onToActionClick whatever the message type.
        if (mInfo != null && mOnToActionClick != null) mOnToActionClick.invoke(mInfo.getItem());
      });
      // Question rows 6 to 10 pass the question at index 0 to 4 of the item data.
      this.mboundView6.setOnClickListener(v -> {
        if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(0));
      });
      this.mboundView7.setOnClickListener(v -> {
        if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(1));
      });
      this.mboundView8.setOnClickListener(v -> {
        if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(2));
      });
      this.mboundView9.setOnClickListener(v -> {
        if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(3));
      });
      this.mboundView10.setOnClickListener(v -> {
        if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(4));
      });
      // Resend passes the whole value object, unlike the other callbacks, which get the item or a
      // question.
      this.chatItemFail.setOnClickListener(v -> {
        if (mInfo != null && mOnReUploadClick != null) mOnReUploadClick.invoke(mInfo);
      });
    }
    // 0x81 means the image click listener changed or a full refresh; both pictures share the same
    // listener.
    if ((dirtyFlags & 0x81L) != 0) {
      this.mboundView4.setOnClickListener(onImageClick);
      this.mboundView15.setOnClickListener(onImageClick);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // The two sides exclude each other: an agent message shows the receive row, a non-null item
      // from anyone else shows the send row, and a null item hides both.
      this.llTextReceive.setVisibility(isAgent ? android.view.View.VISIBLE : android.view.View.GONE);
      // Both avatar views get the same avatar URL, which is empty when there is no item.
      com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.loadCustomerServiceImage(this.chatItemHeaderReceive, infoItemAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoItemDataContent);
      // The agent text appears only for a message that is not a picture and has non-empty content;
      // null or "" hides it.
      this.mboundView3.setVisibility(!isImage && infoItemDataContent != null && !infoItemDataContent.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView4.setVisibility(isImage ? android.view.View.VISIBLE : android.view.View.GONE);
      // The action image gets the picture URL only for ActionMessage; other types get an empty
      // string.
      com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.bindCustomerServiceActionImage(this.mboundView5, infoItemType == com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType.ActionMessage.getRealValue() ? infoItemDataPicUrl : "");
      // The title is set even for an absent index; only the visibility line after it hides the
      // row.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoItemData != null ? infoItemData.getFAQWithIndex(0).getTitle() : null);
      // Each question row shows only when the data has a question at that index; for example, data
      // with two questions shows rows 0 and 1 and hides 2 to 4.
      this.mboundView6.setVisibility(infoItemData != null && infoItemData.isFAQHasIndex(0) ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoItemData != null ? infoItemData.getFAQWithIndex(1).getTitle() : null);
      this.mboundView7.setVisibility(infoItemData != null && infoItemData.isFAQHasIndex(1) ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoItemData != null ? infoItemData.getFAQWithIndex(2).getTitle() : null);
      this.mboundView8.setVisibility(infoItemData != null && infoItemData.isFAQHasIndex(2) ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoItemData != null ? infoItemData.getFAQWithIndex(3).getTitle() : null);
      this.mboundView9.setVisibility(infoItemData != null && infoItemData.isFAQHasIndex(3) ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoItemData != null ? infoItemData.getFAQWithIndex(4).getTitle() : null);
      this.mboundView10.setVisibility(infoItemData != null && infoItemData.isFAQHasIndex(4) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.llTextSend.setVisibility(infoItem != null && !isAgent ? android.view.View.VISIBLE : android.view.View.GONE);
      // The resend icon shows for both failure states, SendFail and UploadImageFail; the spinner
      // shows only while Loading; any other state or null hides both.
      this.chatItemFail.setVisibility(infoState == com.garvovan.view.customerservice.CustomerServicePostState.SendFail || infoState == com.garvovan.view.customerservice.CustomerServicePostState.UploadImageFail ? android.view.View.VISIBLE : android.view.View.GONE);
      this.chatItemProgress.setVisibility(infoState == com.garvovan.view.customerservice.CustomerServicePostState.Loading ? android.view.View.VISIBLE : android.view.View.GONE);
      // The user text shows the same content string as the agent text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContentText, infoItemDataContent);
      // Unlike the agent text, the user text stays visible for empty content as long as the
      // message is not a picture.
      this.chatItemContentText.setVisibility(!isImage ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView15.setVisibility(isImage ? android.view.View.VISIBLE : android.view.View.GONE);
      com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.loadCustomerServiceImage(this.chatItemHeader, infoItemAvatar);
    }
    // 0xc2 means info, onImageLoaded or a full refresh. isAgent and isImage are set only under
    // 0xc0, so when only onImageLoaded changed they are false and neither picture is loaded.
    if ((dirtyFlags & 0xc2L) != 0) {
      // Loads the URL into the picture of the sending side only; for example, an agent picture
      // message fills the view at index 4 and leaves the one at 15 untouched.
      if (isAgent && isImage) com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.bindCustomerServiceImage(this.mboundView4, infoItemDataPicUrl, onImageLoaded);
      if (!isAgent && isImage) com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.bindCustomerServiceImage(this.mboundView15, infoItemDataPicUrl, onImageLoaded);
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
