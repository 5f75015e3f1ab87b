/*
 * Fills one record-comparison list item from three inputs: a sport kind, a RecentRecordCompareData
 * item and a team-info object that supplies two logo URLs. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the view updates whose inputs changed. Bits 0x1, 0x2 and 0x4
 * stand for kind, item and teamInfo, and 0x8 for a full refresh. Higher bits are added during a
 * pass from the kind value. The kind decides both the values asked of the item and the order of
 * the two team icons.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;

public class EpoxyItemMdAnalysisRecordComparsionBindingImpl extends EpoxyItemMdAnalysisRecordComparsionBinding  {

    /**
     * Both are null, so mapBindings works from the view tags alone, with no included layouts and
     * no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two bars whose layout weights are set to the home and guest percentages, so they split their
     * row in that ratio.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public EpoxyItemMdAnalysisRecordComparsionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of bound views, so the array holds indices 0 to 15, which the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisRecordComparsionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Index 5 becomes tvPerGuest
        // and index 1 becomes tvPerHome.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPerGuest.setTag(null);
        this.tvPerHome.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xb,
                // 0xd, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. The value is cast, so a value of the wrong type for a
        // known id throws ClassCastException.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // The field is written outside the lock. It is the dirty bit set next that makes the
        // coming pass read it.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass sets its bit again and gets a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one consistent set of inputs.
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData item = mItem;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        boolean kindFootball = false;
        boolean kindBasketball = false;
        java.util.List<java.lang.String> itemResultListHome = null;
        java.util.List<java.lang.String> itemResultListHomeFalse = null;
        java.util.List<java.lang.String> itemResultListGuest = null;
        java.lang.String itemHomeS = null;
        java.lang.String itemGuestS = null;
        float itemHomeF = 0;
        float itemGuestF = 0;
        java.lang.String javaLangStringHomeF = null;
        java.lang.String javaLangStringGuestF = null;
        boolean itemResultSizeMoreThan10 = false;
        com.garvovan.bussiness.data.matchdetail.ResultType itemGetType = null;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String mboundView12TeamLogo = null;
        java.lang.String mboundView14TeamLogo = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // kindFootball is only used by the item-driven updates, so it is computed only
                // under the same 0xb mask. Otherwise it stays false and is not read.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read kind == Kind.Football
                    kindFootball = kind == Kind.Football;
                }
                // read kind == Kind.Basketball
                kindBasketball = kind == Kind.Basketball;
                // When kind or teamInfo changed, basketball adds 0x800 and 0x200, and any other
                // kind adds 0x400 and 0x100. Either pair meets both the 0x900 and 0x600 tests
                // below. For example, setKind(Kind.Basketball) alone turns 0x1 into 0xa01, so both
                // logos are read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (kindBasketball) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null item every value keeps its default: null strings and lists, and 0
                // for both percentages.
                if (item != null) {
                    // read item.percentHomeS(kind)
                    itemHomeS = item.percentHomeS(kind);
                    // read item.percentGuestS(kind)
                    itemGuestS = item.percentGuestS(kind);
                    // read item.percentGuestF(kind)
                    itemGuestF = item.percentGuestF(kind);
                    // read item.percentHomeF(kind)
                    itemHomeF = item.percentHomeF(kind);
                    // read item.getResultListHome(kind, true)
                    itemResultListHome = item.getResultListHome(kind, true);
                    // read item.getResultListHome(kind, false)
                    itemResultListHomeFalse = item.getResultListHome(kind, false);
                    // read item.getResultListGuest(kind)
                    itemResultListGuest = item.getResultListGuest(kind);
                }
                // read String.valueOf(item.percentGuestF(kind))
                javaLangStringGuestF = String.valueOf(itemGuestF);
                // read String.valueOf(item.percentHomeF(kind))
                javaLangStringHomeF = String.valueOf(itemHomeF);
                // Only an item change or a full refresh reaches here. A kind change alone leaves
                // the visibility and title as they were, since they do not depend on kind.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.isResultSizeMoreThan10()
                        itemResultSizeMoreThan10 = item.isResultSizeMoreThan10();
                        // read item.getType()
                        itemGetType = item.getType();
                    }
                    if (itemResultSizeMoreThan10) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                    // the short list is shown for up to 10 results, the long one above that
                    mboundView8Visibility = itemResultSizeMoreThan10 ? android.view.View.GONE : android.view.View.VISIBLE;
                    mboundView11Visibility = itemResultSizeMoreThan10 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // With a null teamInfo both logo strings stay null, and the icons are bound with null.
        if ((dirtyFlags & 0xf00L) != 0) {
                if ((dirtyFlags & 0x900L) != 0 && teamInfo != null) {
                    // read teamInfo.getHomeTeamLogo()
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
                if ((dirtyFlags & 0x600L) != 0 && teamInfo != null) {
                    // read teamInfo.getAwayTeamLogo()
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // basketball lists the away team first
                mboundView12TeamLogo = kindBasketball ? teamInfoAwayTeamLogo : teamInfoHomeTeamLogo;
                mboundView14TeamLogo = kindBasketball ? teamInfoHomeTeamLogo : teamInfoAwayTeamLogo;
        }
        // Example: with a null item both floats stay 0, so both strings are "0.0", both bar
        // weights are 0 and every list view receives null.
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView10 and mboundView15 both receive the guest list. mboundView13 and
            // mboundView9 receive the home list, fetched with true and false respectively.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView10, itemResultListGuest);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView13, itemResultListHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView15, itemResultListGuest);
            // The same item feeds both flag views, told apart only by the football and basketball
            // booleans.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonFlag(this.mboundView2, item, kindFootball);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonFlag(this.mboundView4, item, kindBasketball);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView6, itemHomeF);
            // The tint adapter gets both percentages as strings, a flag for which bar this is
            // (true for home, false for guest) and whether the kind is football.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView6, javaLangStringHomeF, javaLangStringGuestF, true, kindFootball);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.mboundView7, itemGuestF);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView7, javaLangStringHomeF, javaLangStringGuestF, false, kindFootball);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparison(this.mboundView9, itemResultListHomeFalse);
            // The text colour adapters below follow the same side convention as the bar tints:
            // true for home, false for guest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerGuest, itemGuestS);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.tvPerGuest, javaLangStringHomeF, javaLangStringGuestF, false, kindFootball);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerHome, itemHomeS);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.tvPerHome, javaLangStringHomeF, javaLangStringGuestF, true, kindFootball);
        }
        // These updates depend only on the item, hence the item-or-full-refresh mask.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisRecordComparisonTitle(this.mboundView3, itemGetType);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The logos depend on kind and teamInfo, so a change to the item alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView12, mboundView12TeamLogo);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView14, mboundView14TeamLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
