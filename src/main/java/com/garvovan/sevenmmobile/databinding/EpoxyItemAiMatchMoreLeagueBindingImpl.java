/*
 * Shows one league row: a name, a divider and a click listener. Each of the three setters sets its
 * own bit (0x1 name, 0x2 isEnd, 0x4 click) and requests a rebind. executeBindings tests each view
 * against its own bit plus the full-rebind bit 0x8, so a change to one variable touches only its
 * view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_match_more_league: a league of the more-leagues popup, its divider hidden under the last one; a tap picks it.
 */
public class EpoxyItemAiMatchMoreLeagueBindingImpl extends EpoxyItemAiMatchMoreLeagueBinding {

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

  public EpoxyItemAiMatchMoreLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root at 0, the name at 1 and the divider at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiMatchMoreLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeagueName.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies outside the three variable bits but is part of every mask below, so a full rebind
      // updates all three views.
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
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.isEnd == variableId) {
      setIsEnd((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
    this.mIsEnd = IsEnd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isEnd);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.Boolean isEnd = mIsEnd;
    android.view.View.OnClickListener click = mClick;
    // Mask 0x9 is name (0x1) or a full rebind (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns null into false, so null or false shows the line and only true hides it;
      // GONE also frees the line's space.
      this.vLine.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isEnd) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Mask 0xc is click (0x4) or a full rebind (0x8); a null click removes the row's listener.
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): isEnd
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
