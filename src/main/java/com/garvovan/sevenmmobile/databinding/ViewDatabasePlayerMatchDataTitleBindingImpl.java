package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of view_database_player_match_data_title and 6 views by id; keeps no variables;
 * the layout's other expressions are not known, so nothing else is written to the views.
 */
public class ViewDatabasePlayerMatchDataTitleBindingImpl extends ViewDatabasePlayerMatchDataTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.assist, 1);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.goal, 2);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.pointSphere, 3);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.redCard, 4);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.title, 5);
    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.yellowCard, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewDatabasePlayerMatchDataTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewDatabasePlayerMatchDataTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[1]) : null
        , (bindings[2] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[2]) : null
        , (bindings[3] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[3]) : null
        , (bindings[4] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.TextView) bindings[5]
        , (bindings[6] != null) ? com.garvovan.sevenmmobile.databinding.ViewItemPlayerMatchDataBinding.bind((android.view.View) bindings[6]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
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
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
