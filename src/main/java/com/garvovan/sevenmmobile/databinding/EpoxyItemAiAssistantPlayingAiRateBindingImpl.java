/*
 * Binds an AI rate row from three untyped inputs. Each setter ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then updates the value text, the rate text and the gauge
 * according to which bits overlap each mask. Text is derived through String.valueOf. The gauge
 * additionally needs an Integer type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_assistant_playing_ai_rate: an AI prediction of a match in play: its gauge, text and rate.
 */
public class EpoxyItemAiAssistantPlayingAiRateBindingImpl extends EpoxyItemAiAssistantPlayingAiRateBinding {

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

  public EpoxyItemAiAssistantPlayingAiRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, then the gauge, the rate text and the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiAssistantPlayingAiRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbRate.setTag(null);
    this.tvRate.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit included in all three masks.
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
    // The casts are to Object, so a value of any type is accepted without a ClassCastException.
    if (BR.value == variableId) {
      setValue((java.lang.Object) variable);
    }
    else if (BR.rate == variableId) {
      setRate((java.lang.Object) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable java.lang.Object Value) {
    this.mValue = Value;
    synchronized(this) {
      // Bits are value 0x1, rate 0x2 and type 0x4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  public void setRate(@Nullable java.lang.Object Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rate);
    super.requestRebind();
  }

  public void setType(@Nullable java.lang.Object Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    java.lang.Object value = mValue;
    java.lang.Object rate = mRate;
    java.lang.Object type = mType;
    if ((dirtyFlags & 0x9L) != 0) {
      // A CharSequence passes through unchanged, null stays null, and anything else goes through
      // String.valueOf; an Integer 42 becomes "42".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value instanceof CharSequence ? (CharSequence) value : value == null ? null : String.valueOf(value));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa covers rate and full invalidation; a null rate skips the text, and a Double 0.75 is
      // shown through the helper as "0.75".
      if (rate != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAssistantRateTv(this.tvRate, String.valueOf(rate));
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // 0xe covers rate, type and full invalidation, so only a lone setValue skips this step. A
      // type that is not an Integer, such as a Long 1, fails instanceof and leaves the gauge
      // unchanged.
      if (rate != null && type instanceof Integer) com.garvovan.view.livematchs.AiAssistantDialogKt.setRate(this.pbRate, String.valueOf(rate), (Integer) type);
    }
  }
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): rate
      flag 2 (0x4L): type
      flag 3 (0x8L): null
  flag mapping end*/
}
