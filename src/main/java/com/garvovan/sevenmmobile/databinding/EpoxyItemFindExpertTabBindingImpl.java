/*
 * Concrete expert tab binding: each setter stores its value, sets one dirty bit (isSelected 0x1,
 * name 0x2, index 0x4, click 0x8, selectedIndex 0x10) and requests a rebind, and invalidateAll
 * sets the full-rebind bit 0x20. executeBindings snapshots and clears the flags, then checks masks
 * that each include 0x20 so only views whose inputs changed are updated. The inner frame gets the
 * listener and a background driven by both indices. The bold text view gets its name, weight and
 * color from the selected flag.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemFindExpertTabBindingImpl extends EpoxyItemFindExpertTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final com.garvovan.view.main.MediumBoldTextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemFindExpertTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the outer frame at 0, the inner frame at 1 and the bold text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyItemFindExpertTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass set every view, unboxing null inputs as false or 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps each variable id to its typed setter; an unknown id returns false, and a value of the
    // wrong type throws on the cast.
    boolean variableSet = true;
    if (148 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (225 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (93 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (30 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (337 == variableId) {
      setSelectedIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(@Nullable Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(337);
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
      // Zeroing inside the lock means a setter that runs during this pass sets its bit again for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works from one snapshot of the values.
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String name = mName;
    java.lang.Integer index = mIndex;
    android.view.View.OnClickListener click = mClick;
    java.lang.Integer selectedIndex = mSelectedIndex;
    boolean unboxIsSelected = false;
    int javaLangBooleanFalseBrandPrimarySecondaryNeutralTextRegular03 = 0;
    int unboxIndex = 0;
    int unboxSelectedIndex = 0;

    // 0x21 is isSelected 0x1 plus full rebind 0x20; the color resource is resolved only when one
    // of them is set.
    if ((dirtyFlags & 0x21L) != 0) {

      // A null isSelected becomes false, which picks the regular text color below.
      unboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
      // mark which branch of the selected state is bound
      if((dirtyFlags & 0x21L) != 0) {
        if(unboxIsSelected) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }

      // selected ? brand_primary : secondary_neutral_textRegular03
      javaLangBooleanFalseBrandPrimarySecondaryNeutralTextRegular03 = ((unboxIsSelected) ? (getColorFromResource(mboundView2, R.color.brand_primary)) : (getColorFromResource(mboundView2, R.color.secondary_neutral_textRegular03)));
    }
    // 0x34 covers index 0x4, selectedIndex 0x10 and 0x20, because the background depends on both
    // values; with flags 0x10 alone, index is still unboxed so the call receives the current pair.
    if ((dirtyFlags & 0x34L) != 0) {

        unboxIndex = ViewDataBinding.safeUnbox(index);
        unboxSelectedIndex = ViewDataBinding.safeUnbox(selectedIndex);
    }
    // Click bit 0x8 or full rebind 0x20; a null listener is passed straight to setOnClickListener.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView1.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      com.garvovan.view.find.expert.FindExpertFragmentKt.bindFindExpertTabBg(this.mboundView1, unboxIndex, unboxSelectedIndex);
    }
    // Weight and color are applied together from the same unboxed flag, so the text's boldness and
    // color always come from the same selected state.
    if ((dirtyFlags & 0x21L) != 0) {
      com.garvovan.view.main.MediumBoldTextViewKt.bindUpdateBoldType(this.mboundView2, unboxIsSelected);
      this.mboundView2.setTextColor(javaLangBooleanFalseBrandPrimarySecondaryNeutralTextRegular03);
    }
    // 0x22 is the name bit 0x2 plus 0x20; a null name is passed to the adapter as is.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
    }
  }
}
