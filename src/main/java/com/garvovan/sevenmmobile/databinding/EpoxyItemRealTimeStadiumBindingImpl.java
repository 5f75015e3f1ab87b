/*
 * Shows a StadiumItemInfo's item and content strings in two TextViews inside a root LinearLayout.
 * setData, or setVariable with id 53, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits and copies
 * both strings to the views when either bit is set. The dirty flag field is shared between the
 * setters and executeBindings, so every read and write of it is synchronized on this.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;

public class EpoxyItemRealTimeStadiumBindingImpl extends EpoxyItemRealTimeStadiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public EpoxyItemRealTimeStadiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views the layout binds; the array entries 0 to 2 are cast below in that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyItemRealTimeStadiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass writes both TextViews even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough because executeBindings tests the mask 0x3, which covers this
        // bit and the data bit.
        mDirtyFlags = 0x2L;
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
    // An id other than 53 returns false so the caller knows this binding has no such variable; for
    // id 53, a value that is not a StadiumItemInfo fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 53 is the id of the "data" variable
    if (53 == variableId) {
      setData((StadiumItemInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StadiumItemInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any 0x2 bit still pending from invalidateAll; after setData alone the flags are
      // 0x1, and 0x1 & 0x3 = 0x1 triggers the text update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and changes inside a
    // StadiumItemInfo do not rebind; call setData again to refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setData call made during this pass sets a fresh
      // bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataItem = null;
    java.lang.String dataContent = null;
    com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and the TextViews are given null text.
                if (data != null) {
                    // read data.item
                    dataItem = data.getItem();
                    // read data.content
                    dataContent = data.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
