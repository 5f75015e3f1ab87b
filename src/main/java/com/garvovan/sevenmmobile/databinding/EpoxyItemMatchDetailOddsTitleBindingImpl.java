/*
 * Binds a header row whose four TextViews, tvCompany, tvHome, tvLine and tvAway, are located by
 * view id and handed to the parent class; the root LinearLayout is kept privately. The four
 * variables isKelly, isHorizontal, kind and type arrive through setVariable or their own setters.
 * Each setter stores the value, raises its bit in mDirtyFlags, notifies listeners of the property
 * and schedules a rebind. executeBindings takes and clears the flags under the object's lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_odds_title: the column heads of the odds list: company, home, line, away.
 */
public class EpoxyItemMatchDetailOddsTitleBindingImpl extends EpoxyItemMatchDetailOddsTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
    // root, so the four titles take slots 1 to 4, and the constructor casts them from those same
    // slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvCompany, 1);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvHome, 2);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvLine, 3);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.tvAway, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemMatchDetailOddsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is one root plus the four id-mapped TextViews. Adding a mapped view means
    // changing both this count and the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x10, the no-variable bit in the flag map, so a full rebind is pending
      // before any variable is set. It replaces the all-ones start value rather than ORing into
      // it.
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
    // Compares the id against each BR constant in turn. Any other id leaves variableSet false, and
    // a value of the wrong type for a matched id throws ClassCastException at the cast.
    if (BR.isKelly == variableId) {
      setIsKelly((java.lang.Boolean) variable);
    }
    else if (BR.isHorizontal == variableId) {
      setIsHorizontal((java.lang.Boolean) variable);
    }
    else if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsKelly(@Nullable java.lang.Boolean IsKelly) {
    this.mIsKelly = IsKelly;
    synchronized(this) {
      // Setters OR in their own bit, so several changes before one rebind merge: setting isKelly
      // and then kind leaves 0x1 | 0x4 = 0x5, on top of any 0x10 still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isKelly);
    super.requestRebind();
  }

  public void setIsHorizontal(@Nullable java.lang.Boolean IsHorizontal) {
    this.mIsHorizontal = IsHorizontal;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHorizontal);
    super.requestRebind();
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.type);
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
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // raises a fresh bit, which keeps hasPendingBindings true for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isKelly = mIsKelly;
    java.lang.Boolean isHorizontal = mIsHorizontal;
    com.garvovan.utils.selector.Kind kind = mKind;
    java.lang.Integer type = mType;
  }
  /* flag mapping
      flag 0 (0x1L): isKelly
      flag 1 (0x2L): isHorizontal
      flag 2 (0x4L): kind
      flag 3 (0x8L): type
      flag 4 (0x10L): null
  flag mapping end*/
}
