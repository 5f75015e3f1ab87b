/*
 * Shows one price option of the predictive distribution service. The option bean supplies the
 * name, the tags and the selected state; four more variables supply the click listener, the unit,
 * the price and the price per match. Each setter stores its value, sets its own bit and requests a
 * rebind. executeBindings then updates only the views whose bit, or the full-bind bit 0x20, is
 * set. The constructor's invalidateAll sets 0x20, so every block runs on the first bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_predictive_distribution_service_open_stall_item: a price option of the predictive distribution service: name and tags, price and price a match; selected when chosen, a tap chooses it.
 */
public class EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl extends EpoxyPredictiveDistributionServiceOpenStallItemBinding {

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

  public EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout at 0 and six text views at 1 to 6, in the order the
    // superclass constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order and parameter order match: bindings[1] becomes tvProductName and bindings[6]
    // becomes tvDiscountTag.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each view's binding tag after mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductTag.setTag(null);
    this.tvUnit.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceEveryMatch.setTag(null);
    this.tvDiscountTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is bit 5, the bit with no variable. Each of the five masks below includes it.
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
    boolean variableSet = true;
    // Routes by BR id. The strings are cast to String, and an unknown id returns false.
    if (BR.bean == variableId) {
      setBean((com.garvovan.model.datamodel.user.coin.PdServiceStallBean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.unit == variableId) {
      setUnit((java.lang.String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((java.lang.String) variable);
    }
    else if (BR.priceEveryMatch == variableId) {
      setPriceEveryMatch((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.garvovan.model.datamodel.user.coin.PdServiceStallBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bits 0x1 to 0x10 belong to bean, click, unit, price and priceEveryMatch, in the order of
      // the setters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setUnit(@Nullable java.lang.String Unit) {
    this.mUnit = Unit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.unit);
    super.requestRebind();
  }

  public void setPrice(@Nullable java.lang.String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  public void setPriceEveryMatch(@Nullable java.lang.String PriceEveryMatch) {
    this.mPriceEveryMatch = PriceEveryMatch;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.priceEveryMatch);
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
      // Reads and clears the bits under the lock, so a set made during the bind waits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.user.coin.PdServiceStallBean bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String unit = mUnit;
    java.lang.String price = mPrice;
    java.lang.String priceEveryMatch = mPriceEveryMatch;
    // Mask 0x21 is the bean bit plus the full-bind bit. The row's selected state, the name and
    // both tags all come from the bean.
    if ((dirtyFlags & 0x21L) != 0) {
      // A null bean leaves the row unselected.
      this.mboundView0.setSelected(bean != null && bean.isSelected());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, bean != null ? bean.getProductName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, bean != null ? bean.getProductTag() : null);
      // The product tag is shown only when there is a bean and its tag is non-empty; otherwise it
      // is GONE and takes no space. The discount tag below follows the same rule.
      this.tvProductTag.setVisibility(bean != null && !bean.getProductTag().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTag, bean != null ? bean.getDiscountTag() : null);
      this.tvDiscountTag.setVisibility(bean != null && !bean.getDiscountTag().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // The click listener is bound on the root row, so a tap anywhere in the option reaches it.
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // unit, price and priceEveryMatch are separate variables, not fields of the bean, so each
      // one updates its text view on its own bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Mask 0x30 is bit 0x10 plus the full-bind bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEveryMatch, priceEveryMatch);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): click
      flag 2 (0x4L): unit
      flag 3 (0x8L): price
      flag 4 (0x10L): priceEveryMatch
      flag 5 (0x20L): null
  flag mapping end*/
}
