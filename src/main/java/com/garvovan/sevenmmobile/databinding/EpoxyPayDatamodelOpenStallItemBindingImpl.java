/*
 * Shows one price option of a model and keeps it in step with three variables: the option bean,
 * whether it is selected, and its click listener. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes all pending bits at once and
 * updates only the views tied to the variables that changed. invalidateAll sets a separate bit
 * that every update block also tests, so it forces a full bind. The constructor calls
 * invalidateAll, so the first frame already shows the current variables.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_pay_datamodel_open_stall_item: a price option of a model: tag, content, price a day, price and the price before; selected when chosen, a tap chooses it.
 */
public class EpoxyPayDatamodelOpenStallItemBindingImpl extends EpoxyPayDatamodelOpenStallItemBinding {

  /**
   * Both static tables are null because this layout has no included layouts and no views that are
   * found by id alone.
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyPayDatamodelOpenStallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the
    // five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyPayDatamodelOpenStallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pass the slots in the order of the superclass constructor's parameters, not in
    // slot order. The first argument is bindings[2], which becomes tagName, and the last is
    // bindings[1], which becomes originPrice.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view, so the views' tag property is free
    // once the views are held in fields.
    this.mboundView0.setTag(null);
    this.tagName.setTag(null);
    this.content.setTag(null);
    this.payContentEveryDay.setTag(null);
    this.price.setTag(null);
    this.originPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a bind, so the views are filled even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit that belongs to no variable. Each mask in executeBindings (0x9, 0xa and
      // 0xc) includes it, so all three blocks run.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still set, whether from a setter or from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable by its BR id to the matching setter. An unknown id returns false without
    // changing anything.
    if (BR.bean == variableId) {
      setBean((com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed. It is read back through mask 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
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
      // Copies and clears the flags inside the lock, so a setter that runs during this bind marks
      // its bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond bean = mBean;
    java.lang.Boolean selected = mSelected;
    android.view.View.OnClickListener click = mClick;
    // 0x9 is the bean bit plus the full-bind bit. A null bean sets all five texts to null.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, bean != null ? bean.getTagName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, bean != null ? bean.getContent() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payContentEveryDay, bean != null ? bean.getPayContentEveryDay() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, bean != null ? bean.getPrice() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPrice, bean != null ? bean.getOriginPrice() : null);
      // setDeleteText receives "" rather than null when the bean is null, unlike the setText call
      // just above it.
      com.garvovan.view.aidatamodel.PayDataModelDetailFragmentKtKt.setDeleteText(this.originPrice, bean != null ? bean.getOriginPrice() : "");
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset selected leaves the row and the
      // content text unselected.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selected));
      com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.bindTvSelected(this.content, androidx.databinding.ViewDataBinding.safeUnbox(selected));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs when only the click bit or the full-bind bit is set (mask 0xc). A null listener
      // removes the click handler.
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): selected
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
