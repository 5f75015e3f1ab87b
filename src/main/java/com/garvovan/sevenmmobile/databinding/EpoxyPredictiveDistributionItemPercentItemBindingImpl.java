/*
 * Writes one handicap row from a PredictiveDistributionHandicapBean: home and guest percent texts,
 * the handicap text, and four bars whose layout weights come from the bean. setBean stores the
 * bean, sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes a snapshot of the bits and clears them under the object's lock. When
 * either bit is present, it reads every bean value and applies all of them together. A null bean
 * leaves the strings null, the weights 0 and both zero flags false.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyPredictiveDistributionItemPercentItemBindingImpl extends EpoxyPredictiveDistributionItemPercentItemBinding  {

    /**
     * Both stay null because no included layouts or id-only views are registered, so mapBindings
     * fills the array only from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bindings[1] to bindings[7] hold three text views and four bars, and they are written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView homePercentText;
    @NonNull
    private final android.widget.TextView handicapText;
    @NonNull
    private final android.widget.TextView guestPercentText;
    @NonNull
    private final android.view.View emptyHomeBar;
    @NonNull
    private final android.view.View homeBar;
    @NonNull
    private final android.view.View guestBar;
    @NonNull
    private final android.view.View emptyGuestBar;

    public EpoxyPredictiveDistributionItemPercentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the array mapBindings returns, matching bindings[0] through
        // bindings[7] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyPredictiveDistributionItemPercentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag frees it after mapBindings used it to find the view.
        this.rootLayout.setTag(null);
        this.homePercentText = (android.widget.TextView) bindings[1];
        this.homePercentText.setTag(null);
        this.handicapText = (android.widget.TextView) bindings[2];
        this.handicapText.setTag(null);
        this.guestPercentText = (android.widget.TextView) bindings[3];
        this.guestPercentText.setTag(null);
        this.emptyHomeBar = (android.view.View) bindings[4];
        this.emptyHomeBar.setTag(null);
        this.homeBar = (android.view.View) bindings[5];
        this.homeBar.setTag(null);
        this.guestBar = (android.view.View) bindings[6];
        this.guestBar.setTag(null);
        this.emptyGuestBar = (android.view.View) bindings[7];
        this.emptyGuestBar.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the full refresh writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Mask 0x3 contains it, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending until the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted, and any other id returns false without touching the
        // binding.
        if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, setBean sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass rereads
            // the whole bean even if only one of its values differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBean during the pass sets bits
        // for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean bean = mBean;
        java.lang.String beanPercentGuest = null;
        float beanValueEmptyGuest = 0f;
        java.lang.String beanPercentHome = null;
        boolean beanValueHomeZero = false;
        java.lang.String beanHandicap = null;
        float beanValueEmptyHome = 0f;
        float beanValueGuest = 0f;
        boolean beanValueGuestZero = false;
        float beanValueHome = 0f;

        // With a null bean the defaults stay in place: null strings, 0f weights and false zero
        // flags.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {

                    // read bean.percentGuest
                    beanPercentGuest = bean.getPercentGuest();


                    // read bean.valueEmptyGuest
                    beanValueEmptyGuest = bean.getValueEmptyGuest();


                    // read bean.percentHome
                    beanPercentHome = bean.getPercentHome();


                    // read bean.valueHomeZero
                    beanValueHomeZero = bean.isValueHomeZero();


                    // read bean.handicap
                    beanHandicap = bean.getHandicap();


                    // read bean.valueEmptyHome
                    beanValueEmptyHome = bean.getValueEmptyHome();


                    // read bean.valueGuest
                    beanValueGuest = bean.getValueGuest();


                    // read bean.valueGuestZero
                    beanValueGuestZero = bean.isValueGuestZero();


                    // read bean.valueHome
                    beanValueHome = bean.getValueHome();
                }
        }
        // This uses the same mask as the reading block, so the values written here are always the
        // ones read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePercentText, beanPercentHome);
            // The boolean true marks the home side and false the guest side in both bindZeroColor
            // and bindZeroBgColor, so each side gets its own zero flag.
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.bindZeroColor(this.homePercentText, true, beanValueHomeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handicapText, beanHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestPercentText, beanPercentGuest);
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.bindZeroColor(this.guestPercentText, false, beanValueGuestZero);
            // Each of the four bars gets its own weight from the bean. With a null bean all four
            // receive 0f.
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.emptyHomeBar, beanValueEmptyHome);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.homeBar, beanValueHome);
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.bindZeroBgColor(this.homeBar, true, beanValueHomeZero);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.guestBar, beanValueGuest);
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.bindZeroBgColor(this.guestBar, false, beanValueGuestZero);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.emptyGuestBar, beanValueEmptyGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
