/*
 * Binds the header row of a basketball odds-analysis item: a team logo and name, three match-count
 * chips, an "all" chip that also shows a total, and three column labels whose text depends on the
 * odds type. Each of the five setters stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes only the
 * views whose inputs changed. Chip taps reach _internalCallbackOnClick, which reads the current
 * change-type function and option at tap time and passes them the tapped match count.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implements the click Listener interface so the four OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class EpoxyItemAnalysisBbOddsTitleBindingImpl extends EpoxyItemAnalysisBbOddsTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views that are found
     * by id only, so mapBindings returns just the tagged views.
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
     * The image view receives the team logo through bindTeamCircleLogo, keyed by the team's int
     * id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Views 3, 4 and 5 are the Last5, Last10 and Last20 chips. The option controls their
     * visibility, background and text colour, and each chip has a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * View 6 is the All chip. Its style comes from option.selected, as for the other chips, but
     * its text comes from total, and it is never hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Views 7, 8 and 9 are labels. Their strings switch between two resource sets depending on
     * whether oddsType is Handicap.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The listener field suffixes do not follow the source ids: mCallback46 is id 1 (Last5 chip,
     * view 3), 47 is id 2 (Last10, view 4), 48 is id 3 (Last20, view 5) and 49 is id 4 (All, view
     * 6).
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback46;

    public EpoxyItemAnalysisBbOddsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 gives the slots bindings[0] to bindings[9], which the private
        // constructor casts into the ten view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of 0 means no observable fields are tracked, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared after mapBindings has used the tags to find it.
        // This is repeated for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback48 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the first full bind is scheduled only after every view field
        // and listener has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so
                // a full invalidation rewrites all views. It also replaces the all-ones initial
                // value of mDirtyFlags during construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or invalidation has not yet been written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not know leaves the fields untouched and returns false. A known
        // id with a value of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (238 == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount, com.garvovan.presenter.singlegame.CountOption, kotlin.Unit>) variable);
        }
        else if (388 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.presenter.singlegame.CountOption) variable);
        }
        else if (364 == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.TeamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners for its id, then request a batched rebind. oddsType uses bit 0x1.
     */
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * changeType uses bit 0x2, but no mask in executeBindings tests that bit. Setting it alone
     * changes no view, and taps read mChangeType directly when they happen.
     */
    public void setChangeType(@Nullable kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * total uses bit 0x4 and reaches only the text of view 6, through mask 0x24.
     */
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    /**
     * option uses bit 0x8 and drives the visibility, background and text colour of all four chips,
     * through mask 0x28.
     */
    public void setOption(@Nullable com.garvovan.presenter.singlegame.CountOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    /**
     * team uses bit 0x10 and drives the logo and team name, through mask 0x30.
     */
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs while the views
        // are being written then sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType = mChangeType;
        java.lang.String total = mTotal;
        com.garvovan.presenter.singlegame.CountOption option = mOption;
        com.garvovan.bussiness.data.matchdetail.TeamDetail team = mTeam;

        // Every derived value starts at a null, zero or false default and keeps it when its block
        // is skipped. Only the matching write block below uses that value, so the defaults never
        // reach a view.
        boolean oddsTypeHandicap = false;
        java.lang.String textView9AndroidStringEpoxyItemAnalysisBbOddsTitle5TextView9AndroidStringEpoxyItemAnalysisBbOddsTitle10 = null;
        java.lang.String textView8AndroidStringEpoxyItemAnalysisBbOddsTitle4TextView8AndroidStringEpoxyItemAnalysisBbOddsTitle9 = null;
        java.lang.String textView7AndroidStringEpoxyItemAnalysisBbOddsTitle2TextView7AndroidStringEpoxyItemAnalysisBbOddsTitle8 = null;
        boolean optionIsLast5 = false;
        boolean optionIsLast10 = false;
        boolean optionIsLast20 = false;
        boolean selectedIsAll = false;
        boolean selectedIsLast5 = false;
        boolean selectedIsLast10 = false;
        boolean selectedIsLast20 = false;
        java.lang.String teamTeamName = null;
        int teamIntTeamId = 0;
        com.garvovan.bussiness.data.matchdetail.MatchCount option_selected = null;
        int optionIsLast5Mboundview3AndroidViewViewGONE = 0;
        int optionIsLast10Mboundview4AndroidViewViewGONE = 0;
        int optionIsLast20Mboundview5AndroidViewViewGONE = 0;
        int mboundView3TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = 0;
        int mboundView4TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = 0;
        int mboundView5TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = 0;
        int mboundView6TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = 0;
        android.graphics.drawable.Drawable mboundView3OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast5AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = null;
        android.graphics.drawable.Drawable mboundView4OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast10AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = null;
        android.graphics.drawable.Drawable mboundView5OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast20AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = null;
        android.graphics.drawable.Drawable mboundView6OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountAllAndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = null;

        // Mask 0x21 means oddsType changed or a full refresh is pending. For example,
        // OddsType.Handicap gives views 7, 8 and 9 the _2, _4 and _5 strings. Any other value,
        // including null, gives _8, _9 and _10.
        if ((dirtyFlags & 0x21L) != 0) {


                // read oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap
                oddsTypeHandicap = oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap;
            if((dirtyFlags & 0x21L) != 0) {
                if(oddsTypeHandicap) {
                        dirtyFlags |= 0x82800L;
                }
                else {
                        dirtyFlags |= 0x41400L;
                }
            }


                // read oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap ? @string/epoxy_item_analysis_bb_odds_title_5 : @string/epoxy_item_analysis_bb_odds_title_10
                textView9AndroidStringEpoxyItemAnalysisBbOddsTitle5TextView9AndroidStringEpoxyItemAnalysisBbOddsTitle10 = oddsTypeHandicap ? mboundView9.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_5) : mboundView9.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_10);
                // read oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap ? @string/epoxy_item_analysis_bb_odds_title_4 : @string/epoxy_item_analysis_bb_odds_title_9
                textView8AndroidStringEpoxyItemAnalysisBbOddsTitle4TextView8AndroidStringEpoxyItemAnalysisBbOddsTitle9 = oddsTypeHandicap ? mboundView8.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_4) : mboundView8.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_9);
                // read oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap ? @string/epoxy_item_analysis_bb_odds_title_2 : @string/epoxy_item_analysis_bb_odds_title_8
                textView7AndroidStringEpoxyItemAnalysisBbOddsTitle2TextView7AndroidStringEpoxyItemAnalysisBbOddsTitle8 = oddsTypeHandicap ? mboundView7.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_2) : mboundView7.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_8);
        }
        // Mask 0x28 means option changed or a full refresh is pending. With a null option every
        // isVisible result stays false and option_selected stays null. Views 3 to 5 then become
        // GONE and all four chips take the unselected style.
        if ((dirtyFlags & 0x28L) != 0) {


                // isVisible and getSelected are read only on a non-null option. Otherwise the
                // false and null defaults above are used.
                if(option != null) {
                    // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last5)
                    optionIsLast5 = option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last5);
                    // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last10)
                    optionIsLast10 = option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last10);
                    // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last20)
                    optionIsLast20 = option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last20);
                    // read option.selected
                    option_selected = option.getSelected();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(optionIsLast5) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(optionIsLast10) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(optionIsLast20) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last5) ? View.VISIBLE : View.GONE
                optionIsLast5Mboundview3AndroidViewViewGONE = optionIsLast5 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last10) ? View.VISIBLE : View.GONE
                optionIsLast10Mboundview4AndroidViewViewGONE = optionIsLast10 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read option.isVisible(com.garvovan.bussiness.data.matchdetail.MatchCount.Last20) ? View.VISIBLE : View.GONE
                optionIsLast20Mboundview5AndroidViewViewGONE = optionIsLast20 ? android.view.View.VISIBLE : android.view.View.GONE;


                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.All
                selectedIsAll = option_selected == com.garvovan.bussiness.data.matchdetail.MatchCount.All;
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last5
                selectedIsLast5 = option_selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last5;
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last10
                selectedIsLast10 = option_selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last10;
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last20
                selectedIsLast20 = option_selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last20;
            // Example: if option.selected is Last10, view 4 gets bg_oval_red and
            // secondary_neutral_textInverse. Views 3, 5 and 6 get bg_oval_stroke_197_197_197 and
            // rgb_105_105_105. A selected value that matches none of the four gives every chip the
            // unselected pair.
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedIsAll) {
                        dirtyFlags |= 0x20200000L;
                }
                else {
                        dirtyFlags |= 0x10100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedIsLast5) {
                        dirtyFlags |= 0x8000200L;
                }
                else {
                        dirtyFlags |= 0x4000100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedIsLast10) {
                        dirtyFlags |= 0x820000L;
                }
                else {
                        dirtyFlags |= 0x410000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(selectedIsLast20) {
                        dirtyFlags |= 0x2000080L;
                }
                else {
                        dirtyFlags |= 0x1000040L;
                }
            }


                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.All ? @color/secondary_neutral_textInverse : @color/rgb_105_105_105
                mboundView6TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = getColorFromResource(mboundView6, selectedIsAll ? R.color.secondary_neutral_textInverse : R.color.rgb_105_105_105);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.All ? @drawable/bg_oval_red : @drawable/bg_oval_stroke_197_197_197
                mboundView6OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountAllAndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = selectedIsAll ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_oval_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_oval_stroke_197_197_197);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last5 ? @drawable/bg_oval_red : @drawable/bg_oval_stroke_197_197_197
                mboundView3OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast5AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = selectedIsLast5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_oval_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_oval_stroke_197_197_197);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last5 ? @color/secondary_neutral_textInverse : @color/rgb_105_105_105
                mboundView3TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = selectedIsLast5 ? getColorFromResource(mboundView3, R.color.secondary_neutral_textInverse) : getColorFromResource(mboundView3, R.color.rgb_105_105_105);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last10 ? @color/secondary_neutral_textInverse : @color/rgb_105_105_105
                mboundView4TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = selectedIsLast10 ? getColorFromResource(mboundView4, R.color.secondary_neutral_textInverse) : getColorFromResource(mboundView4, R.color.rgb_105_105_105);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last10 ? @drawable/bg_oval_red : @drawable/bg_oval_stroke_197_197_197
                mboundView4OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast10AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = selectedIsLast10 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_oval_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_oval_stroke_197_197_197);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last20 ? @color/secondary_neutral_textInverse : @color/rgb_105_105_105
                mboundView5TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105 = selectedIsLast20 ? getColorFromResource(mboundView5, R.color.secondary_neutral_textInverse) : getColorFromResource(mboundView5, R.color.rgb_105_105_105);
                // read option.selected == com.garvovan.bussiness.data.matchdetail.MatchCount.Last20 ? @drawable/bg_oval_red : @drawable/bg_oval_stroke_197_197_197
                mboundView5OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast20AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197 = selectedIsLast20 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_oval_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_oval_stroke_197_197_197);
        }
        // Mask 0x30 means team changed or a full refresh is pending. A null team leaves the name
        // null and passes team id 0 to the logo adapter.
        if ((dirtyFlags & 0x30L) != 0) {



                if(team != null) {
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                    // read team.intTeamId
                    teamIntTeamId = team.getIntTeamId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamTeamName);
            // The logo is always requested with Kind.Basketball. Only the team id changes between
            // binds.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.mboundView1, com.garvovan.utils.selector.Kind.Basketball, teamIntTeamId);
        }
        // Each chip's visibility, background and colour are written together. A chip that is
        // hidden by isVisible still gets the style matching option.selected.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(optionIsLast5Mboundview3AndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast5AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197);
            this.mboundView3.setTextColor(mboundView3TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105);
            this.mboundView4.setVisibility(optionIsLast10Mboundview4AndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast10AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197);
            this.mboundView4.setTextColor(mboundView4TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105);
            this.mboundView5.setVisibility(optionIsLast20Mboundview5AndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountLast20AndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197);
            this.mboundView5.setTextColor(mboundView5TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105);
            // View 6 gets only background and colour here. Its visibility is never bound, and its
            // text is set separately from total.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6OptionSelectedComGarvovanBussinessDataMatchdetailMatchCountAllAndroidDrawableBgOvalRedAndroidDrawableBgOvalStroke197197197);
            this.mboundView6.setTextColor(mboundView6TextColorAndroidColorSecondaryNeutralTextInverseAndroidColorRgb105105105);
        }
        // Only the full-refresh bit attaches the listeners, which happens at construction and on
        // later invalidateAll calls. Because the listeners are final, ordinary setter updates have
        // no need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The All chip's label is the total string as given. A null total sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, total);
        }
        // The three label strings chosen in the oddsType block are written here under the same
        // 0x21 mask.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textView7AndroidStringEpoxyItemAnalysisBbOddsTitle2TextView7AndroidStringEpoxyItemAnalysisBbOddsTitle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textView8AndroidStringEpoxyItemAnalysisBbOddsTitle4TextView8AndroidStringEpoxyItemAnalysisBbOddsTitle9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textView9AndroidStringEpoxyItemAnalysisBbOddsTitle5TextView9AndroidStringEpoxyItemAnalysisBbOddsTitle10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks which MatchCount is passed to changeType. An id outside 1 to 4
        // matches no case and the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from the Last5 chip (view 3).
            case 1: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType = mChangeType;
                // option
                com.garvovan.presenter.singlegame.CountOption option = mOption;



                // A null changeType makes the tap do nothing. option is passed as currently stored
                // and may be null.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchCount.Last5, option);
                }
                break;
            }
            // Id 2 comes from the Last10 chip (view 4) and passes MatchCount.Last10.
            case 2: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType = mChangeType;
                // option
                com.garvovan.presenter.singlegame.CountOption option = mOption;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchCount.Last10, option);
                }
                break;
            }
            // Id 3 comes from the Last20 chip (view 5) and passes MatchCount.Last20.
            case 3: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType = mChangeType;
                // option
                com.garvovan.presenter.singlegame.CountOption option = mOption;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchCount.Last20, option);
                }
                break;
            }
            // Id 4 comes from the All chip (view 6) and passes MatchCount.All.
            case 4: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType = mChangeType;
                // option
                com.garvovan.presenter.singlegame.CountOption option = mOption;



                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchCount.All, option);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is never a field
        // change to handle and false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
