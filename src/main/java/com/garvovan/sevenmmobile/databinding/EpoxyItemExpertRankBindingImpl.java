/*
 * Binds one expert-rank row to three variables: a sport kind, an ExpertRankBean and a click
 * listener. It uses the Android Data Binding library's dirty-flag scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes only the views whose inputs changed. The kind
 * decides team-name order: for Kind.Football the home name goes in the left name view and the away
 * name in the right, otherwise the two swap. Score, handicap, result and start time are handed to
 * static helpers in ExpertRankDialogKt.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemExpertRankBindingImpl extends EpoxyItemExpertRankBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries when it fills the seven-slot view array.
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
    /**
     * mboundView2 and mboundView4 receive the two team names, mboundView3 and mboundView5 go to
     * the score and handicap helpers, mboundView6 to the result helper, and the root mboundView0
     * carries the click listener.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public EpoxyItemExpertRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a seven-slot array; slot 0 is the root and slot 1 is passed
        // to the superclass as tvTimeLeagueName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemExpertRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout's view order, because each slot is cast straight
        // to a concrete view type and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTimeLeagueName.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced with bit 0x8 alone, and every
        // output mask in executeBindings (0xb, 0xa, 0xc) includes 0x8, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 by itself already forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; a value of the wrong type fails in the
        // cast, and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.bussiness.data.recommend.ExpertRankBean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 194 are told before the rebind is queued; setBean and setClick follow
        // the same pattern with bit 0x2 and id 14, and bit 0x4 and id 30.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvovan.bussiness.data.recommend.ExpertRankBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the same lock the setters use means a setter running
        // after the snapshot leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.recommend.ExpertRankBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        String beanAwayName = null;
        long beanStartTime = 0;
        int beanResult = 0;
        String beanHomeName = null;
        boolean kindSubCompetitionFootball = false;
        java.lang.String kindSubCompetitionHomeName = null;
        java.lang.String kindSubCompetitionAwayName = null;

        // Mask 0xb is kind, bean or full invalidation; the name order depends on both kind and
        // bean, so any of them recomputes the football test.
        if ((dirtyFlags & 0xbL) != 0) {

                // read kind == Kind.Football
                kindSubCompetitionFootball = kind == com.garvovan.utils.selector.Kind.Football;
                // choose which team names are read below
                if (kindSubCompetitionFootball) {
                        // These branch bits live only in the local copy. Football adds 0x20 and
                        // 0x80, otherwise 0x10 and 0x40. Either pair meets both the 0x60 and 0x90
                        // masks below, so both names are always read: for non-football, 0x50 &
                        // 0x60 = 0x40 and 0x50 & 0x90 = 0x10.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
        }
        // Start time and result follow only bean (0x2) or invalidation (0x8), not kind; with a
        // null bean they stay 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.result
                    beanResult = bean.getResult();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                    // read bean.awayName
                    beanAwayName = bean.getAwayName();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (bean != null) {
                    // read bean.homeName
                    beanHomeName = bean.getHomeName();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // For example, with home name "A" and away name "B": Football gives left "A" and
                // right "B", while any other kind gives left "B" and right "A". With a null bean
                // both stay null.
                if (kindSubCompetitionFootball) {
                        kindSubCompetitionHomeName = beanHomeName;
                }
                else {
                        kindSubCompetitionHomeName = beanAwayName;
                }
                if (kindSubCompetitionFootball) {
                        kindSubCompetitionAwayName = beanAwayName;
                }
                else {
                        kindSubCompetitionAwayName = beanHomeName;
                }
        }
        // Mask 0xc is click (0x4) or invalidation; a null click is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kindSubCompetitionHomeName);
            // The score and handicap helpers receive the whole bean and the kind, so they rerun on
            // any change to either, including when bean is null.
            com.garvovan.view.guess.ExpertRankDialogKt.setExpertRankScore(this.mboundView3, bean, kind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, kindSubCompetitionAwayName);
            com.garvovan.view.guess.ExpertRankDialogKt.setExpertRankMatchHandicap(this.mboundView5, bean, kind);
        }
        // Changing only kind leaves the result and time views as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garvovan.view.guess.ExpertRankDialogKt.setExpertRankMatchResult(this.mboundView6, beanResult);
            com.garvovan.view.guess.ExpertRankDialogKt.setExpertRankMatchTime(this.tvTimeLeagueName, beanStartTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): kind == Football ? awayName : homeName, false branch
        flag 5 (0x20L): kind == Football ? awayName : homeName, true branch
        flag 6 (0x40L): kind == Football ? homeName : awayName, false branch
        flag 7 (0x80L): kind == Football ? homeName : awayName, true branch
    flag mapping end*/
}
