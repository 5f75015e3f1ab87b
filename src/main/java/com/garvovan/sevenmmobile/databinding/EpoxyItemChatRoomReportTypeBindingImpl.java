/*
 * Pushes a click listener, a ChatReportType and a select flag onto a LinearLayout root and its
 * TextView child. Each setter stores its value, ORs in its own bit (0x1, 0x2 or 0x4) and requests
 * a rebind; invalidateAll sets bit 0x8. During the binding pass, executeBindings takes and clears
 * the bits. It gives the reason to setChatReportType and the unboxed flag to
 * setChatReportSelected, each only when its own bit or 0x8 is present.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_item_chat_room_report_type and its text (binding_1): the root takes the click listener and
 * shows the selected state, the text shows a report reason.
 */
public class EpoxyItemChatRoomReportTypeBindingImpl extends EpoxyItemChatRoomReportTypeBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemChatRoomReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root at index 0 and the text at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemChatRoomReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, so stale variable bits are dropped; 0x8 already covers them.
      mDirtyFlags = 0x8L;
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
    // A variableId matching none of click, data or isSelect leaves the binding unchanged and
    // returns false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.garvovan.view.matchdetail.chatroom.ChatReportType) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.garvovan.view.matchdetail.chatroom.ChatReportType Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelect);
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
      // Cleared under the same lock the setters use, so a bit set during this pass stays for the
      // next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    com.garvovan.view.matchdetail.chatroom.ChatReportType data = mData;
    // Computed on each pass, though it is read only under mask 0xc.
    boolean isSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelect);

    // 0x9 is click bit 0x1 with rebind-all bit 0x8; a data-only change (0x2) leaves the listener
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.garvovan.view.matchdetail.chatroom.ChatRoomReportFragmentKt.setChatReportType(this.mboundView1, data);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: after setIsSelect(true) alone the flags are 0x4, and 0x4 & 0xc is nonzero, so
      // only this branch runs.
      com.garvovan.view.matchdetail.chatroom.ChatRoomReportFragmentKt.setChatReportSelected(this.mboundView0, isSelectValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): data
      flag 2 (0x4L): isSelect
      flag 3 (0x8L): null
  flag mapping end*/
}
