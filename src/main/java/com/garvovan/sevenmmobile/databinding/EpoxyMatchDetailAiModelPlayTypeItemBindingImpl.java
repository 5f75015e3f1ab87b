/*
 * Keeps a play-type row of views in step with four bound values: a ModelDataPlayInfo, an
 * AIPlayTypePosition and two Boolean flags. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The info's hit value drives the
 * title colour, the icon visibility and the two position helpers; matchEnd drives the probability
 * visibility and the odds background; isShowOdds drives the odds text. Bit 0x10 means a full
 * refresh and is part of every mask tested.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyMatchDetailAiModelPlayTypeItemBindingImpl extends EpoxyMatchDetailAiModelPlayTypeItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the seven
     * views are found through their binding tags alone.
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
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView titleView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView probabilityView;
    @NonNull
    private final android.view.View oddsBackground;
    @NonNull
    private final android.widget.TextView oddsView;

    public EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, and 1 to 6 are the views cast in the
        // private constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each marker tag is cleared once its view is taken from the array, which leaves the
        // view's tag free for other code.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleView = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.probabilityView = (android.widget.TextView) bindings[4];
        this.probabilityView.setTag(null);
        this.oddsBackground = (android.view.View) bindings[5];
        this.oddsBackground.setTag(null);
        this.oddsView = (android.widget.TextView) bindings[6];
        this.oddsView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so a full
                // invalidation refreshes all seven views.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // binding; a value of the wrong type for a known id fails the cast.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo) variable);
        }
        else if (284 == variableId) {
            setPlayTypePosition((com.garvovan.view.aidatamodel.MatchDetailAIItem.AIPlayTypePosition) variable);
        }
        else if (211 == variableId) {
            setMatchEnd((Boolean) variable);
        }
        else if (159 == variableId) {
            setIsShowOdds((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo Info) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 also sees the new
        // info.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setPlayTypePosition(@Nullable com.garvovan.view.aidatamodel.MatchDetailAIItem.AIPlayTypePosition PlayTypePosition) {
        this.mPlayTypePosition = PlayTypePosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setMatchEnd(@Nullable Boolean MatchEnd) {
        this.mMatchEnd = MatchEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setIsShowOdds(@Nullable Boolean IsShowOdds) {
        this.mIsShowOdds = IsShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo info = mInfo;
        com.garvovan.view.aidatamodel.MatchDetailAIItem.AIPlayTypePosition playTypePosition = mPlayTypePosition;
        java.lang.Boolean matchEnd = mMatchEnd;
        java.lang.Boolean isShowOdds = mIsShowOdds;
        int infoHit = 0;
        java.lang.String infoProbability = null;
        int textViewViewColor = 0;
        int iconViewVisibility = 0;
        java.lang.String infoOdds = null;
        java.lang.String infoResult = null;
        boolean isShowOddsSafeUnbox = false;
        int probabilityViewVisibility = 0;
        boolean matchEndSafeUnbox = false;
        boolean booleanInfoHitViewViewColor1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 means info, playTypePosition or a full refresh. hit is read here because the
            // position helpers need it as well as the colour and icon; a null info leaves hit at
            // 0.
            if ((dirtyFlags & 0x13L) != 0) {

                if (info != null) {
                    // read info.hit
                    infoHit = info.getHit();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Only hit equal to 1 counts. Hit 1 gives the inverse text colour and a
                    // visible icon; any other value, including 0 from a null info, gives
                    // neutral_600 and GONE.
                    booleanInfoHitViewViewColor1 = (infoHit) == (1);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(booleanInfoHitViewViewColor1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read infoHit == 1 ? @color/secondary_neutral_textInverse : @color/neutral_600
                    textViewViewColor = booleanInfoHitViewViewColor1 ? getColorFromResource(titleView, R.color.secondary_neutral_textInverse) : getColorFromResource(titleView, R.color.neutral_600);
                    // read infoHit == 1 ? View.VISIBLE : View.GONE
                    iconViewVisibility = booleanInfoHitViewViewColor1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // Result and probability depend only on info (0x11); with a null info both stay null
            // and are passed to the text views as null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (info != null) {
                    // read info.result
                    infoResult = info.getResult();
                    // read info.probability
                    infoProbability = info.getProbability();
                }
            }

            // 0x1d is the union of the two odds masks, 0x15 and 0x19, so odds are read whenever
            // either odds helper below will run.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (info != null) {
                    // read info.odds
                    infoOdds = info.getOdds();
                }
            }
        }
        // A null matchEnd unboxes to false, so the probability view stays visible unless matchEnd
        // is true. Example: setMatchEnd(true) sets 0x4, 0x4 & 0x14 is non-zero, and
        // probabilityView becomes GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            // read _all.safeUnbox(matchEnd)
            matchEndSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(matchEnd);
                if((dirtyFlags & 0x14L) != 0) {
                    if((dirtyFlags & 0x14L) != 0) {
                        if(matchEndSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read _all.safeUnbox(matchEnd) ? View.GONE : View.VISIBLE
                    probabilityViewVisibility = matchEndSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // A null isShowOdds unboxes to false before it reaches setOddsTv.
        if ((dirtyFlags & 0x19L) != 0) {
            // read _all.safeUnbox(isShowOdds)
            isShowOddsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowOdds);
        }

        // Both helpers take the position together with hit, so a change to either info or
        // playTypePosition reapplies them.
        if ((dirtyFlags & 0x13L) != 0) {

            com.garvovan.view.aidatamodel.MatchDetailAIItemKt.bindAIPlayTypeResultUI(this.frameLayout, playTypePosition, infoHit);
            com.garvovan.view.aidatamodel.MatchDetailAIItemKt.bindAIPlayTypeOddsUI(this.oddsView, playTypePosition, infoHit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoResult);
            this.titleView.setTextColor(textViewViewColor);
            this.iconView.setVisibility(iconViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.probabilityView, infoProbability);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.probabilityView.setVisibility(probabilityViewVisibility);
        }
        // The odds background depends on odds and matchEnd, so an info (0x1) or matchEnd (0x4)
        // change redoes it, while an isShowOdds change alone does not.
        if ((dirtyFlags & 0x15L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setViewShow(this.oddsBackground, infoOdds, matchEndSafeUnbox);
        }
        // The odds text depends on odds and isShowOdds, so it runs for info (0x1) or isShowOdds
        // (0x8) changes.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setOddsTv(this.oddsView, infoOdds, isShowOddsSafeUnbox);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): playTypePosition
        flag 2 (0x4L): matchEnd
        flag 3 (0x8L): isShowOdds
        flag 4 (0x10L): null
    flag mapping end*/
}
