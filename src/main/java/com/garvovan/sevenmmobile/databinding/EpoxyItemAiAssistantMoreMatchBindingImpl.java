/*
 * Drives a single TextView row from one click-listener variable through the data binding
 * dirty-flag cycle. setClick records its change as a bit, requestRebind schedules a pass, and
 * executeBindings copies and clears the bits under the lock before touching the view. The text
 * helper runs only after a full invalidation, because no variable feeds it. The listener is
 * reapplied whenever the click bit or the full-invalidation bit is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_assistant_more_match: the "more matches" row of the AI assistant; a tap loads more.
 */
public class EpoxyItemAiAssistantMoreMatchBindingImpl extends EpoxyItemAiAssistantMoreMatchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemAiAssistantMoreMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root for one bound view; with no included layouts or id map, it finds only
    // views carrying binding tags, so the TextView lands at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiAssistantMoreMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the marker tag that mapBindings used to locate this view.
    this.tvMoreMatch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x2 is the full-invalidation bit, and because the listener mask
      // 0x3 also covers it, both steps in executeBindings run.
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
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
      // Copying and clearing under the lock means a setter that runs during the pass sets a new
      // bit and schedules another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x2L) != 0) {
      com.garvovan.view.livematchs.AiAssistantDialogKt.setMoreMatchTv(this.tvMoreMatch, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // After only setClick, dirtyFlags is 0x1: 0x1 & 0x2 is 0, so the text helper is skipped, and
      // 0x1 & 0x3 is non-zero, so the listener is reapplied.
      this.tvMoreMatch.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
