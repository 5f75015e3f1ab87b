/*
 * Binds one AI model service stall item: five variables (unit, bean, click, priceEveryDay, price)
 * feed a FrameLayout root, a LinearLayout and six TextViews. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose mask matches a
 * set bit. The bean alone drives most views, including two tag visibilities, while the four other
 * variables each drive one view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyAiModelServiceOpenStallItemBindingImpl extends EpoxyAiModelServiceOpenStallItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put the view with id item_price at index 8, which the
        // private constructor hands to the superclass as its LinearLayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_price, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EpoxyAiModelServiceOpenStallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views from the tree into an array: indices 0 to 7 are the bound views
        // below and index 8 is the item_price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyAiModelServiceOpenStallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20); every mask tested in executeBindings
                // (0x21, 0x22, 0x24, 0x28, 0x30) contains 0x20, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 393 unit, 14 bean, 30 click, 292 priceEveryDay, 291 price;
        // any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (393 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (292 == variableId) {
            setPriceEveryDay((java.lang.String) variable);
        }
        else if (291 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks unit; only mboundView3 depends on it, so changing unit alone rewrites just
     * that TextView on the next pass.
     */
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks bean, which rewrites the LinearLayout, mboundView2, mboundView5, mboundView7
     * and the visibility of mboundView6.
     */
    public void setBean(@Nullable com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks click, which only replaces the root's click listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks priceEveryDay, the text of mboundView6.
     */
    public void setPriceEveryDay(@Nullable java.lang.String PriceEveryDay) {
        this.mPriceEveryDay = PriceEveryDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks price, the text of mboundView4.
     */
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String priceEveryDay = mPriceEveryDay;
        java.lang.String price = mPrice;

        // These defaults stay in place when bean is null: both tag views become INVISIBLE, their
        // texts become null and the discount price is 0.
        boolean beanIsSelected = false;
        java.lang.String beanProductName = null;
        boolean beanIsHasDiscountTag = false;
        java.lang.String beanProductTag = null;
        boolean beanIsHasProductTag = false;
        int beanProductDiscountPrice = 0;
        java.lang.String beanProductPriceUnit = null;
        int beanIsHasProductTagViewVISIBLEViewINVISIBLE = 0;
        int beanIsHasDiscountTagViewVISIBLEViewINVISIBLE = 0;

        // 0x22 is the bean bit or the full-invalidate bit; bean getters run only then.
        if ((dirtyFlags & 0x22L) != 0) {



                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.isHasDiscountTag
                    beanIsHasDiscountTag = bean.isHasDiscountTag();
                    // read bean.productTag
                    beanProductTag = bean.getProductTag();
                    // read bean.isHasProductTag
                    beanIsHasProductTag = bean.isHasProductTag();
                    // read bean.productPriceUnit
                    beanProductPriceUnit = bean.getProductPriceUnit();
                    // read bean.productDiscountPrice
                    beanProductDiscountPrice = bean.getProductDiscountPrice();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanIsHasDiscountTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanIsHasProductTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.isHasProductTag ? View.VISIBLE : View.INVISIBLE
                beanIsHasProductTagViewVISIBLEViewINVISIBLE = ((beanIsHasProductTag) ? (View.VISIBLE) : (View.INVISIBLE));
                // read bean.isHasDiscountTag ? View.VISIBLE : View.INVISIBLE
                beanIsHasDiscountTagViewVISIBLEViewINVISIBLE = ((beanIsHasDiscountTag) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // 0x24 is the click bit or the full-invalidate bit.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.bindAiModelSubsItem(this.mboundView1, bean);
            com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.bindSelected(this.mboundView1, beanIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductName);
            // mboundView5 gets two bean values in turn: the discount price goes to bindMiddleLine,
            // then its text is set to the price unit.
            com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.bindMiddleLine(this.mboundView5, beanProductDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanProductPriceUnit);
            // mboundView6 takes its visibility from the bean here but its text from priceEveryDay
            // under mask 0x28, so changing priceEveryDay alone leaves its visibility untouched.
            this.mboundView6.setVisibility(beanIsHasDiscountTagViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanProductTag);
            this.mboundView7.setVisibility(beanIsHasProductTagViewVISIBLEViewINVISIBLE);
        }
        // 0x21 is the unit bit or the full-invalidate bit.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
        // 0x30 is the price bit or the full-invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
        }
        // 0x28 is the priceEveryDay bit or the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceEveryDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): priceEveryDay
        flag 4 (0x10L): price
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.isHasProductTag ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): bean.isHasProductTag ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): bean.isHasDiscountTag ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): bean.isHasDiscountTag ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
