/*
 * Fills one news row from three separate inputs: an item click listener, a NewsBean and a date
 * string. Each setter, called directly or through setVariable, stores its value, sets its own
 * dirty bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bit, or the full-rebind bit 0x8, is set.
 * The date goes to tvTime by itself, so the time shown never comes from the bean.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_find_more_news_rv_item: a news row of the more-news list: picture, title, date and praise count; a tap opens the news.
 */
public class EpoxyItemFindMoreNewsRvItemBindingImpl extends EpoxyItemFindMoreNewsRvItemBinding {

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

  public EpoxyItemFindMoreNewsRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views: the LinearLayout root at index 0, and the picture and three text views at
    // indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemFindMoreNewsRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views; setRootTag then stores this
    // binding on the root, so that bind(view) can find it again.
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvPraise.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit, so the first pass writes every view, including nulls for
    // variables that were never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than itemClick, info and date return false, and a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.itemClick == variableId) {
      setItemClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.info == variableId) {
      setInfo((com.garvovan.model.datamodel.news.NewsBean) variable);
    }
    else if (BR.date == variableId) {
      setDate((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
    this.mItemClick = ItemClick;
    // Locked because executeBindings reads and zeroes the same flags, possibly on another thread.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  public void setInfo(@Nullable com.garvovan.model.datamodel.news.NewsBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setDate(@Nullable java.lang.String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing together means a setter that runs while views are being written sets its
    // bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener itemClick = mItemClick;
    com.garvovan.model.datamodel.news.NewsBean info = mInfo;
    java.lang.String date = mDate;
    // 0x9 is itemClick 0x1 plus full 0x8, so a call to setInfo alone leaves the listener
    // untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(itemClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null bean or a null picture passes an empty string, not null, to setNewsPicUrl; a null
      // bean also passes null title and praise text.
      com.garvovan.view.find.news.NewsBindingAdapterKt.setNewsPicUrl(this.ivIcon, info != null && info.getPic() != null ? info.getPic() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, info != null ? info.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, info != null ? info.getPraiseCount() : null);
    }
    // 0xc is date 0x4 plus 0x8, so tvTime changes only on setDate or a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, date);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemClick
      flag 1 (0x2L): info
      flag 2 (0x4L): date
      flag 3 (0x8L): null
  flag mapping end*/
}
