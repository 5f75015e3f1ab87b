/*
 * Implements the live match data tracking row binding by recording changed values in a bit mask
 * and copying only those values to the views when the binding runs. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners with the variable id and requests a
 * rebind. executeBindings then snapshots and clears the mask and updates each view whose mask
 * intersects it. The bit set by invalidateAll is part of every view mask, so a full invalidation
 * refreshes every view in one pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemLiveMatchDataTrackingBindingImpl extends EpoxyItemLiveMatchDataTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public EpoxyItemLiveMatchDataTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root row, 1 the team name view, and 2 and 3 the record type and
    // record number views, as the constructor and executeBindings use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EpoxyItemLiveMatchDataTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable objects are watched, which is why
    // onFieldChange can return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags left by layout mapping frees each view's tag; setRootTag then links the
    // root to this binding so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.teamNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it: 0x20 alone is enough, because every view
        // mask in executeBindings includes it, so the first bind after construction writes all
        // views.
        mDirtyFlags = 0x20L;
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

  // Variable ids: 373 teamName, 313 recordTvColor, 271 onToMatchDetail, 311 recordNum, 314 recordType
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Casts without checking, so a wrong-typed value for a known id throws ClassCastException; an
    // unknown id returns false instead.
    boolean variableSet = true;
    if (373 == variableId) {
      setTeamName((String) variable);
    }
    else if (313 == variableId) {
      setRecordTvColor((Integer) variable);
    }
    else if (271 == variableId) {
      setOnToMatchDetail((android.view.View.OnClickListener) variable);
    }
    else if (311 == variableId) {
      setRecordNum((String) variable);
    }
    else if (314 == variableId) {
      setRecordType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeamName(@Nullable String TeamName) {
    this.mTeamName = TeamName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(373);
    super.requestRebind();
  }
  @Override
  public void setRecordTvColor(@Nullable Integer RecordTvColor) {
    this.mRecordTvColor = RecordTvColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(313);
    super.requestRebind();
  }
  @Override
  public void setOnToMatchDetail(@Nullable View.OnClickListener OnToMatchDetail) {
    this.mOnToMatchDetail = OnToMatchDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(271);
    super.requestRebind();
  }
  @Override
  public void setRecordNum(@Nullable String RecordNum) {
    this.mRecordNum = RecordNum;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(311);
    super.requestRebind();
  }
  @Override
  public void setRecordType(@Nullable String RecordType) {
    this.mRecordType = RecordType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(314);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during the view updates below
      // sets its bit again and triggers its own rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String teamName = mTeamName;
    java.lang.Integer recordTvColor = mRecordTvColor;
    android.view.View.OnClickListener onToMatchDetail = mOnToMatchDetail;
    java.lang.String recordNum = mRecordNum;
    java.lang.String recordType = mRecordType;

    long teamNameFlags = dirtyFlags & 0x21L;
    long recordTvColorFlags = dirtyFlags & 0x22L;
            int recordTvColorValue = 0;
    if (recordTvColorFlags != 0) {

            // A null colour unboxes to 0 and is still passed on to the colour adapter.
            recordTvColorValue = androidx.databinding.ViewDataBinding.safeUnbox(recordTvColor);
    }
    long recordNumFlags = dirtyFlags & 0x28L;
    long recordTypeFlags = dirtyFlags & 0x30L;
    // Example: after setRecordNum alone the mask is 0x8, so recordNumFlags is 0x8 and every other
    // mask is zero, and only the record number view's text changes.
    long onToMatchDetailFlags = dirtyFlags & 0x24L;

    if (onToMatchDetailFlags != 0) {

        this.mboundView0.setOnClickListener(onToMatchDetail);
    }
    if (recordTvColorFlags != 0) {

        // Both record views get the same colour, so one colour change restyles the type and the
        // number together.
        com.garvovan.view.livematchs.LiveMatchDataTrackingDialogKt.bindDataTrackingTvColor(this.mboundView2, recordTvColorValue);
        com.garvovan.view.livematchs.LiveMatchDataTrackingDialogKt.bindDataTrackingTvColor(this.mboundView3, recordTvColorValue);
    }
    if (recordTypeFlags != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordType);
    }
    if (recordNumFlags != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordNum);
    }
    if (teamNameFlags != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameTv, teamName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teamName
      flag 1 (0x2L): recordTvColor
      flag 2 (0x4L): onToMatchDetail
      flag 3 (0x8L): recordNum
      flag 4 (0x10L): recordType
      flag 5 (0x20L): null
    flag mapping end*/
}
