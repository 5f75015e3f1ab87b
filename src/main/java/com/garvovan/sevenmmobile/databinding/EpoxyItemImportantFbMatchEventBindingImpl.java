/*
 * Binds a MatchEventItem and a click listener onto the thirteen views of the important football
 * match-event row. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits, reads the item's event type, injury time,
 * process times and home value, and derives from them which of three containers is visible. Inner
 * bits added during that pass record which branch each condition took, so values are read only
 * where a branch uses them. Reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemImportantFbMatchEventBindingImpl extends EpoxyItemImportantFbMatchEventBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * gets no extra lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView9;

    public EpoxyItemImportantFbMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 slots, one per bound view, indexed the same way as
        // the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemImportantFbMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-variables bit: executeBindings tests 0x22 and 0x24, so it forces
                // both the item block and the click block. Assignment rather than OR is enough
                // because this bit covers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Example: setVariable(94, item) runs setInfo(item) and returns true.
        boolean variableSet = true;
        // variable ids: isTop, info, onMatchClick, tId, isBottom
        if (175 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.livematch.MatchEventItem) variable);
        }
        else if (252 == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else if (354 == variableId) {
            setTId((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        // Only stored: executeBindings never reads mIsTop, so no dirty bit or rebind follows.
        // setTId and setIsBottom behave the same way.
        this.mIsTop = IsTop;
    }
    @Override
    public void setInfo(@Nullable com.garvovan.livematch.MatchEventItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 makes the item block run; notifyPropertyChanged(94) then tells listeners of
            // this variable, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
        synchronized(this) {
            // Bit 0x4 alone re-sets only the root FrameLayout's click listener; the item-derived
            // views are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setTId(@Nullable Integer TId) {
        this.mTId = TId;
    }
    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garvovan.livematch.MatchEventItem info = mInfo;
        android.view.View.OnClickListener onMatchClick = mOnMatchClick;
        // These defaults stand when info is null: event type 0, home 0, strings null.
        int infoEventType = 0;
        java.lang.String infoTimeInjury = null;
        java.lang.String infoProcessTimeBig = null;
        java.lang.String infoProcessTime = null;
        boolean infoEventTypeEq24 = false;
        boolean infoEventTypeNotEq24 = false;
        boolean infoTimeInjuryNotNull = false;
        int infoHome = 0;
        boolean infoHomeEq0 = false;
        boolean infoHomeNotEq0 = false;
        boolean infoHomeEq1 = false;
        boolean infoTimeInjuryNotEmpty = false;
        boolean infoTimeInjuryNotNullAndNotEmpty = false;
        boolean infoEventTypeNotEq24AndInfoHomeEq1 = false;
        boolean infoEventTypeNotEq24AndInfoHomeEq0 = false;
        boolean infoHomeNotEq0AndNotEq1 = false;
        boolean infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1 = false;
        int infoTimeInjuryNotEmptyVISIBLEGONE = 0;
        int infoEventTypeNotEq24AndInfoHomeEq1VISIBLEGONE = 0;
        int infoEventTypeNotEq24AndInfoHomeEq0VISIBLEGONE = 0;
        int infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1VISIBLEGONE = 0;

        // 0x22 means info changed (0x2) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            if (info != null) {
                // read info.eventType
                infoEventType = info.getEventType();
                // read info.timeInjury
                infoTimeInjury = info.getTimeInjury();
                // read info.processTimeBig
                infoProcessTimeBig = info.getProcessTimeBig();
                // read info.processTime
                infoProcessTime = info.getProcessTime();
            }

            // read info.eventType == 24
            infoEventTypeEq24 = (infoEventType) == (24);
            // read info.eventType != 24
            infoEventTypeNotEq24 = (infoEventType) != (24);
            // read info.timeInjury != null
            infoTimeInjuryNotNull = (infoTimeInjury) != (null);
            // Record the branch taken: 0x20000 for event type 24, 0x10000 otherwise; 0x800000 plus
            // 0x2000 for not 24, 0x400000 plus 0x1000 for 24; 0x800 or 0x400 for injury time
            // non-null or null. Later blocks test these bits to decide which values to compute.
            if((dirtyFlags & 0x22L) != 0) {
                if(infoEventTypeEq24) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(infoEventTypeNotEq24) {
                        dirtyFlags |= 0x800000L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(infoTimeInjuryNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x812000L) != 0) {

                // Home is read only when some branch needs it: 0x812000 covers home==0 (0x800000),
                // home!=0 (0x10000) and home==1 (0x2000), all three set only when event type is
                // not 24.
                if (info != null) {
                    // read info.home
                    infoHome = info.isHome();
                }

            if ((dirtyFlags & 0x800000L) != 0) {
                    // read info.home == 0
                    infoHomeEq0 = (infoHome) == (0);
            }
            // For event type not 24, home!=0 decides whether the fallback container also needs
            // home!=1; 0x200000 and 0x100000 keep that result.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read info.home != 0
                    infoHomeNotEq0 = (infoHome) != (0);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(infoHomeNotEq0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read info.home == 1
                    infoHomeEq1 = (infoHome) == (1);
            }
        }
        // Only evaluated when injury time is non-null (0x800), so isEmpty is never called on null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !info.timeInjury.empty
                infoTimeInjuryNotEmpty = !((infoTimeInjury != null) ? (infoTimeInjury.isEmpty()) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                // read info.timeInjury != null ? !info.timeInjury.empty : false
                infoTimeInjuryNotNullAndNotEmpty = ((infoTimeInjuryNotNull) ? (infoTimeInjuryNotEmpty) : (false));
                // read info.eventType != 24 ? info.home == 1 : false
                infoEventTypeNotEq24AndInfoHomeEq1 = ((infoEventTypeNotEq24) ? (infoHomeEq1) : (false));
                // read info.eventType != 24 ? info.home == 0 : false
                infoEventTypeNotEq24AndInfoHomeEq0 = ((infoEventTypeNotEq24) ? (infoHomeEq0) : (false));
                // read ... ? View.VISIBLE : View.GONE
                infoTimeInjuryNotEmptyVISIBLEGONE = ((infoTimeInjuryNotNullAndNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // Exactly one of mboundView1, mboundView6 and mboundView11 ends up VISIBLE: home 1
                // shows view 1, home 0 shows view 6, and any other home value, or event type 24,
                // shows view 11. Example: event type 5 and home 1 give VISIBLE, GONE, GONE.
                infoEventTypeNotEq24AndInfoHomeEq1VISIBLEGONE = ((infoEventTypeNotEq24AndInfoHomeEq1) ? (View.VISIBLE) : (View.GONE));
                infoEventTypeNotEq24AndInfoHomeEq0VISIBLEGONE = ((infoEventTypeNotEq24AndInfoHomeEq0) ? (View.VISIBLE) : (View.GONE));
        }
        // Fallback case: event type not 24 and home neither 0 nor 1, e.g. home 2 makes this true.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read info.home != 0 ? info.home != 1 : false
                infoHomeNotEq0AndNotEq1 = ((infoHomeNotEq0) ? ((infoHome) != (1)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                // read info.eventType == 24 ? true : (info.home != 0 ? info.home != 1 : false)
                infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1 = ((infoEventTypeEq24) ? (true) : (infoHomeNotEq0AndNotEq1));
                // read ... ? View.VISIBLE : View.GONE
                infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1VISIBLEGONE = ((infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // Runs on item change or full invalidation; with info null the trace gives event type 0
        // and home 0, so mboundView6 is VISIBLE, views 1 and 11 are GONE, and both injury-time
        // views are GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(infoEventTypeNotEq24AndInfoHomeEq1VISIBLEGONE);
            // The icon adapter gets the raw event type, 0 when info is null; mboundView2 receives
            // the same value below.
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingEventTypeIcon(this.mboundView10, infoEventType);
            this.mboundView11.setVisibility(infoEventTypeEq24OrInfoHomeNotEq0AndNotEq1VISIBLEGONE);
            // The whole item, possibly null, goes to the adapter with Kind.Football; mboundView5
            // and mboundView7 get the same arguments.
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setLiveEventInfo(this.mboundView12, info, com.garvovan.utils.selector.Kind.Football);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingEventTypeIcon(this.mboundView2, infoEventType);
            // Both time strings go in together; mboundView8 receives the same pair.
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView3, infoProcessTime, infoProcessTimeBig);
            // Text is the raw injury time, and the view is GONE when that string is null or empty;
            // mboundView9 is handled the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTimeInjury);
            this.mboundView4.setVisibility(infoTimeInjuryNotEmptyVISIBLEGONE);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setLiveEventInfo(this.mboundView5, info, com.garvovan.utils.selector.Kind.Football);
            this.mboundView6.setVisibility(infoEventTypeNotEq24AndInfoHomeEq0VISIBLEGONE);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setLiveEventInfo(this.mboundView7, info, com.garvovan.utils.selector.Kind.Football);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView8, infoProcessTime, infoProcessTimeBig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoTimeInjury);
            this.mboundView9.setVisibility(infoTimeInjuryNotEmptyVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
