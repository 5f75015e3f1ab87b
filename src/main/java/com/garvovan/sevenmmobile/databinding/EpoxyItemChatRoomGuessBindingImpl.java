/*
 * Pushes a guess-log record and a sport kind onto the views of one chat-room guess row. setKind
 * and setData store their value, set a dirty bit under the object lock, notify property listeners
 * and ask for a rebind. executeBindings later takes and clears those bits and writes only the view
 * groups whose inputs changed. The kind decides whether home or away names and scores fill each
 * slot, while the record's other fields reach the views through static adapters in
 * ChatRoomGuessListDialogKt. Bit 2 stands for a full refresh; invalidateAll sets it from the
 * constructor so the first pass writes every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views at binding indices 3 and 5 are handed to the base class and appear here as
 * tvMatchInfoHome and tvMatchInfoAway; the other nine are kept in the mboundView fields named by
 * their index.
 */
public class EpoxyItemChatRoomGuessBindingImpl extends EpoxyItemChatRoomGuessBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every view by its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView9;

    public EpoxyItemChatRoomGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers binding indices 0 through 10, the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyItemChatRoomGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMatchInfoAway.setTag(null);
        this.tvMatchInfoHome.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value; bit 2 alone still passes every gate in executeBindings, since 0x4 &
                // 0x7 and 0x4 & 0x6 both give 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed leaves variableSet false, so a caller can tell the variable does not
        // belong to this layout; each id matches the one its setter sends to
        // notifyPropertyChanged.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters only record the change; no view is touched until executeBindings runs after
     * requestRebind.
     */
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean kindIsFootball = false;
        int dataGameState = 0;
        boolean dataPrizeIsEmpty = false;
        java.lang.String dataHomeScore = null;
        java.lang.String dataAwayScore = null;
        java.lang.String dataAwayName = null;
        java.lang.String dataHomeName = null;
        java.lang.String dataPrize = null;
        long dataStartTime = 0;
        int dataResult = 0;
        java.lang.String dataQuestion = null;
        java.lang.String dataLeagueName = null;
        com.garvovan.utils.selector.Kind kind = mKind;
        int dataPrizeEmptyViewGoneViewVisible = 0;
        com.garvovan.bussiness.data.matchdetail.GuessLogItem data = mData;
        java.util.List<com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem> dataOption = null;
        java.lang.String kindIsFootballDataHomeScoreDataAwayScore = null;
        java.lang.String kindIsFootballDataAwayScoreDataHomeScore = null;
        java.lang.String kindIsFootballDataAwayNameDataHomeName = null;
        java.lang.String kindIsFootballDataHomeNameDataAwayName = null;

        // Mask 0x7 passes for a change in kind, in data or a full refresh, because the order of
        // the two sides depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

                // read kind == Kind.Football
                kindIsFootball = kind == com.garvovan.utils.selector.Kind.Football;
                if((dirtyFlags & 0x7L) != 0) {
                    // These bits go into the local copy only and steer which name and score
                    // getters run below; both branches reach all four, e.g. football sets 0x400,
                    // 0x10, 0x100 and 0x40, matching masks 0x408, 0x210, 0x120 and 0xc0, while any
                    // other kind sets 0x8, 0x200, 0x20 and 0x80 for the same four masks.
                    if(kindIsFootball) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null record leaves gameState 0 and every string null, and the score adapter is
                // still called with those values.
                if (data != null) {
                    // read data.gameState
                    dataGameState = data.getGameState();
                }
            // Mask 0x6 is a data change or a full refresh; a change of kind alone skips these
            // reads and the matching view writes further down.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.prize
                        dataPrize = data.getPrize();
                        // read data.result
                        dataResult = data.getResult();
                        // read data.startTime
                        dataStartTime = data.getStartTime();
                        // read data.question
                        dataQuestion = data.getQuestion();
                        // read data.leagueName
                        dataLeagueName = data.getLeagueName();
                        // read data.option
                        dataOption = data.getOption();
                    }

                    // A null prize, including one from a null record, leaves dataPrizeIsEmpty
                    // false, so the prize view stays visible with null text; only an empty string
                    // hides it.
                    if (dataPrize != null) {
                        // read data.prize.empty
                        dataPrizeIsEmpty = dataPrize.isEmpty();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataPrizeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read data.prize.empty ? View.GONE : View.VISIBLE
                dataPrizeEmptyViewGoneViewVisible = dataPrizeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

                if (data != null) {
                    // read data.homeScore
                    dataHomeScore = data.getHomeScore();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (data != null) {
                    // read data.homeName
                    dataHomeName = data.getHomeName();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (data != null) {
                    // read data.awayName
                    dataAwayName = data.getAwayName();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

                if (data != null) {
                    // read data.awayScore
                    dataAwayScore = data.getAwayScore();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // football lists the home side first, other kinds the away side
            kindIsFootballDataAwayScoreDataHomeScore = kindIsFootball ? dataAwayScore : dataHomeScore;
            kindIsFootballDataAwayNameDataHomeName = kindIsFootball ? dataAwayName : dataHomeName;
            // For football with homeScore "2" and awayScore "1", the score adapter gets "2" then
            // "1" and tvMatchInfoHome shows the home name; any other kind passes "1" then "2" and
            // puts the away name in tvMatchInfoHome.
            kindIsFootballDataHomeScoreDataAwayScore = kindIsFootball ? dataHomeScore : dataAwayScore;
            kindIsFootballDataHomeNameDataAwayName = kindIsFootball ? dataHomeName : dataAwayName;
        }
        // These writes depend only on the record, so switching kind does not redo them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessMatchTime(this.mboundView1, dataStartTime);
            // The prize view gets its text even when it is set to GONE.
            this.mboundView10.setVisibility(dataPrizeEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLeagueName);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setLLGuessResult(this.mboundView6, dataResult);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessResult(this.mboundView7, dataResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataQuestion);
            // The option list goes to the nested EpoxyRecyclerView through an adapter; a null
            // record passes null.
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessOption(this.mboundView9, dataOption);
        }
        // Runs on any kind, data or refresh change, so switching kind rewrites the score and both
        // team labels with the swapped values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setGuessMatchScore(this.mboundView4, kindIsFootballDataHomeScoreDataAwayScore, kindIsFootballDataAwayScoreDataHomeScore, dataGameState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchInfoAway, kindIsFootballDataAwayNameDataHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchInfoHome, kindIsFootballDataHomeNameDataAwayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): which of data.homeScore, data.awayScore, data.homeName, data.awayName are read for the current kind
        flags 11-12 (0x800L-0x1000L): data.prize.empty
    flag mapping end*/
}
