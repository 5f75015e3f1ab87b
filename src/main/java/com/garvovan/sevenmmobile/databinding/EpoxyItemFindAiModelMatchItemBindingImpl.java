/*
 * Binds one row of a match list to its views: a match record, a model type string, a channel flag,
 * a play-type label and a click listener. Each setter stores its value, sets its own bit in a
 * shared dirty mask and asks for a rebind. executeBindings later snapshots and clears that mask,
 * works out texts and visibilities only for the groups whose inputs changed, and pushes them into
 * the cached views. The model type is compared against the service-content strings of several
 * DataModelEnum constants to decide which of the sibling layouts are shown. A China-channel flag
 * hides the odds-abnormal, diff-analysis and fallback layouts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.DataModelEnum;
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.bussiness.data.datamodel.FindDataModelPlayType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.find.aimodel.ViewAIDataKt;
import com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt;

import java.util.List;

/**
 * Holds one cached reference per bound view, plus the five inputs and the dirty mask inherited
 * from or declared alongside the base binding.
 */
public class EpoxyItemFindAiModelMatchItemBindingImpl extends EpoxyItemFindAiModelMatchItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up by id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id flMatch lands in slot 20 of the bindings array; it gets no bound values
        // here and is only passed up to the superclass.
        sViewsWithIds.put(R.id.flMatch, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView16;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point; mapBindings walks the inflated tree once and fills an array of 21 slots,
     * indices 0 to 20, that the private constructor then unpacks.
     */
    public EpoxyItemFindAiModelMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type, so the layout must keep these widgets at these
     * indices or a ClassCastException follows.
     */
    private EpoxyItemFindAiModelMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20 is the flMatch layout found by id and slot 18 is the recycler view; both become
        // fields of the superclass.
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[20]
            , (com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView) bindings[18]
            );
        // Clears the tag each bound view carried in the layout, so the tag is free for other use
        // once the views have been found.
        this.itemRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvovan.view.main.MediumBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes bit 0x20, so setting just this bit forces
     * every view group to be recomputed and reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of OR-ing them in, since 0x20 already covers
                // them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter bit or the full-refresh bit is still waiting to be applied.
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
     * Routes a numeric variable id to its typed setter; an unknown id returns false and leaves
     * state unchanged, while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setIsChannelChina((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setDiffAnalysisPlayTypes((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.FindDataModelMatch) variable);
        }
        else if (216 == variableId) {
            setModelType((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the visibility groups (mask 0x29) and the play-type list adapter (mask 0x2d);
     * a null value is later unboxed to false, i.e. treated as outside the China channel.
     */
    public void setIsChannelChina(@Nullable java.lang.Boolean IsChannelChina) {
        this.mIsChannelChina = IsChannelChina;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the diff-analysis label, mboundView14.
     */
    public void setDiffAnalysisPlayTypes(@Nullable java.lang.String DiffAnalysisPlayTypes) {
        this.mDiffAnalysisPlayTypes = DiffAnalysisPlayTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the match texts, the hit marker and the play-type summary (mask 0x24) and the
     * recycler list (mask 0x2d).
     */
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.FindDataModelMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives every model-type comparison and hence most visibilities; a null model type
     * matches none of the enum strings.
     */
    public void setModelType(@Nullable java.lang.String ModelType) {
        this.mModelType = ModelType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reattaches the click listener on the root layout.
     */
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so no observed field change triggers a rebind; only the
     * setters and invalidateAll mark work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in a fixed order: snapshot flags, derive booleans while OR-ing helper bits into the
     * local mask, then write only the view groups whose mask bits are set. The helper bits above
     * 0x20 record which branch a condition took, so later steps evaluate a negation only when the
     * conjunction before it is still true, like a short-circuit and.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock setters use, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs to locals so one pass works on a single consistent set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean isChannelChina = mIsChannelChina;
        java.lang.String diffAnalysisPlayTypes = mDiffAnalysisPlayTypes;
        com.garvovan.bussiness.data.datamodel.FindDataModelMatch info = mInfo;
        java.lang.String modelType = mModelType;
        android.view.View.OnClickListener itemClick = mItemClick;

        // 0x29 is full refresh, model type or channel flag; only those inputs can change the enum
        // comparisons and the unboxed channel flag read here.
        long __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        java.lang.String DataModelEnumDiffAnalysisGetServiceContent = null;
        java.lang.String DataModelEnumOddsAbnormalGetServiceContent = null;
        java.lang.String DataModelEnumSelfColdGetServiceContent = null;
        boolean ChannelChinaBooleanTrue = false;
        // safeUnbox turns a null channel flag into false.
        if ((__dataBinding_dirtyFlagsA) != 0) {
        // read DataModelEnum.DiffAnalysis.getServiceContent()
        DataModelEnumDiffAnalysisGetServiceContent = com.garvovan.bussiness.data.datamodel.DataModelEnum.DiffAnalysis.getServiceContent();
        // read DataModelEnum.OddsAbnormal.getServiceContent()
        DataModelEnumOddsAbnormalGetServiceContent = com.garvovan.bussiness.data.datamodel.DataModelEnum.OddsAbnormal.getServiceContent();
        // read DataModelEnum.SelfCold.getServiceContent()
        DataModelEnumSelfColdGetServiceContent = com.garvovan.bussiness.data.datamodel.DataModelEnum.SelfCold.getServiceContent();

        // read safeUnbox(isChannelChina)
        ChannelChinaBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isChannelChina);
        // Records the channel outcome as bit 0x80 or 0x40; later steps rely on the same unboxed
        // value, not on these bits.
        if((__dataBinding_dirtyFlagsA) != 0) {
            if(ChannelChinaBooleanTrue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        List<FindDataModelPlayType> infoPlayTypeList = null;
        boolean modelTypeIsSelfPoisson = false;
        boolean playTypeListEmpty = false;
        boolean modelTypeIsDiffAnalysis = false;
        boolean modelTypeIsOddsAbnormal = false;
        boolean modelTypeIsSelfCold = false;
        boolean modelTypeNotSelfCold = false;
        java.lang.String infoStartTime = null;
        java.lang.String infoAwayTeam = null;
        java.lang.String infoOddsAbnormalSameOddsRate = null;
        java.lang.String infoOddsAbnormalPlayType = null;
        java.lang.String infoCompetition = null;
        java.lang.String infoHomeTeam = null;
        java.lang.String infoOddsAbnormalSameOdds = null;
        java.lang.String infoScore = null;
        int hitVisibility = 0;
        int oddsAbnormalPlayTypeNum = 0;
        int oddsAbnormalSameOddsNum = 0;
        // 0x2d is full refresh, model type, match info or channel flag, the union of everything
        // the recycler adapter and the model-type checks need.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read DataModelEnum.SelfPoisson.getServiceContent()
            java.lang.String DataModelEnumSelfPoissonGetServiceContent = DataModelEnum.SelfPoisson.getServiceContent();

            // Match fields are read only when the info itself changed or on full refresh; with a
            // null info every string stays null and every count unboxes to 0.
            __dataBinding_dirtyFlagsA = dirtyFlags & 0x24L;
            if (__dataBinding_dirtyFlagsA != 0) {
                java.lang.Integer infoOddsAbnormalSameOddsNum = null;
                java.lang.Integer infoOddsAbnormalPlayTypeNum = null;
                java.lang.Integer infoHitStatus = null;
                java.lang.String infoAwayTeamScore = null;
                java.lang.String infoHomeTeamScore = null;
                if (info != null) {
                    infoHomeTeam = info.getHomeTeam();
                    infoCompetition = info.getCompetition();
                    infoOddsAbnormalSameOddsNum = info.getOddsAbnormalSameOddsNum();
                    infoOddsAbnormalPlayTypeNum = info.getOddsAbnormalPlayTypeNum();
                    infoStartTime = info.getStartTime();
                    infoAwayTeamScore = info.getAwayTeamScore();
                    infoOddsAbnormalSameOddsRate = info.getOddsAbnormalSameOddsRate();
                    infoAwayTeam = info.getAwayTeam();
                    infoOddsAbnormalSameOdds = info.getOddsAbnormalSameOdds();
                    infoHitStatus = info.getHitStatus();
                    infoOddsAbnormalPlayType = info.getOddsAbnormalPlayType();
                    infoHomeTeamScore = info.getHomeTeamScore();
                }
                // safeUnbox maps a null count to 0, so the odds-abnormal adapters always receive a
                // plain int.
                oddsAbnormalSameOddsNum = ViewDataBinding.safeUnbox(infoOddsAbnormalSameOddsNum);
                oddsAbnormalPlayTypeNum = ViewDataBinding.safeUnbox(infoOddsAbnormalPlayTypeNum);
                // hit status 1 marks a hit
                boolean hit = ViewDataBinding.safeUnbox(infoHitStatus) == 1;
                // Joins the two score strings with a colon, e.g. home "2" and away "1" give "2:1".
                infoScore = infoHomeTeamScore + ":" + infoAwayTeamScore;
                if((__dataBinding_dirtyFlagsA) != 0) {
                    if(hit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The hit marker is shown for status 1 and removed from layout for any other
                // value, including a missing one.
                hitVisibility = hit ? View.VISIBLE : View.GONE;
            }
            // The play-type list is read for every 0x2d change because the recycler adapter below
            // receives it even when only the model type or channel changed.
            if (info != null) {
                // read info.getPlayTypeList()
                infoPlayTypeList = info.getPlayTypeList();
            }
            if (modelType != null) {
                modelTypeIsSelfPoisson = modelType.equals(DataModelEnumSelfPoissonGetServiceContent);
            }
            // Bit 0x10000 marks the not-SelfPoisson case; it later lets the SelfDifference
            // comparison run, since it is needed as the second operand of the
            // SelfPoisson-or-SelfDifference test.
            if((dirtyFlags & 0x2dL) != 0) {
                if(modelTypeIsSelfPoisson) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Emptiness is checked only when the info changed; a null list leaves
            // playTypeListEmpty false.
            __dataBinding_dirtyFlagsA = dirtyFlags & 0x24L;
            if (__dataBinding_dirtyFlagsA != 0) {
                // read info.getPlayTypeList().isEmpty()
                if (infoPlayTypeList != null) {
                    playTypeListEmpty = infoPlayTypeList.isEmpty();
                }
                if((__dataBinding_dirtyFlagsA) != 0) {
                    // The 0x4004000 pair gates reading the first element's play type (0x4000) and
                    // score (0x4000000); the 0x8008000 pair is set for an empty list, so get(0) is
                    // never reached on an empty list.
                    if(playTypeListEmpty) {
                            dirtyFlags |= 0x8008000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000L;
                    }
                }
            }

            // The four model-type comparisons are computed once here and reused by every
            // visibility rule below.
            __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
            if (__dataBinding_dirtyFlagsA != 0) {
                if (modelType != null) {
                    modelTypeIsDiffAnalysis = modelType.equals(DataModelEnumDiffAnalysisGetServiceContent);
                    modelTypeIsSelfCold = modelType.equals(DataModelEnumSelfColdGetServiceContent);
                    modelTypeIsOddsAbnormal = modelType.equals(DataModelEnumOddsAbnormalGetServiceContent);
                }
                if((__dataBinding_dirtyFlagsA) != 0) {
                    if(modelTypeIsDiffAnalysis) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Bits 0x2000000 and 0x1000000 record whether the type is OddsAbnormal; 0x2000000
                // later lets the channel negation run for the odds-abnormal rule.
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelTypeIsOddsAbnormal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x200000 set here means "not SelfCold" and is what allows the SelfDifference
                // check to produce its negation below.
                modelTypeNotSelfCold = !modelTypeIsSelfCold;
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelTypeNotSelfCold) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Exactly one of mboundView7 and mboundView9 ends up visible, chosen by whether the model
        // type equals the ColdIndex content; a null model type shows mboundView9.
        int coldIndexVisibility = 0;
        int notColdIndexVisibility = 0;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x28L;
        if (__dataBinding_dirtyFlagsA != 0) {
            // read DataModelEnum.ColdIndex.getServiceContent()
            java.lang.String DataModelEnumColdIndexGetServiceContent = DataModelEnum.ColdIndex.getServiceContent();
            boolean modelTypeIsColdIndex = false;
            if (modelType != null) {
                modelTypeIsColdIndex = modelType.equals(DataModelEnumColdIndexGetServiceContent);
            }
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(modelTypeIsColdIndex) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The negation is kept as its own visibility so the two layouts swap without any other
            // input.
            boolean modelTypeNotColdIndex = !modelTypeIsColdIndex;
            coldIndexVisibility = modelTypeIsColdIndex ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x28L) != 0) {
                if(modelTypeNotColdIndex) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            notColdIndexVisibility = modelTypeNotColdIndex ? View.VISIBLE : View.GONE;
        }

        // read !isChannelChina
        boolean notChannelChina = false;
        // The channel negation is needed here only when the type is DiffAnalysis or OddsAbnormal
        // (bits 0x2000000000 or 0x2000000); otherwise notChannelChina stays false and both those
        // rules resolve to GONE anyway.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            ChannelChinaBooleanTrue = ViewDataBinding.safeUnbox(isChannelChina);
            if((dirtyFlags & 0x29L) != 0) {
                if(ChannelChinaBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            notChannelChina = !ChannelChinaBooleanTrue;
        }

        java.lang.String playTypeListGet0PlayType = null;
        java.lang.String playTypeListGet0Score = null;
        // Entered only for a non-empty or null list; the null check keeps a null list from being
        // indexed, leaving both texts null.
        if ((dirtyFlags & 0x4004000L) != 0) {
            FindDataModelPlayType playTypeListGet0 = null;
            if (infoPlayTypeList != null) {
                // read info.getPlayTypeList().get(0)
                playTypeListGet0 = infoPlayTypeList.get(0);
            }
            // Each field of the first entry is read only when its own gating bit was set by the
            // emptiness check.
            if ((dirtyFlags & 0x4000L) != 0 && playTypeListGet0 != null) {
                playTypeListGet0PlayType = playTypeListGet0.getPlayType();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && playTypeListGet0 != null) {
                playTypeListGet0Score = playTypeListGet0.getScore();
            }
        }

        boolean modelTypeIsSelfDifference = false;
        boolean modelTypeNotSelfDifference = false;
        // Runs when the type is not SelfPoisson (0x10000) or not SelfCold (0x200000), the two
        // places where the SelfDifference result is consulted.
        if ((dirtyFlags & 0x210000L) != 0) {
            // read DataModelEnum.SelfDifference.getServiceContent()
            java.lang.String DataModelEnumSelfDifferenceGetServiceContent = DataModelEnum.SelfDifference.getServiceContent();
            if (modelType != null) {
                modelTypeIsSelfDifference = modelType.equals(DataModelEnumSelfDifferenceGetServiceContent);
            }
            // The negation is taken only on the not-SelfCold path, matching its sole use in the
            // SelfCold-and-SelfDifference test.
            if ((dirtyFlags & 0x200000L) != 0) {
                modelTypeNotSelfDifference = !modelTypeIsSelfDifference;
            }
        }

        java.lang.String playTypeText = null;
        java.lang.String scoreText = null;
        // An empty list shows empty strings in both labels; a non-empty list shows the first
        // entry's play type and score, e.g. entry (play type "A", score "1.5") gives "A" and
        // "1.5".
        if ((dirtyFlags & 0x24L) != 0) {
            // read info.getPlayTypeList().isEmpty() ? "" : info.getPlayTypeList().get(0).getPlayType()
            playTypeText = playTypeListEmpty ? "" : playTypeListGet0PlayType;
            // read info.getPlayTypeList().isEmpty() ? "" : info.getPlayTypeList().get(0).getScore()
            scoreText = playTypeListEmpty ? "" : playTypeListGet0Score;
        }

        // True when the type is SelfPoisson or SelfDifference; bit 0x800000000 then enables the
        // channel negation used for the recycler flag.
        boolean selfPoissonOrSelfDifference = false;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x2dL;
        if (__dataBinding_dirtyFlagsA != 0) {
            selfPoissonOrSelfDifference = modelTypeIsSelfPoisson || modelTypeIsSelfDifference;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(selfPoissonOrSelfDifference) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        // Both odds-abnormal and diff-analysis rows need their type to match and the channel flag
        // to be false; e.g. type OddsAbnormal outside China shows mboundView1 and mboundView15 and
        // hides mboundView13.
        int oddsAbnormalVisibility = 0;
        int diffAnalysisVisibility = 0;
        boolean notSelfColdNorSelfDifference = false;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            // The first link of the fallback chain: the type is neither SelfCold nor
            // SelfDifference.
            notSelfColdNorSelfDifference = modelTypeNotSelfCold && modelTypeNotSelfDifference;
            boolean oddsAbnormalNotChannelChina = modelTypeIsOddsAbnormal && notChannelChina;
            boolean diffAnalysisNotChannelChina = modelTypeIsDiffAnalysis && notChannelChina;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(notSelfColdNorSelfDifference) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(oddsAbnormalNotChannelChina) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(diffAnalysisNotChannelChina) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // GONE rather than INVISIBLE, so hidden rows take no space in the layout.
            oddsAbnormalVisibility = oddsAbnormalNotChannelChina ? View.VISIBLE : View.GONE;
            diffAnalysisVisibility = diffAnalysisNotChannelChina ? View.VISIBLE : View.GONE;
        }

        // Refreshes notChannelChina for the SelfPoisson-or-SelfDifference path, which may not have
        // passed through the earlier negation step.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ChannelChinaBooleanTrue = ViewDataBinding.safeUnbox(isChannelChina);
            if((dirtyFlags & 0x29L) != 0) {
                if(ChannelChinaBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            notChannelChina = !ChannelChinaBooleanTrue;
        }

        // Second link: evaluated only when the first link held (bit 0x2000), otherwise left false
        // so the chain stays false.
        boolean notDiffAnalysis = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            notDiffAnalysis = !modelTypeIsDiffAnalysis;
        }
        boolean notSelfColdSelfDifferenceDiffAnalysis = false;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            // Third link combines the first two; bit 0x800000 then unlocks the OddsAbnormal
            // negation.
            notSelfColdSelfDifferenceDiffAnalysis = notSelfColdNorSelfDifference && notDiffAnalysis;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(notSelfColdSelfDifferenceDiffAnalysis) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // SelfPoisson / SelfDifference outside the China channel
        boolean playTypeNotChannelChina = false;
        // The recycler flag is true only for SelfPoisson or SelfDifference outside the China
        // channel; every other case passes false.
        if ((dirtyFlags & 0x2dL) != 0 && selfPoissonOrSelfDifference) {
            playTypeNotChannelChina = notChannelChina;
        }

        // mboundView19 shows for the SelfCold type or inside the China channel; e.g. a ColdIndex
        // row inside China still shows it.
        int selfColdOrChannelChinaVisibility = 0;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            boolean selfColdOrChannelChina = modelTypeIsSelfCold || ChannelChinaBooleanTrue;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(selfColdOrChannelChina) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            selfColdOrChannelChinaVisibility = selfColdOrChannelChina ? View.VISIBLE : View.GONE;
        }

        // Fourth link, reached only when none of SelfCold, SelfDifference or DiffAnalysis matched.
        boolean notOddsAbnormal = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            notOddsAbnormal = !modelTypeIsOddsAbnormal;
        }
        boolean noneOfFourModels = false;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            // Bit 0x20000000 lets the SelfPoisson negation run next.
            noneOfFourModels = notSelfColdSelfDifferenceDiffAnalysis && notOddsAbnormal;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(noneOfFourModels) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean notSelfPoisson = false;
        // Fifth link, so the chain becomes true only when none of the five model types matched.
        if ((dirtyFlags & 0x20000000L) != 0) {
            notSelfPoisson = !modelTypeIsSelfPoisson;
        }
        boolean noneOfFiveModels = false;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            noneOfFiveModels = noneOfFourModels && notSelfPoisson;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(noneOfFiveModels) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // Last negation for the fallback rule, computed only once all five type checks failed.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            notChannelChina = !ChannelChinaBooleanTrue;
        }
        int otherModelVisibility = 0;
        __dataBinding_dirtyFlagsA = dirtyFlags & 0x29L;
        if (__dataBinding_dirtyFlagsA != 0) {
            // The fallback layout mboundView10 appears only for an unmatched or null model type
            // outside China; e.g. ColdIndex with a false flag shows it, while the same type inside
            // China hides it.
            boolean showOtherModel = noneOfFiveModels && notChannelChina;
            if((__dataBinding_dirtyFlagsA) != 0) {
                if(showOtherModel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            otherModelVisibility = showOtherModel ? View.VISIBLE : View.GONE;
        }

        // Writes run after every value above is settled; each group is guarded by the mask of its
        // own inputs so unrelated changes do not touch these views.
        if ((0x2dL & dirtyFlags) != 0) {
            AIModelDataBindingAdapterKt.setPlayType(this.itemRecyclerView, infoPlayTypeList, playTypeNotChannelChina, modelType);
        }
        // 0x30 is full refresh or a new listener; a null listener is passed through as is.
        if ((0x30L & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(itemClick);
        }
        // All five visibilities depend only on model type and channel flag, so they share mask
        // 0x29.
        if ((0x29L & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(oddsAbnormalVisibility);
            this.mboundView10.setVisibility(otherModelVisibility);
            this.mboundView13.setVisibility(diffAnalysisVisibility);
            this.mboundView15.setVisibility(oddsAbnormalVisibility);
            this.mboundView19.setVisibility(selfColdOrChannelChinaVisibility);
        }
        // Every text here comes from the match info, so this group reruns only for info changes or
        // full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewAIDataKt.setOddsAbnormalPlayType(this.mboundView1, oddsAbnormalPlayTypeNum, infoOddsAbnormalPlayType);
            TextViewBindingAdapter.setText(this.mboundView11, playTypeText);
            TextViewBindingAdapter.setText(this.mboundView12, scoreText);
            ViewAIDataKt.setOddsAbnormalSameOdds(this.mboundView16, oddsAbnormalPlayTypeNum, oddsAbnormalSameOddsNum, infoOddsAbnormalSameOdds);
            TextViewBindingAdapter.setText(this.mboundView17, infoOddsAbnormalSameOddsRate);
            TextViewBindingAdapter.setText(this.mboundView2, infoCompetition);
            // Passes the start time and the constant 12 to the shared date adapter, which decides
            // the shown text.
            AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView3, infoStartTime, 12);
            TextViewBindingAdapter.setText(this.mboundView4, infoHomeTeam);
            TextViewBindingAdapter.setText(this.mboundView5, infoScore);
            TextViewBindingAdapter.setText(this.mboundView6, infoAwayTeam);
            this.mboundView8.setVisibility(hitVisibility);
        }
        // 0x22 is full refresh or a new diff-analysis label.
        if ((0x22L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, diffAnalysisPlayTypes);
        }
        // The ColdIndex pair shares mask 0x28 because it depends on the model type alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView7.setVisibility(coldIndexVisibility);
            this.mboundView9.setVisibility(notColdIndexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
