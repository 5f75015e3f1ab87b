/*
 * Binds the empty best-four row: one text view shows a message, and the other shows the button
 * label and carries the click listener. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits and updates only the views those bits cover;
 * the 0x8 set by invalidateAll forces all three writes.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_expert_home_best_four_null: no best-four pick: the text and the button that goes on.
 */
public class EpoxyItemExpertHomeBestFourNullBindingImpl extends EpoxyItemExpertHomeBestFourNullBinding {

  /**
   * Both null: no included layouts and no id-only views; all views come from the bindings array.
   */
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

  public EpoxyItemExpertHomeBestFourNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the message text at 1 and the button text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemExpertHomeBestFourNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoDataContent.setTag(null);
    this.tvNoDataButton.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both texts and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in all three masks (0x9, 0xa and 0xc), so on its own it refreshes every view.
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
    // Unknown ids return false and change nothing; a value of the wrong type fails its cast.
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.noDataContent == variableId) {
      setNoDataContent((java.lang.String) variable);
    }
    else if (BR.noDataButton == variableId) {
      setNoDataButton((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // onClick gets bit 0x1; the listener is stored as given and reaches the button on the next
    // pass.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setNoDataContent(@Nullable java.lang.String NoDataContent) {
    this.mNoDataContent = NoDataContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noDataContent);
    super.requestRebind();
  }

  public void setNoDataButton(@Nullable java.lang.String NoDataButton) {
    this.mNoDataButton = NoDataButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.noDataButton);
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
      // Snapshot and clear under the same lock the setters use, so a bit set during the pass
      // survives for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String noDataContent = mNoDataContent;
    java.lang.String noDataButton = mNoDataButton;
    // Example: setOnClick and then setNoDataButton give 0x5; the 0x9 and 0xc tests pass and 0xa
    // fails, so the listener and the button text are written and the message is left as it was.
    if ((dirtyFlags & 0x9L) != 0) {
      // The listener goes on the button text view, not on the root row.
      this.tvNoDataButton.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataContent, noDataContent);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataButton, noDataButton);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): noDataContent
      flag 2 (0x4L): noDataButton
      flag 3 (0x8L): null
  flag mapping end*/
}
