/*
 * Writes one chat message from another user into tvMessage. Setters for homeName, awayName, data
 * and click store the value, set bits 0x1 to 0x8, notify listeners and schedule a pass.
 * executeBindings hands tvMessage, the ChatInfoItem, a tap callback and the two names as strings
 * to setChatMessageOther. setVariable reaches the same setters through BR ids.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_chat_message_other: another user's chat message: their name (a tap on it opens them) and the message with its badge.
 */
public class EpoxyItemChatMessageOtherBindingImpl extends EpoxyItemChatMessageOtherBinding {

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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemChatMessageOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: index 0 is the root and index 1 is tvMessage, which is passed
    // to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemChatMessageOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x10 in place of the all-ones starting value and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Unknown ids return false; a value of the wrong type for click fails at the cast with
    // ClassCastException.
    if (BR.homeName == variableId) {
      setHomeName((java.lang.Object) variable);
    }
    else if (BR.awayName == variableId) {
      setAwayName((java.lang.Object) variable);
    }
    else if (BR.data == variableId) {
      setData((java.lang.Object) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHomeName(@Nullable java.lang.Object HomeName) {
    // The field is written before its bit is set, and executeBindings clears bits before reading,
    // so a change made during a pass leaves its bit for the next pass.
    this.mHomeName = HomeName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeName);
    super.requestRebind();
  }

  public void setAwayName(@Nullable java.lang.Object AwayName) {
    this.mAwayName = AwayName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.awayName);
    super.requestRebind();
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Setting only click marks 0x8, which the pass's 0x17 mask excludes, so no rewrite happens;
    // the tap callback still reads mClick when tapped and uses the newest listener.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags in one locked step keeps a concurrent setter's bit for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.Object homeName = mHomeName;
    java.lang.Object awayName = mAwayName;
    java.lang.Object data = mData;
    android.view.View.OnClickListener click = mClick;
    // 0x17 is 0x1 | 0x2 | 0x4 | 0x10: homeName, awayName, data or a full invalidate. For example,
    // flags 0x8 give 0x8 & 0x17 = 0 and nothing is rewritten, while 0x10 gives 0x10 and the
    // message is rebuilt.
    if ((dirtyFlags & 0x17L) != 0) {
      // When data is null or not a ChatInfoItem, nothing is written and tvMessage keeps its
      // previous content. Null names become "" and others go through String.valueOf, so a homeName
      // of 5 passes "5". The callback reports tvMessage as the clicked view and does nothing when
      // mClick is null.
      if (data instanceof com.garvovan.bussiness.data.matchdetail.ChatInfoItem) com.garvovan.view.matchdetail.chatroom.ChatRoomFragmentKt.setChatMessageOther(this.tvMessage, (com.garvovan.bussiness.data.matchdetail.ChatInfoItem) data, () -> { if (mClick != null) mClick.onClick(this.tvMessage); }, homeName == null ? "" : String.valueOf(homeName), awayName == null ? "" : String.valueOf(awayName));
    }
  }
  /* flag mapping
      flag 0 (0x1L): homeName
      flag 1 (0x2L): awayName
      flag 2 (0x4L): data
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}
