/*
 * Pushes the four win-key variables into the row. kind and tId together pick the team logo through
 * bindTeamCircleLogo, tName fills the team name and content fills the body text. Each setter
 * stores its value, ORs in its own dirty bit (0x1 kind, 0x2 tId, 0x4 tName, 0x8 content) and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings consumes the bits and touches
 * only the views whose inputs changed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_match_detail_info_winkey: the report's key to winning: the team's logo and name, and the text.
 */
public class EpoxyMatchDetailInfoWinkeyBindingImpl extends EpoxyMatchDetailInfoWinkeyBinding {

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

  public EpoxyMatchDetailInfoWinkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: index 0 is the root LinearLayout, 1 the logo, 2 the team name and 3 the
    // content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailInfoWinkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivTeamLogo.setTag(null);
    this.tvTeamName.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the logo and both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in all three masks (0x13, 0x14 and 0x18), so a full invalidate refreshes the
      // logo, the name and the content together.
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
    // The ids are tried in order, and an unknown id returns false. Every variable is an Object, so
    // no cast here can fail.
    if (BR.kind == variableId) {
      setKind((java.lang.Object) variable);
    }
    else if (BR.tId == variableId) {
      setTId((java.lang.Object) variable);
    }
    else if (BR.tName == variableId) {
      setTName((java.lang.Object) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKind(@Nullable java.lang.Object Kind) {
    this.mKind = Kind;
    synchronized(this) {
      // Bit 0x1 feeds only the logo mask 0x13.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setTId(@Nullable java.lang.Object TId) {
    this.mTId = TId;
    synchronized(this) {
      // Bit 0x2 also feeds only the logo mask, because the logo needs both kind and tId.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tId);
    super.requestRebind();
  }

  public void setTName(@Nullable java.lang.Object TName) {
    this.mTName = TName;
    synchronized(this) {
      // Bit 0x4 feeds only the name mask 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tName);
    super.requestRebind();
  }

  public void setContent(@Nullable java.lang.Object Content) {
    this.mContent = Content;
    synchronized(this) {
      // Bit 0x8 feeds only the content mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.content);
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
      // A locked snapshot and reset, so a setter that runs during the bind is picked up on the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object kind = mKind;
    java.lang.Object tId = mTId;
    java.lang.Object tName = mTName;
    java.lang.Object content = mContent;
    // 0x13 is kind 0x1, tId 0x2 and invalidate 0x10. A change to tName alone gives 0x4 & 0x13 = 0,
    // so the logo is not reloaded.
    if ((dirtyFlags & 0x13L) != 0) {
      // The adapter runs only when kind is a Kind and tId is an Integer. If either is null or of
      // another type, the image view keeps what it last showed.
      if (kind instanceof com.garvovan.utils.selector.Kind && tId instanceof Integer) com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.ivTeamLogo, (com.garvovan.utils.selector.Kind) kind, (Integer) tId);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // For example, tName set to the Integer 42 shows "42", a String is used as is, and null is
      // passed on as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, tName instanceof CharSequence ? (CharSequence) tName : tName == null ? null : String.valueOf(tName));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Same conversion as the team name, gated by 0x18, which is content 0x8 plus invalidate
      // 0x10.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content instanceof CharSequence ? (CharSequence) content : content == null ? null : String.valueOf(content));
    }
  }
  /* flag mapping
      flag 0 (0x1L): kind
      flag 1 (0x2L): tId
      flag 2 (0x4L): tName
      flag 3 (0x8L): content
      flag 4 (0x10L): null
  flag mapping end*/
}
