/*
 * Binds one subscription package card to a selected flag, an ExpertSubscribePackageData, a
 * new-user flag and a click listener. The setters mark bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags
 * and schedule a rebind, while 0x10 means refresh everything. executeBindings reads and clears the
 * bits, then recomputes only what changed. The selected flag picks two backgrounds and four text
 * colours. The package data fills five texts and sizes the price text by its digit count, and the
 * new-user flag shows or hides one section. All values are computed before any view is written.
 */
package com.garvovan.sevenmmobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemSubscribePackageBindingImpl extends EpoxyItemSubscribePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Takes the selected or unselected background and the click listener.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the valid count formatted into expert_subscribe_benefit_times.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the average price; its text, text size and colour are all bound.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Only its text colour is bound, from the selected flag.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Takes the selected or unselected md background.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Shows the discounted price, with a colour that follows the selected flag.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Visible only for new users.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shows the original price via the strike string resource, with a colour that follows the
     * selected flag.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the discount formatted into expert_subscribe_discount_value.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings returns the 10 tagged views, each at the index of its binding tag.
     */
    public EpoxyItemSubscribePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps each view and clears its binding tag, then links the root to this binding and
     * schedules the first full bind. No observable local fields are registered.
     */
    private EpoxyItemSubscribePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10. Every mask in executeBindings (0x11, 0x12, 0x14, 0x18)
     * contains that bit, so the next pass writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps ids 148, 276, 136 and 30 to their setters and returns false for any other id. The two
     * flags are primitive, so passing null for id 148 or 136 throws NullPointerException on
     * unboxing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (276 == variableId) {
            setPackageData((com.garvovan.bussiness.data.expert.ExpertSubscribePackageData) variable);
        }
        else if (136 == variableId) {
            setIsNewUser((boolean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its bit under the lock, notifies its property id and
     * requests a rebind. The bits are IsSelected 0x1, PackageData 0x2, IsNewUser 0x4 and Click
     * 0x8. Bits from several calls collect until the next pass.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setPackageData(@Nullable com.garvovan.bussiness.data.expert.ExpertSubscribePackageData PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setIsNewUser(boolean IsNewUser) {
        this.mIsNewUser = IsNewUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters cause rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so a setter called mid-pass is kept for a
     * later pass. Each computed value keeps its default (0, null or 0.0) when its mask does not
     * match. In that case the matching view write below is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelected = mIsSelected;
        ExpertSubscribePackageData packageData = mPackageData;
        boolean isNewUser = mIsNewUser;
        View.OnClickListener click = mClick;
        int mboundView8TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        Drawable mboundView1Background = null;
        Drawable mboundView5Background = null;
        float mboundView3TextSize = 0.0F;
        String packageDataAveragePriceString = null;
        String mboundView2Text = null;
        String mboundView6Text = null;
        String mboundView8Text = null;
        String mboundView9Text = null;
        int isNewUserGONEVISIBLE = 0;

        // Mask 0x11 means IsSelected or full refresh changed. Selected gives brand_primary on
        // views 3, 6 and 8, blue_600 on view 4, and the seleted backgrounds on views 1 and 5.
        // Unselected gives the other resource of each pair.
        if ((dirtyFlags & 0x11L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            // isSelected ? R.color.brand_primary : R.color.secondary_neutral_textSecondary04
            mboundView8TextColor = ((isSelected) ? (getColorFromResource(mboundView8, R.color.brand_primary)) : (getColorFromResource(mboundView8, R.color.secondary_neutral_textSecondary04)));
            mboundView6TextColor = ((isSelected) ? (getColorFromResource(mboundView6, R.color.brand_primary)) : (getColorFromResource(mboundView6, R.color.secondary_neutral_textSecondary04)));
            mboundView3TextColor = ((isSelected) ? (getColorFromResource(mboundView3, R.color.brand_primary)) : (getColorFromResource(mboundView3, R.color.secondary_neutral_textSecondary04)));
            // isSelected ? R.drawable.expert_subscribe_commodity_seleted_bg : R.drawable.expert_subscribe_commodity_bg
            mboundView1Background = ((isSelected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.expert_subscribe_commodity_seleted_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.expert_subscribe_commodity_bg)));
            // isSelected ? R.drawable.expert_subscribe_commodity_md_seleted_bg : R.drawable.expert_subscribe_commodity_md_bg
            mboundView5Background = ((isSelected) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.expert_subscribe_commodity_md_seleted_bg)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.expert_subscribe_commodity_md_bg)));
            // isSelected ? R.color.blue_600 : R.color.guessing_dynamic_gray
            mboundView4TextColor = ((isSelected) ? (getColorFromResource(mboundView4, R.color.blue_600)) : (getColorFromResource(mboundView4, R.color.guessing_dynamic_gray)));
        }
        // Mask 0x12 means PackageData or full refresh changed. With null data every number stays
        // 0. The texts then show 0, or 0.0 for the discount, and a digit count of 0 picks the 30dp
        // size.
        if ((dirtyFlags & 0x12L) != 0) {
            int packageDataAveragePriceCountDigits = 0;
            int packageDataAveragePrice = 0;
            float packageDataDiscount = 0.0F;
            int packageDataDiscountedPrice = 0;
            int packageDataValidCount = 0;
            int packageDataOriginalPrice = 0;
            if(packageData != null) {
                // read PackageData.averagePriceCountDigits()
                packageDataAveragePriceCountDigits = packageData.averagePriceCountDigits();
                // read PackageData.averagePrice
                packageDataAveragePrice = packageData.getAveragePrice();
                // read PackageData.discount
                packageDataDiscount = packageData.getDiscount();
                // read PackageData.discountedPrice
                packageDataDiscountedPrice = packageData.getDiscountedPrice();
                // read PackageData.validCount
                packageDataValidCount = packageData.getValidCount();
                // read PackageData.originalPrice
                packageDataOriginalPrice = packageData.getOriginalPrice();
            }
            // three-digit average prices use the smaller text size
            boolean packageDataAveragePriceThreeDigits = packageDataAveragePriceCountDigits == 3;
            // Example: an average price of 128 with a digit count of 3 shows "128" at
            // text_size_22dp, while a count of 2 or 4 uses text_size_30dp. The count comes from
            // averagePriceCountDigits, not from this string.
            packageDataAveragePriceString = String.valueOf(packageDataAveragePrice);
            if(packageDataAveragePriceThreeDigits) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            mboundView3TextSize = ((packageDataAveragePriceThreeDigits) ? (mboundView3.getResources().getDimension(R.dimen.text_size_22dp)) : (mboundView3.getResources().getDimension(R.dimen.text_size_30dp)));
            // Each number is turned into a string and then formatted into its string resource. The
            // discount is a float, so 8.5 gives "8.5" and 8 gives "8.0".
            mboundView9Text = mboundView9.getResources().getString(R.string.expert_subscribe_discount_value, String.valueOf(packageDataDiscount));
            mboundView6Text = mboundView6.getResources().getString(R.string.expert_subscribe_benefit_value, String.valueOf(packageDataDiscountedPrice));
            mboundView2Text = mboundView2.getResources().getString(R.string.expert_subscribe_benefit_times, String.valueOf(packageDataValidCount));
            mboundView8Text = mboundView8.getResources().getString(R.string.expert_subscribe_benefit_value_strike, String.valueOf(packageDataOriginalPrice));
        }
        // Mask 0x14 means IsNewUser or full refresh changed. False makes view 7 GONE, so it takes
        // no space.
        if ((dirtyFlags & 0x14L) != 0) {
            if(isNewUser) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // isNewUser ? VISIBLE : GONE
            isNewUserGONEVISIBLE = ((isNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view writes use the same masks as the computations above, so a view is touched only
        // when its inputs changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // Mask 0x18 means Click or full refresh changed. The listener goes on the inner
        // LinearLayout, not on the root.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
        // The price view's text and size are written in the same pass from the same data snapshot.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packageDataAveragePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // View 7 is the only view that depends on the new-user flag.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setVisibility(isNewUserGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
