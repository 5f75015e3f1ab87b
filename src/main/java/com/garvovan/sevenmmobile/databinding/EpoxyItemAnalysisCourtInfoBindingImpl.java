/*
 * Keeps two court-info values on one row: first fills views 1 to 3 and second fills views 4 to 6,
 * each as an image, a value text and a title text. Each setter stores its value, raises one dirty
 * bit and asks for a rebind. executeBindings later takes the bits and refreshes only the half
 * whose bit, or the invalidate-all bit, is set. Flag reads and writes happen under the object's
 * own lock, so a setter on another thread cannot lose a bit between the copy and the reset.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_court_info: two facts of the venue side by side: icon, value and title.
 */
public class EpoxyItemAnalysisCourtInfoBindingImpl extends EpoxyItemAnalysisCourtInfoBinding {

  /**
   * Both tables are null because the layout includes no other layouts and has no views bound only
   * by id.
   */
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
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemAnalysisCourtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views, the root plus six, are looked up by tag into the bindings array at indices 0 to
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisCourtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Starts with every slot dirty, so the first pass writes all six views even while first and
    // second are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which both masks in executeBindings include, so one pass rewrites both
      // halves; the all-ones start value is replaced here.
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
    boolean variableSet = true;
    // Returns false for an id other than first or second, and the value goes unused.
    if (BR.first == variableId) {
      setFirst((com.garvovan.view.singlegame.CourtInfoVO) variable);
    }
    else if (BR.second == variableId) {
      setSecond((com.garvovan.view.singlegame.CourtInfoVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFirst(@Nullable com.garvovan.view.singlegame.CourtInfoVO First) {
    this.mFirst = First;
    synchronized(this) {
      // Bit 0x1 marks only the left half. For example, setFirst alone gives 0x1, which passes the
      // 0x5 mask but not 0x6, so views 4 to 6 are not touched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.first);
    super.requestRebind();
  }

  public void setSecond(@Nullable com.garvovan.view.singlegame.CourtInfoVO Second) {
    this.mSecond = Second;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.second);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change inside a CourtInfoVO is not seen until a
    // setter is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are reset under the lock before binding, so a setter called during the pass
      // leaves a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.garvovan.view.singlegame.CourtInfoVO first = mFirst;
    com.garvovan.view.singlegame.CourtInfoVO second = mSecond;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null first gives a null drawable and null texts, which empty these views.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, first != null ? first.getDrawable() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, first != null ? first.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, first != null ? first.getTitle() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, second != null ? second.getDrawable() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, second != null ? second.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, second != null ? second.getTitle() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): first
      flag 1 (0x2L): second
      flag 2 (0x4L): null
  flag mapping end*/
}
