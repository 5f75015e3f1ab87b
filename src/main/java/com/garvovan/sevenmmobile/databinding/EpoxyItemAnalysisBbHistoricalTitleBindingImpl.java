/*
 * Concrete binding for the historical title layout: a root LinearLayout holding two tab TextViews,
 * one for SameMatch and one for SameHomeAway. setOption marks the style dirty, and executeBindings
 * gives the tab equal to the option the selected text color and background and the other tab the
 * unselected ones. Each tab's click listener is created once and attached on the first full pass.
 * On a click, _internalCallbackOnClick reads mChangeType at that moment and passes it the tab's
 * MatchListType. A click does not itself restyle the tabs; that happens only when a new option is
 * set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisBbHistoricalTitleBindingImpl extends EpoxyItemAnalysisBbHistoricalTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with ids 1 and 2, which come back to
     * _internalCallbackOnClick to tell the two tabs apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public EpoxyItemAnalysisBbHistoricalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the SameMatch tab at 1 and the SameHomeAway tab at 2, as
        // executeBindings and the click handler use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbHistoricalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, since the first pass attaches them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 and 0x2 bits; 0x4 still passes both the 0x6 style
                // test and the 0x4 listener test, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters report through notifyPropertyChanged; an unknown id
        // returns false and sets nothing.
        if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        // The bit for changeType is tested by neither mask in executeBindings, so a new callback
        // causes no view work; the click handler picks it up from the field on the next click.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        // Setting an option is what restyles the tabs, through the 0x2 bit in the 0x6 test.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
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
            // The mask is snapshotted and cleared under the lock, so a setter called during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        boolean optionSameMatch = false;
        int sameMatchTextColor = 0;
        boolean optionSameHomeAway = false;
        int sameHomeAwayTextColor = 0;
        android.graphics.drawable.Drawable sameMatchBackground = null;
        android.graphics.drawable.Drawable sameHomeAwayBackground = null;

        // 0x6 is option or rebind-all; only those recompute the tab styles.
        if ((dirtyFlags & 0x6L) != 0) {



                // read option == MatchListType.SameMatch
                optionSameMatch = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                // read option == MatchListType.SameHomeAway
                optionSameHomeAway = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
        if((dirtyFlags & 0x6L) != 0) {
            if(optionSameMatch) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(optionSameHomeAway) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }
            // read option == MatchListType.SameMatch ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
            sameMatchTextColor = ((optionSameMatch)) ? (getColorFromResource(mboundView1, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView1, R.color.gray_rgb_153_153_153));
            // read option == MatchListType.SameMatch ? @drawable/bg_analysis_type_left_selected : @drawable/bg_analysis_type_left_unselected
            sameMatchBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), optionSameMatch ? R.drawable.bg_analysis_type_left_selected : R.drawable.bg_analysis_type_left_unselected);
            // read option == MatchListType.SameHomeAway ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
            sameHomeAwayTextColor = ((optionSameHomeAway)) ? (getColorFromResource(mboundView2, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView2, R.color.gray_rgb_153_153_153));
            // read option == MatchListType.SameHomeAway ? @drawable/bg_analysis_type_right_selected : @drawable/bg_analysis_type_right_unselected
            sameHomeAwayBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), optionSameHomeAway ? R.drawable.bg_analysis_type_right_selected : R.drawable.bg_analysis_type_right_unselected);
        }
        // Example: option SameHomeAway gives tab 1 gray_rgb_153_153_153 text on
        // bg_analysis_type_left_unselected and tab 2 secondary_neutral_textInverse text on
        // bg_analysis_type_right_selected; null leaves both tabs unselected.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, sameMatchBackground);
            this.mboundView1.setTextColor(sameMatchTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, sameHomeAwayBackground);
            this.mboundView2.setTextColor(sameHomeAwayTextColor);
        }
        // Listeners are attached only on rebind-all and never replaced, because the same listener
        // objects read mChangeType each time a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 (mboundView1) sends SameMatch, 2
        // (mboundView2) sends SameHomeAway, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                // A null callback skips the call, so clicks made before setChangeType are ignored.
                if (changeTypeJavaLangObjectNull) {




                    // mOption is not changed here; the tab styling moves only when setOption is
                    // called with the new value.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {




                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: changeType
        0x2L: option
        0x4L: rebind all
    */
}
