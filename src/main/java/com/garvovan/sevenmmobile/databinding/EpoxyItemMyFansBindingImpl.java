/*
 * Implements the fan row binding. Setting either string marks a bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later pushes only the changed values
 * to the views. The avatar goes through MyFansViewKt.showFansAvatarUrl with null turned into an
 * empty string, and the nickname goes through TextViewBindingAdapter.setText. Every read and write
 * of mDirtyFlags happens under the instance lock, so a setter running on another thread and a
 * running bind pass do not lose bits.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_my_fans: a fan: avatar and nickname.
 */
public class EpoxyItemMyFansBindingImpl extends EpoxyItemMyFansBinding {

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

  public EpoxyItemMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from root: index 0 is the root LinearLayout, 1 is the
    // avatar and 2 is the nickname. No included layouts or id-only views are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the bound views, then setRootTag links root back to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    // Starts with only flag 0x4 set. 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the first
    // executeBindings updates both views even though neither variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x4 rather than ORing into them; that one bit matches both view
      // masks in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-refresh bit 0x4, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. An id for any other variable returns false, so callers can tell it was
    // not consumed. A value of the wrong type makes the cast throw.
    if (BR.avatorUrl == variableId) {
      setAvatorUrl((java.lang.String) variable);
    }
    else if (BR.nickName == variableId) {
      setNickName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAvatorUrl(@Nullable java.lang.String AvatorUrl) {
    this.mAvatorUrl = AvatorUrl;
    synchronized(this) {
      // Bit 0x1 marks only the avatar as stale. notifyPropertyChanged runs after the field write,
      // so listeners see the new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.avatorUrl);
    super.requestRebind();
  }

  public void setNickName(@Nullable java.lang.String NickName) {
    this.mNickName = NickName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nickName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step. A setter that runs during the view updates
    // sets a fresh bit and triggers another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String avatorUrl = mAvatorUrl;
    java.lang.String nickName = mNickName;
    // 0x5 covers the avatar bit and the full-refresh bit. For example, after setNickName alone the
    // flags are 0x2, so this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null URL is passed as an empty string, so the adapter never receives null.
      com.garvovan.view.userinfo.MyFansViewKt.showFansAvatarUrl(this.ivAvatar, avatorUrl != null ? avatorUrl : "");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): avatorUrl
      flag 1 (0x2L): nickName
      flag 2 (0x4L): null
  flag mapping end*/
}
