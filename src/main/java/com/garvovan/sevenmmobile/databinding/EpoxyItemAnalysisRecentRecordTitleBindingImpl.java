/*
 * Drives the recent-record title row: a team logo built from kind and teamId, the name text, and
 * two tab views whose background and text color show which MatchListType option is selected. Each
 * setter, kind included, stores its value, sets its own dirty bit under the lock, notifies the
 * property and requests a rebind. executeBindings takes and clears the bits and recomputes only
 * what those bits need. The two tabs get fixed click listeners once, and these route through
 * _internalCallbackOnClick with source id 1 or 2. That handler passes SameMatch or SameHomeAway to
 * whatever changeType callback is stored at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Listener lets the two OnClickListener wrappers call back into this binding with
 * their source id.
 */
public class EpoxyItemAnalysisRecentRecordTitleBindingImpl extends EpoxyItemAnalysisRecentRecordTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public EpoxyItemAnalysisRecentRecordTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views, giving a 5-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisRecentRecordTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the switch cases in _internalCallbackOnClick: 1 is attached to the left
        // tab mboundView3, and 2 to the right tab mboundView4.
        mCallback9 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listeners, and it is part of every
                // other mask, so the first pass binds everything.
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
        // Unknown ids return false; a wrong value type for a known id throws ClassCastException on
        // the cast.
        if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (225 == variableId) {
            setName((String) variable);
        }
        else if (368 == variableId) {
            setTeamId((Integer) variable);
        }
        else if (273 == variableId) {
            setOption((MatchListType) variable);
        }
        else if (29 == variableId) {
            setChangeType((Function1<MatchListType, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so setting changeType redraws nothing;
            // the click handler reads the field directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String name = mName;
        java.lang.Integer teamId = mTeamId;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;

        // These defaults are read only under the same masks that compute them, so a view is never
        // updated from a value that was skipped.
        int teamIdUnboxed = 0;
        boolean isSameMatch = false;
        boolean isSameHomeAway = false;
        // 0x25 covers kind 0x1, teamId 0x4 and refresh 0x20, because the logo depends on both kind
        // and teamId; a null teamId becomes 0.
        if ((dirtyFlags & 0x25L) != 0) {
            // read teamId
        teamIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(teamId);
        }
        // These are enum reference comparisons, so at most one flag is true; a null or other
        // option leaves both tabs drawn as unselected.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read option == com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch
        isSameMatch = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                    // read option == com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway
        isSameHomeAway = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.mboundView1, kind, teamIdUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: with option SameHomeAway, the left tab gets the left unselected background
            // and gray text, and the right tab gets the right selected background and the
            // secondary_neutral_textInverse color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), isSameMatch ? R.drawable.bg_analysis_type_left_selected : R.drawable.bg_analysis_type_left_unselected)));
            this.mboundView3.setTextColor(isSameMatch ? getColorFromResource(mboundView3, R.color.secondary_neutral_textInverse) : getColorFromResource(mboundView3, R.color.gray_rgb_153_153_153));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isSameHomeAway ? R.drawable.bg_analysis_type_right_selected : R.drawable.bg_analysis_type_right_unselected)));
            this.mboundView4.setTextColor(isSameHomeAway ? getColorFromResource(mboundView4, R.color.secondary_neutral_textInverse) : getColorFromResource(mboundView4, R.color.gray_rgb_153_153_153));
        }
        // Only a full refresh attaches the listeners; later setter calls never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeType != null
        boolean changeTypeNotNull = false;
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;

        // With no callback stored, a tap on either tab does nothing.
        changeTypeNotNull = (changeType) != (null);
        // Any source id other than 1 or 2 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                if (changeTypeNotNull) {
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 2: {
                if (changeTypeNotNull) {
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): name
        flag 2 (0x4L): teamId
        flag 3 (0x8L): option
        flag 4 (0x10L): changeType
        flag 5 (0x20L): null
    flag mapping end*/
}
