/*
 * Draws a news entry row from an Information item plus a separate date string, and passes taps to
 * a Kotlin callback along with that item. Each setter stores its value, raises a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates the picture and
 * title when the item changes and the date text when the date changes. The root's click listener
 * is installed only on a full invalidate and reads the current mItem and mOnClick at tap time.
 * Because of that, later setItem or setOnClick calls take effect without the listener being
 * installed again.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_internal_refer_information: an internal-reference news item: picture, title and date; a tap opens it.
 */
public class EpoxyItemMdInternalReferInformationBindingImpl extends EpoxyItemMdInternalReferInformationBinding {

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

  public EpoxyItemMdInternalReferInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 tagged views: the root at bindings[0], and the image, title and date views at 1 to 3,
    // handed to the parent constructor in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdInternalReferInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.tvTitle.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in all three masks (0x8, 0x9 and 0xa), so a full invalidate redraws every view
      // and installs the listener.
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
    // An unknown id leaves every field untouched and returns false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.Information) variable);
    }
    else if (BR.date == variableId) {
      setDate((java.lang.String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.Information, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.Information Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setDate(@Nullable java.lang.String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.Information, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x4 is in none of the masks in executeBindings: a new callback triggers a rebind pass
      // that draws nothing, and the listener picks the callback up at tap time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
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
    com.garvovan.bussiness.data.matchdetail.Information item = mItem;
    java.lang.String date = mDate;
    kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.Information, kotlin.Unit> onClick = mOnClick;
    if ((dirtyFlags & 0x8L) != 0) {
      // The lambda reads the fields rather than the local snapshots, so it sees the values current
      // when the tap happens.
      this.mboundView0.setOnClickListener(v -> {
        // A tap does nothing while either the callback or the item is null.
        if (mOnClick != null && mItem != null) mOnClick.invoke(mItem);
      });
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null item, the image adapter receives an empty string and the title text is set to
      // null.
      com.garvovan.view.find.news.NewsBindingAdapterKt.setNewsPicUrl(this.ivImage, item != null ? item.getImage() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
    }
    // Example: after only setDate, dirtyFlags is 0x2; 0x2 & 0x8 and 0x2 & 0x9 are both 0, and 0x2
    // & 0xa is 0x2, so only tvDate is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): date
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
  flag mapping end*/
}
