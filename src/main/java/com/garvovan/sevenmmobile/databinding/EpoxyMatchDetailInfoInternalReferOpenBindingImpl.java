/*
 * Implements the info-row binding: it caches every bound view once and pushes item, kind and time
 * values into them only when those inputs change. Each setter stores its value, sets a dirty bit
 * (item 0x1, kind 0x2, time 0x4; 0x8 is the full refresh) and requests a rebind. executeBindings
 * then snapshots and clears those bits under the object lock and runs only the blocks whose mask
 * matches. The item drives the tag, title, content, team, middle odds and the diff-value
 * visibility group. The kind decides whether the left and right odds appear in order or swapped,
 * and the time pair fills two text views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.sevenmmobile.R;

public class EpoxyMatchDetailInfoInternalReferOpenBindingImpl extends EpoxyMatchDetailInfoInternalReferOpenBinding  {

    /**
     * Both are passed to mapBindings; null means there are no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view is taken from its index in the bindings array; indices 10, 12 and 14 are the
     * public tvLeft, tvMiddle and tvRight held by the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so a bind is reported as pending even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public EpoxyMatchDetailInfoInternalReferOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 23-slot array (indices 0 to 22), which the private
        // constructor casts to concrete view types; these casts only hold while the layout keeps
        // each view at the same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailInfoInternalReferOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeft.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvRight.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and every block mask in
                // executeBindings (0x9, 0xb, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the values each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a variable of the wrong type fails at
        // the cast.
        if (181 == variableId) {
            setItem((InternalReferModelDataInfo) variable);
        }
        else if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (377 == variableId) {
            setTime((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before marking it dirty, so the bind that requestRebind triggers sees the
     * new value; null is allowed and leaves every item-derived local null.
     */
    public void setItem(@Nullable InternalReferModelDataInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Setting only the kind marks 0x2, which still reaches the 0xb blocks that re-read the odds
     * and reorder left and right.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4, so the item and kind blocks are skipped and just the two time text views
     * update.
     */
    public void setTime(@Nullable kotlin.Pair<java.lang.String, java.lang.String> Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the bind sets its bit again
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo item = mItem;
        java.lang.String itemTitle = null;
        com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfoOdd itemMatchOdds = null;
        java.lang.String diffValue = null;
        java.lang.String itemTagName = null;
        int diffValueEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemContent = null;
        java.lang.String itemMatchOddsInitialMiddle = null;
        boolean diffValueEmpty = false;
        int mboundView16Color = 0;
        int diffValueEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemMatchOddsCurrentMiddle = null;
        int diffValueEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemBelongTeam = null;

        // 0x9 means the item bit or a full refresh. Example: diffValue "" makes diffValueEmpty
        // true, so mboundView17 is GONE, mboundView18 and mboundView21 are INVISIBLE, mboundView22
        // is VISIBLE and mboundView16 turns transparent; a non-empty value such as "1.5" reverses
        // all four and uses the secondary background color.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.diffValue
                    diffValue = item.getDiffValue();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.belongTeam
                    itemBelongTeam = item.getBelongTeam();
                    // read item.matchOdds
                    itemMatchOdds = item.getMatchOdds();
                    // read item.content
                    itemContent = item.getContent();
                }
            // read item.diffValue.isEmpty(), a missing value counts as not empty
            if (diffValue != null) {
                diffValueEmpty = diffValue.isEmpty();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(diffValueEmpty) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }


            // Only the middle odds are read here; the left and right values are fetched in the
            // 0x33c30 block, once the order is known.
            if (itemMatchOdds != null) {
                // read item.matchOdds.currentMiddle
                itemMatchOddsCurrentMiddle = itemMatchOdds.getCurrentMiddle();
                // read item.matchOdds.initialMiddle
                itemMatchOddsInitialMiddle = itemMatchOdds.getInitialMiddle();
            }


            // read item.diffValue.isEmpty() ? View.GONE : View.VISIBLE
            diffValueEmptyViewGONEViewVISIBLE = ((diffValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read getColorFromResource(mboundView16, item.diffValue.isEmpty() ? R.color.transparent : R.color.secondary_background_globalBg)
            mboundView16Color = getColorFromResource(mboundView16, diffValueEmpty ? R.color.transparent : R.color.secondary_background_globalBg);
            // read item.diffValue.isEmpty() ? View.INVISIBLE : View.VISIBLE
            diffValueEmptyViewINVISIBLEViewVISIBLE = ((diffValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read item.diffValue.isEmpty() ? View.VISIBLE : View.GONE
            diffValueEmptyViewVISIBLEViewGONE = ((diffValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String timeSecond = null;
        java.lang.String timeFirst = null;
        com.garvovan.utils.selector.Kind kind = mKind;
        // Stays false when kind is null, so a null kind takes the swapped branch like any
        // non-football kind.
        boolean kindFootball = false;

        // 0xb means the item, the kind or a full refresh, since the side order depends on both the
        // kind and the item's odds.
        if ((dirtyFlags & 0xbL) != 0) {
                // read kind == Kind.Football
                kindFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
            if((dirtyFlags & 0xbL) != 0) {
                // Each branch sets one bit of every pair tested below (0x800/0x10, 0x2000/0x10000,
                // 0x20000/0x1000, 0x20/0x400), so all four side odds are read whichever branch
                // runs.
                if(kindFootball) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        kotlin.Pair<java.lang.String, java.lang.String> time = mTime;
        java.lang.String itemMatchOddsInitialLeft = null;
        java.lang.String itemMatchOddsCurrentRight = null;
        java.lang.String itemMatchOddsInitialRight = null;
        java.lang.String itemMatchOddsCurrentLeft = null;
        java.lang.String kindFootballInitialLeftInitialRight = null;
        java.lang.String kindFootballInitialRightInitialLeft = null;
        java.lang.String kindFootballCurrentLeftCurrentRight = null;
        java.lang.String kindFootballCurrentRightCurrentLeft = null;

        // 0xc means the time or a full refresh; a null pair leaves both strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (time != null) {
                    // read time.first
                    timeFirst = time.getFirst();
                    // read time.second
                    timeSecond = time.getSecond();
                }
        }
        // Runs whenever the 0xb block did, because its branches set these bits; matchOdds is read
        // again because a kind-only change skips the 0x9 block that first reads it.
        if ((dirtyFlags & 0x33c30L) != 0) {



                if (item != null) {
                    // read item.matchOdds
                    itemMatchOdds = item.getMatchOdds();
                }


                // A null matchOdds leaves the side values null in both orders.
                if ((dirtyFlags & 0x810L) != 0) {

                        if (itemMatchOdds != null) {
                            // read item.matchOdds.currentRight
                            itemMatchOddsCurrentRight = itemMatchOdds.getCurrentRight();
                        }
                }
                if ((dirtyFlags & 0x12000L) != 0) {

                        if (itemMatchOdds != null) {
                            // read item.matchOdds.initialLeft
                            itemMatchOddsInitialLeft = itemMatchOdds.getInitialLeft();
                        }
                }
                if ((dirtyFlags & 0x21000L) != 0) {

                        if (itemMatchOdds != null) {
                            // read item.matchOdds.initialRight
                            itemMatchOddsInitialRight = itemMatchOdds.getInitialRight();
                        }
                }
                if ((dirtyFlags & 0x420L) != 0) {

                        if (itemMatchOdds != null) {
                            // read item.matchOdds.currentLeft
                            itemMatchOddsCurrentLeft = itemMatchOdds.getCurrentLeft();
                        }
                }
        }
        // Example: with a non-football kind, initialLeft "1.9" and initialRight "2.1", the first
        // initial slot gets "2.1" and the second gets "1.9"; football gives "1.9" then "2.1".
        if((dirtyFlags & 0xbL) != 0) {
            // football keeps the left/right order of the odds, other kinds swap it
            kindFootballInitialLeftInitialRight = ((kindFootball) ? (itemMatchOddsInitialLeft) : (itemMatchOddsInitialRight));
            kindFootballInitialRightInitialLeft = ((kindFootball) ? (itemMatchOddsInitialRight) : (itemMatchOddsInitialLeft));
            kindFootballCurrentLeftCurrentRight = ((kindFootball) ? (itemMatchOddsCurrentLeft) : (itemMatchOddsCurrentRight));
            kindFootballCurrentRightCurrentLeft = ((kindFootball) ? (itemMatchOddsCurrentRight) : (itemMatchOddsCurrentLeft));
        }
        // Item-driven views: the plain texts, the middle odds with their change marker and style,
        // and the diff-value group whose visibility and color were computed above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTagName);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView13, itemMatchOddsInitialMiddle, itemMatchOddsCurrentMiddle);
            // The chosen color int is converted into a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView16Color));
            this.mboundView17.setVisibility(diffValueEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(diffValueEmptyViewINVISIBLEViewVISIBLE);
            // The diff text, icon and type adapters all receive the raw diffValue, which may be
            // null.
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setTvDiffValue(this.mboundView19, diffValue);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamStyle(this.mboundView2, itemBelongTeam);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setIvDiffValue(this.mboundView20, diffValue);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setTvDiffValueType(this.mboundView21, diffValue);
            this.mboundView21.setVisibility(diffValueEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView22.setVisibility(diffValueEmptyViewVISIBLEViewGONE);
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.mboundView8, itemMatchOddsInitialMiddle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemContent);
            // tvMiddle shows the current middle odds and is styled by comparing them with the
            // initial middle odds shown in mboundView8.
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.tvMiddle, itemMatchOddsCurrentMiddle);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.tvMiddle, itemMatchOddsInitialMiddle, itemMatchOddsCurrentMiddle);
        }
        // The left and right odds use the order chosen above: mboundView7 and mboundView9 show the
        // initial values, tvLeft and tvRight show the current values, and mboundView11 and
        // mboundView15 mark the change within each initial/current pair.
        if ((dirtyFlags & 0xbL) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView11, kindFootballInitialLeftInitialRight, kindFootballCurrentLeftCurrentRight);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView15, kindFootballInitialRightInitialLeft, kindFootballCurrentRightCurrentLeft);
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.mboundView7, kindFootballInitialLeftInitialRight);
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.mboundView9, kindFootballInitialRightInitialLeft);
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.tvLeft, kindFootballCurrentLeftCurrentRight);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.tvLeft, kindFootballInitialLeftInitialRight, kindFootballCurrentLeftCurrentRight);
            com.garvovan.view.singlegame.SingleGameFrag_InternalReferFbKt.bindDataModelValue(this.tvRight, kindFootballCurrentRightCurrentLeft);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.tvRight, kindFootballInitialRightInitialLeft, kindFootballCurrentRightCurrentLeft);
        }
        // The only block that uses the time pair: first goes to mboundView3, second to
        // mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeSecond);
        }
    }
}
