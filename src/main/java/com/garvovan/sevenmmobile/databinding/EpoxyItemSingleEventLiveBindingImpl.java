/*
 * Binds one live-event row to its views. Five setters store a football object, a row index, an
 * event bean, a click callback and a list size. Each setter marks its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the bean fields and unboxed numbers that the set bits call for, and passes them to the
 * event-list binding adapters. Bit 0x20 means a full refresh; invalidateAll sets it, so the first
 * pass updates every view and attaches the click listener that hands the bean's team id to
 * onClick.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Implements the callback listener interface so that mCallback27 can route clicks on mboundView13
 * back into _internalCallbackOnClick.
 */
public class EpoxyItemSingleEventLiveBindingImpl extends EpoxyItemSingleEventLiveBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_content id to slot 14 of the array that mapBindings fills; the private
     * constructor passes bindings[14] to the superclass as its LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView6;
    /**
     * Built once in the constructor with source id 1, and attached to mboundView13 only on a pass
     * whose flags include 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemSingleEventLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 view slots: the private constructor reads slots 0 to 13 as bound
        // views, and slot 14 holds ll_content per sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSingleEventLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle, then gives five named superclass views plus the ll_content layout their
        // mapped views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.garvovan.view.main.LineDashView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag(root) below ties
        // the root view to this binding.
        this.cvContent.setTag(null);
        this.ivEventType.setTag(null);
        this.ivTeam.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.LineDashView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback27 is assigned, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings (0x25, 0x24, 0x32, 0x20, 0x22) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setFootball((com.garvovan.model.datamodel.match.Football) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setBean((com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (343 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id that setVariable maps to it, then request a rebind. Bit 0x1 is read by mask
     * 0x25, so a new football refreshes the team icon, both content texts and the icon background.
     */
    public void setFootball(@Nullable com.garvovan.model.datamodel.match.Football Football) {
        this.mFootball = Football;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read by masks 0x32 and 0x22, so a new index redraws both the bottom line and the
     * top dashed line.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches both 0x25 and 0x24, so a new bean rereads all five of its fields and
     * refreshes every view that depends on the bean.
     */
    public void setBean(@Nullable com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings. The click path reads mOnClick at the moment
     * of the click, so a new callback takes effect without a rebind.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only by mask 0x32, which updates the bottom line; the top line depends on
     * index alone.
     */
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once; the rest of the pass works from this snapshot.
        com.garvovan.model.datamodel.match.Football football = mFootball;
        java.lang.Integer index = mIndex;
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean bean = mBean;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        java.lang.Integer size = mSize;

        // When bean is null, these defaults (zero ids and event type, null strings) are what the
        // adapters receive.
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSize = 0;
        java.lang.String beanContent = null;
        int beanEventType = 0;
        int beanTeamId = 0;
        java.lang.String beanMatchState = null;
        java.lang.String beanTeamLogo = null;

        // Football shares this group because content and team id are shown through adapters that
        // also take football; with flags 0x1, bean.content and bean.teamId are still read.
        if ((dirtyFlags & 0x25L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.teamId
                    beanTeamId = bean.getTeamId();
                }


                // The inner test narrows the group to bean or refresh, so a football-only change
                // (0x1 & 0x24 == 0) skips eventType, matchState and teamLogo.
                if (((dirtyFlags & 0x24L) != 0)) {

                    if (bean != null) {
                        // read bean.eventType
                        beanEventType = bean.getEventType();
                        // read bean.matchState
                        beanMatchState = bean.getMatchState();
                        // read bean.teamLogo
                        beanTeamLogo = bean.getTeamLogo();
                    }
                }
        }
        // Unboxes index and size together whenever either one changes; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x32L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read androidx.databinding.ViewDataBinding.safeUnbox(size)
                androidxDatabindingViewDataBindingSafeUnboxSize = androidx.databinding.ViewDataBinding.safeUnbox(size);
        }
        // The event type, logo and match state adapters run only on bean or refresh passes.
        if ((dirtyFlags & 0x24L) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingCvEventType(this.cvContent, beanEventType);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingEventTypeIcon(this.ivEventType, beanEventType);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingLlEventType(this.mboundView11, beanEventType);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingTeamIconUri(this.mboundView13, beanTeamLogo);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingLlVisibility(this.mboundView2, beanMatchState);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingMatchStateTv(this.mboundView3, beanMatchState);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingMatchStateTv2(this.mboundView4, beanMatchState);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingMatchState(this.mboundView5, beanMatchState);
        }
        // The team and content adapters also take football, so they rerun on bean, football or
        // refresh passes. mboundView13 gets its logo in the group above and its background here.
        if ((dirtyFlags & 0x25L) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingTeamIcon(this.ivTeam, beanTeamId, football);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingContent(this.mboundView12, beanContent, football);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingIvBackground(this.mboundView13, beanTeamId, football);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingContent(this.tvContent1, beanContent, football);
        }
        // Example: setSize(5) sets 0x10, and 0x10 & 0x32 is nonzero, so bingLineBottomIndex gets
        // size 5 and the current index, with a null index passed as 0.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingLineBottomIndex(this.line, androidxDatabindingViewDataBindingSafeUnboxSize, androidxDatabindingViewDataBindingSafeUnboxIndex);
        }
        // The listener object never changes, so it is attached only on refresh passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView13.setOnClickListener(mCallback27);
        }
        // Index or refresh passes reach this block; size-only passes (0x10 & 0x22 == 0) do not.
        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingLineTopIndex(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIndex);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        // bean
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean bean = mBean;



        // onClick.invoke(bean.getTeamId())
        kotlin.Unit onClickInvokeBeanGetTeamId1 = null;
        //  bean.getTeamId()
        int beanTeamId = 0;

        // Reads mOnClick and mBean at click time. If either is null the click does nothing;
        // otherwise the callback receives the bean's current team id. sourceId is not consulted.
        if (onClick != null && bean != null) {


            beanTeamId = bean.getTeamId();


            // read onClick.invoke(bean.getTeamId())
            onClickInvokeBeanGetTeamId1 = onClick.invoke(beanTeamId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): football
        flag 1 (0x2L): index
        flag 2 (0x4L): bean
        flag 3 (0x8L): onClick
        flag 4 (0x10L): size
        flag 5 (0x20L): null
    flag mapping end*/
}
