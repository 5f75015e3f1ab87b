/*
 * Implements the odds option binding by recording changed values in a bit mask and applying only
 * the affected parts when executeBindings runs. The selected flag drives both the text colour and
 * the background together, the value drives the text, and the listener drives clicks, all on the
 * one content view. Setters mark their bit under the lock, notify with the variable id and request
 * a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemLiveScoreSelectOddsBindingImpl extends EpoxyItemLiveScoreSelectOddsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public EpoxyItemLiveScoreSelectOddsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view is itself the content TextView, so the same object serves as both
    // root and tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EpoxyItemLiveScoreSelectOddsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvContent.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the colour, background, text and listener are set before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  // Variable ids: 261 onSelect, 395 value, 147 isSelect
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, and a known id with a value of another type throws
    // ClassCastException from the cast.
    if (261 == variableId) {
      setOnSelect((android.view.View.OnClickListener) variable);
    }
    else if (395 == variableId) {
      setValue((String) variable);
    }
    else if (147 == variableId) {
      setIsSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSelect(@Nullable View.OnClickListener OnSelect) {
    this.mOnSelect = OnSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(395);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSelect = mOnSelect;
    java.lang.String value = mValue;
    java.lang.Boolean isSelect = mIsSelect;

    long isSelectFlags = dirtyFlags & 0xcL;
            android.graphics.drawable.Drawable backgroundDrawable = null;
            int textColor = 0;
    if (isSelectFlags != 0) {

            // A null isSelect unboxes to false, which gives the unselected colour and background.
            boolean isSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        if(isSelectFlags != 0) {

            if(isSelectValue) {
                        dirtyFlags |= 0xa0L;
            } else {
                        dirtyFlags |= 0x50L;
            }
        }

            // Colour and drawable are picked from the same flag, so selected and unselected
            // styling never mix. For example, setIsSelect(true) leaves mask 0x4, which passes only
            // the 0xc check below, so the listener and text stay untouched.
            textColor = getColorFromResource(this.tvContent, isSelectValue ? R.color.brand_primary : R.color.secondary_neutral_textPrimary02);
        backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvContent.getContext(), isSelectValue ? R.drawable.bg_item_live_score_odds_y : R.drawable.bg_item_live_score_odds_n);
    }

    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, backgroundDrawable);
        this.tvContent.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Mask 0x9 is the listener bit plus the invalidate bit; a null listener removes any
        // earlier one.
        this.tvContent.setOnClickListener(onSelect);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onSelect
      flag 1 (0x2L): value
      flag 2 (0x4L): isSelect
      flag 3 (0x8L): null
    flag mapping end*/
}
