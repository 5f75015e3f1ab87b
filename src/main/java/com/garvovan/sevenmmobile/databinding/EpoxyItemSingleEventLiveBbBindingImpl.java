/*
 * Concrete binding for the basketball live-event row. It holds six views and records which of
 * basketball, index and bean changed. executeBindings then redraws the team icon, team logo, team
 * text and two dash-line visibilities. Each setter sets one bit and requests a rebind. The pass
 * snapshots the bits and calls binding adapters only for views whose inputs changed. Bit 0x8 marks
 * a full refresh and is in every check mask.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemSingleEventLiveBbBindingImpl extends EpoxyItemSingleEventLiveBbBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EpoxyItemSingleEventLiveBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six entries: 0 the root, 1 the team logo, 2 and 3 dash lines, 4 the
        // team image and 5 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSingleEventLiveBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public views go to the parent constructor straight from the array, so their fields are
        // set before the private ones below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.garvovan.view.main.LineDashView) bindings[3]
            );
        // Tags are cleared on every bound view once it is found, public and private alike.
        this.ivTeam.setTag(null);
        this.ivTeamLogo.setTag(null);
        this.line.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.LineDashView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so the first pass draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is kept, and the masks 0xd, 0xa and 0xc all include it.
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
        // Ids 13, 93 and 14 select the basketball, index and bean setters; any other id returns
        // false.
        boolean variableSet = true;
        if (13 == variableId) {
            setBasketball((com.garvovan.model.datamodel.match.Basketball) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketball(@Nullable com.garvovan.model.datamodel.match.Basketball Basketball) {
        // Stores the value, marks bit 0x1 under the lock, notifies id 13, then requests a rebind.
        // Index uses the same order with 0x2 and 93, and bean with 0x4 and 14.
        this.mBasketball = Basketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.model.datamodel.match.Basketball basketball = mBasketball;
        java.lang.Integer index = mIndex;
        // Defaults when a value is absent: a null bean leaves the team id at 0, and a null index
        // unboxes to 0.
        long beanTeamId = 0;
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean bean = mBean;
        int mboundView2Visibility = 0;
        boolean indexIsZero = false;
        int lineVisibility = 0;
        boolean indexIsNotZero = false;

        // The team id is read under mask 0xd, which covers both the icon (basketball or bean) and
        // the logo and text (bean only), so it is ready in either case.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.teamId
                    beanTeamId = bean.getTeamId();
                }
        }
        // Traced: index 0 makes mboundView2 VISIBLE and line INVISIBLE; index 2 gives the reverse.
        // INVISIBLE keeps each line's space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (index) == (0)
                indexIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(indexIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (index) == (0) ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = ((indexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (index) != (0)
                indexIsNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(index)) != (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(indexIsNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (index) != (0) ? View.VISIBLE : View.INVISIBLE
                lineVisibility = ((indexIsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The icon depends on both basketball and the bean's team id, so it is redrawn when either
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingTeamIconBb(this.ivTeam, beanTeamId, basketball);
        }
        // The logo and team text depend only on the bean.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingTeamLogo(this.ivTeamLogo, beanTeamId);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bindTeamInfo(this.mboundView5, bean);
        }
        // Only the index drives these two visibilities.
        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(lineVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketball
        flag 1 (0x2L): index
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): (index) != (0) is false
        flag 5 (0x20L): (index) != (0) is true
        flag 6 (0x40L): (index) == (0) is false
        flag 7 (0x80L): (index) == (0) is true
    flag mapping end*/
}
