/*
 * Pushes typeName and score into their TextViews, tracking changes in a bit set guarded by the
 * instance lock: 0x1 is typeName, 0x2 is score and 0x4 means rebind everything. Setters and
 * invalidateAll set bits and call requestRebind. executeBindings later swaps the bits out under
 * the lock and writes each view only when its own bit or the full-rebind bit is present, so
 * changing one value leaves the other view untouched.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_model_item_play_type: a play type of a model and its score.
 */
public class EpoxyItemAiModelItemPlayTypeBindingImpl extends EpoxyItemAiModelItemPlayTypeBinding {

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

  public EpoxyItemAiModelItemPlayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks the library to collect three views into the array that the private constructor reads by
    // index: the root at 0, the type label at 1 and the score at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiModelItemPlayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the views' tags after mapping strips the markers that were used to find them.
    // setRootTag then marks the root, so a later lookup on the same view finds this binding.
    this.mboundView0.setTag(null);
    this.tvTypeName.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Returns false for an id it does not recognise, so the caller can tell that this layout has
    // no such variable. A value of the wrong type for a known id throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.typeName == variableId) {
      setTypeName((java.lang.String) variable);
    }
    else if (BR.score == variableId) {
      setScore((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTypeName(@Nullable java.lang.String TypeName) {
    this.mTypeName = TypeName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.typeName);
    super.requestRebind();
  }

  public void setScore(@Nullable java.lang.String Score) {
    this.mScore = Score;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.score);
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
    java.lang.String typeName = mTypeName;
    java.lang.String score = mScore;
    // Example: after setScore alone the flags are 0x2. 0x2 & 0x5 = 0 skips the type name, while
    // 0x2 & 0x6 = 0x2 writes the score.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
    }
  }
  /* flag mapping
      flag 0 (0x1L): typeName
      flag 1 (0x2L): score
      flag 2 (0x4L): null
  flag mapping end*/
}
