/*
 * Shows one heading whose text depends on an Integer type: 0 picks the latest-recommendation
 * string and any other value picks the history string. A caller sets the value through setType, or
 * through setVariable with BR.type; either one stores it, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes a snapshot of the flags and writes the text. Bit 0x2 is the
 * full-rebind bit that invalidateAll sets, so the first pass after construction writes the heading
 * even when no type was ever given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_expert_home_recommendation_list_title: the heading of an expert's latest tips (type 0) or past ones (type 1).
 */
public class EpoxyItemExpertHomeRecommendationListTitleBindingImpl extends EpoxyItemExpertHomeRecommendationListTitleBinding {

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
  private final android.widget.TextView mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemExpertHomeRecommendationListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The view count is 1 because the only bound view is the root TextView at index 0, and no
    // included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemExpertHomeRecommendationListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first pass writes the heading; until then the field
    // still holds its all-ones initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.type returns false so the caller knows the variable does not belong to
    // this layout, and a value that is not an Integer throws ClassCastException at the cast.
    if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // The flags are copied and zeroed while holding the same lock the setters use, so a setType
    // that arrives during the pass sets its bit again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null type into 0, so an unset type shows self_ai_model_new_recommend,
      // while type 1, or any other non-zero value such as 5, shows expert_history_term_text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, this.mboundView0.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(type) == 0 ? com.garvovan.sevenmmobile.R.string.self_ai_model_new_recommend : com.garvovan.sevenmmobile.R.string.expert_history_term_text));
    }
  }
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
  flag mapping end*/
}
