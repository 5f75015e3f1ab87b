/*
 * Binds one feedback chat row to a FeedbackDetailItemVO, an image click listener and a re-upload
 * callback. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The item's messageBelong hides the send or receive row, and
 * messageType hides the text or picture views. The post state drives the progress bar and the
 * retry icon, and a tap on that icon returns through _internalCallbackOnClick, which passes the
 * current item to the re-upload callback.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the one retry-click listener built in the constructor
 * calls back into this object.
 */
public class EpoxyFeedbackDetailItemBindingImpl extends EpoxyFeedbackDetailItemBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views found only by
        // id, so all eleven slots that mapBindings fills hold bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;

    /**
     * mapBindings returns an array of eleven views, indices 0 to 10, and the private constructor
     * reads each one from a fixed index.
     */
    public EpoxyFeedbackDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyFeedbackDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views go to the superclass in the order of its constructor parameters, each
        // cast from a fixed slot. A slot number that does not match the layout gives the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.chatItemContentText.setTag(null);
        this.chatItemFail.setTag(null);
        this.chatItemHeader.setTag(null);
        this.chatItemHeaderReceive.setTag(null);
        this.chatItemProgress.setTag(null);
        this.llTextReceive.setTag(null);
        this.llTextSend.setTag(null);
        // The root and three unnamed views are kept privately and are reached only from
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Queues a full bind so the first executeBindings fills every view and attaches
        // mCallback84.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 appears in every mask executeBindings
                // tests (0x9, 0x8, 0xa), so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (94 == variableId) {
            setInfo((com.garvovan.view.feedback.FeedbackDetailItemVO) variable);
        }
        else if (248 == variableId) {
            setOnImageClick((android.view.View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setOnReUploadClick((kotlin.jvm.functions.Function1<com.garvovan.view.feedback.FeedbackDetailItemVO, kotlin.Unit>) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks info, and the next two setters mark 0x2 for the image listener and 0x4 for the
     * re-upload callback.
     */
    public void setInfo(@Nullable com.garvovan.view.feedback.FeedbackDetailItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setOnReUploadClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.view.feedback.FeedbackDetailItemVO, kotlin.Unit> OnReUploadClick) {
        this.mOnReUploadClick = OnReUploadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when Info or its item is null: messageType 0, messageBelong
        // 0, null strings and a null state.
        boolean infoStateSendFail = false;
        int infoItemMessageType = 0;
        int infoItemMessageBelong = 0;
        java.lang.String infoItemPicUrl = null;
        java.lang.String infoItemAvatarUrl = null;
        java.lang.String infoItemContent = null;
        com.garvovan.view.feedback.FeedbackDetailPostState infoState = null;
        com.garvovan.view.feedback.FeedbackDetailItemVO Info = mInfo;
        android.view.View.OnClickListener OnImageClick = mOnImageClick;
        int chatItemProgressVisibility = 0;
        int infoItemMessageType0Visibility = 0;
        int infoItemMessageType1Visibility = 0;
        int infoItemMessageBelong0Visibility = 0;
        int infoItemMessageBelong1Visibility = 0;
        int chatItemFailVisibility = 0;

        // Mask 0x9 means info changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            com.garvovan.bussiness.data.feedback.FeedbackDetailItem InfoItem = null;

            if (Info != null) {
                // read Info.state
                infoState = Info.getState();
                // read Info.item
                InfoItem = Info.getItem();
            }

            // read Info.state == FeedbackDetailPostState.SendFail
            infoStateSendFail = (infoState) == (com.garvovan.view.feedback.FeedbackDetailPostState.SendFail);
            // read Info.state == FeedbackDetailPostState.Loading
            boolean infoStateLoading = (infoState) == (com.garvovan.view.feedback.FeedbackDetailPostState.Loading);
            // Bits from 0x10 upward go only into the local copy and record which branch each test
            // took. Of these, 0x400 (state is not SendFail) is read again when the retry icon is
            // decided.
            if(infoStateSendFail) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(infoStateLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            if (InfoItem != null) {
                // read Info.item.messageType
                infoItemMessageType = InfoItem.getMessageType();
                // read Info.item.picUrl
                infoItemPicUrl = InfoItem.getPicUrl();
                // read Info.item.messageBelong
                infoItemMessageBelong = InfoItem.getMessageBelong();
                // read Info.item.content
                infoItemContent = InfoItem.getContent();
                // read Info.item.avatarUrl
                infoItemAvatarUrl = InfoItem.getAvatarUrl();
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while the state
            // is Loading. A null state hides it.
            chatItemProgressVisibility = infoStateLoading ? 0 : 8;

            // read Info.item.messageType == 0
            boolean infoItemMessageType0 = (infoItemMessageType) == (0);
            // read Info.item.messageType == 1
            boolean infoItemMessageType1 = (infoItemMessageType) == (1);
            // read Info.item.messageBelong == 1
            boolean infoItemMessageBelong1 = (infoItemMessageBelong) == (1);
            // read Info.item.messageBelong == 0
            boolean infoItemMessageBelong0 = (infoItemMessageBelong) == (0);
            if(infoItemMessageType0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(infoItemMessageType1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(infoItemMessageBelong1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(infoItemMessageBelong0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // A true test hides its views: messageType 0 hides the pictures, messageType 1 hides
            // the text, messageBelong 0 hides the receive row and messageBelong 1 hides the send
            // row. For example, type 1 with belong 1 shows the pictures without text and only the
            // receive row, and a value such as 2 hides neither.
            infoItemMessageType0Visibility = infoItemMessageType0 ? 8 : 0;
            infoItemMessageType1Visibility = infoItemMessageType1 ? 8 : 0;
            infoItemMessageBelong0Visibility = infoItemMessageBelong0 ? 8 : 0;
            infoItemMessageBelong1Visibility = infoItemMessageBelong1 ? 8 : 0;
        }

        // the retry icon shows after a failed send or a failed image upload
        boolean chatItemFailVisible = (dirtyFlags & 0x400L) != 0 && infoState == com.garvovan.view.feedback.FeedbackDetailPostState.UploadImageFail;
        // When the state is SendFail, 0x400 is not set and the state is forced on here. For
        // Loading, 0x400 is set but the UploadImageFail test fails, so the visibility becomes 8,
        // and a null state also leaves the icon gone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (infoStateSendFail) {
                chatItemFailVisible = true;
            }
            if(chatItemFailVisible) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            chatItemFailVisibility = chatItemFailVisible ? 0 : 8;
        }

        // Both avatar views get the same URL and both text views the same content. Which of each
        // pair the user sees depends on the row visibilities set above.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContentText, infoItemContent);
            this.chatItemContentText.setVisibility(infoItemMessageType1Visibility);
            this.chatItemFail.setVisibility(chatItemFailVisibility);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.chatItemHeader, infoItemAvatarUrl);
            com.garvovan.view.uiutils.BindingHelperKt.bindExpertIcon(this.chatItemHeaderReceive, infoItemAvatarUrl);
            this.chatItemProgress.setVisibility(chatItemProgressVisibility);
            this.llTextReceive.setVisibility(infoItemMessageBelong0Visibility);
            this.llTextSend.setVisibility(infoItemMessageBelong1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoItemContent);
            this.mboundView10.setVisibility(infoItemMessageType1Visibility);
            com.garvovan.view.feedback.FeedbackBindingAdapterKt.bindFeedbackIcon(this.mboundView4, infoItemPicUrl);
            this.mboundView4.setVisibility(infoItemMessageType0Visibility);
            com.garvovan.view.feedback.FeedbackBindingAdapterKt.bindFeedbackIcon(this.mboundView9, infoItemPicUrl);
            this.mboundView9.setVisibility(infoItemMessageType0Visibility);
        }
        // mCallback84 never changes, so it is attached only on a full rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.chatItemFail.setOnClickListener(mCallback84);
        }
        // Mask 0xa reattaches the listener to both picture views when setOnImageClick has run or
        // on a full rebind. A null listener detaches the previous one.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnClickListener(OnImageClick);
            this.mboundView9.setOnClickListener(OnImageClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.garvovan.view.feedback.FeedbackDetailItemVO Info = mInfo;
            kotlin.jvm.functions.Function1<com.garvovan.view.feedback.FeedbackDetailItemVO, kotlin.Unit> OnReUploadClick = mOnReUploadClick;

        // With no callback set the tap is ignored. Otherwise the callback receives mInfo as it is
        // at tap time, which may be null.
        if (OnReUploadClick != null) {
            OnReUploadClick.invoke(Info);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
