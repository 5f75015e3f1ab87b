/*
 * Fills a match card from three variables: a match model, a published-time pair and a callback
 * that takes two ints. Each setter stores its value, sets its dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to publishedTime, onClick and vo, and 0x8
 * marks a full invalidation. Higher bits record which side of the match-end, ball-type and
 * diff-value branches was taken. A click on the root card reaches _internalCallbackOnClick, which
 * reads the current model and callback at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.sevenmmobile.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementing the callback listener lets the root card's click listener route back into
 * _internalCallbackOnClick with its source id.
 */
public class EpoxyItemFindInternalReferGameBindingImpl extends EpoxyItemFindInternalReferGameBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two container layouts are located by resource id, and they land in slots 30 and 31
    // of the bindings array; the other bound views come from the indices read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 30);
    sViewsWithIds.put(R.id.ll_top, 31);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView12;

  @NonNull
  private final android.widget.TextView mboundView13;

  @NonNull
  private final com.garvovan.view.main.MediumBoldTextView mboundView14;

  @NonNull
  private final android.widget.TextView mboundView15;

  @NonNull
  private final android.widget.TextView mboundView16;

  @NonNull
  private final android.widget.ImageView mboundView18;

  @NonNull
  private final android.widget.TextView mboundView19;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView21;

  @NonNull
  private final android.widget.TextView mboundView22;

  @NonNull
  private final android.widget.ImageView mboundView24;

  @NonNull
  private final android.widget.LinearLayout mboundView25;

  @NonNull
  private final android.widget.LinearLayout mboundView26;

  @NonNull
  private final android.widget.TextView mboundView27;

  @NonNull
  private final android.widget.ImageView mboundView28;

  @NonNull
  private final android.widget.TextView mboundView29;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView7;

  /**
   * Created once in the constructor with source id 1, and attached to the root card on the first
   * full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public EpoxyItemFindInternalReferGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 32 slots, indices 0 to 31, enough for index 31, which ll_top uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private EpoxyItemFindInternalReferGameBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The ten public views go to the base class from fixed slots; for example, tvCompetition comes
    // from slot 4 and tvStartTime from slot 5. Zero local fields means no observable fields are
    // watched.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Each mapped view, including the public ones further down, has its tag reset to null once it
    // has been taken from the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.garvovan.view.main.MediumBoldTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView18 = (android.widget.ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (android.widget.ImageView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView24 = (android.widget.ImageView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (android.widget.LinearLayout) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (android.widget.LinearLayout) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView27 = (android.widget.TextView) bindings[27];
    this.mboundView27.setTag(null);
    this.mboundView28 = (android.widget.ImageView) bindings[28];
    this.mboundView28.setTag(null);
    this.mboundView29 = (android.widget.TextView) bindings[29];
    this.mboundView29.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.score.setTag(null);
    this.scoreA.setTag(null);
    this.scoreB.setTag(null);
    this.tvCompetition.setTag(null);
    this.tvLeft.setTag(null);
    this.tvMiddle.setTag(null);
    this.tvRight.setTag(null);
    this.tvStartTime.setTag(null);
    // Registers this binding on the root view so that the static bind and getBinding lookups can
    // find it again.
    setRootTag(root);
    // listeners
    mCallback26 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
    // The click listener has to exist before this call, because the pass it schedules attaches
    // mCallback26 to the root card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 alone rebinds every view, because each view check in
      // executeBindings includes 0x8, through the masks 0xc, 0x9 or 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit left over, including the onClick bit 0x2, counts as pending until executeBindings
    // clears the flags.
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
    // Routes a variable by id to its typed setter. An unknown id returns false and changes
    // nothing. A value of the wrong class fails the cast with a ClassCastException.
    if (299 == variableId) {
      setPublishedTime((kotlin.Pair<java.lang.Long, java.lang.String>) variable);
    }
    else if (239 == variableId) {
      setOnClick((kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit>) variable);
    }
    else if (402 == variableId) {
      setVo((com.garvovan.bussiness.data.datamodel.InternalReferMatch) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPublishedTime(@Nullable Pair<Long, String> PublishedTime) {
    this.mPublishedTime = PublishedTime;
    synchronized(this) {
      // Bit 0x1 drives only the published-time view, which executeBindings checks with the mask
      // 0x9.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }

  public void setOnClick(@Nullable Function2<Integer, Integer, Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // No view update in executeBindings tests bit 0x2. The callback is read from mOnClick only
      // when the card is clicked, so a new callback takes effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  public void setVo(@Nullable InternalReferMatch Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // Bit 0x4 drives every view that depends on vo, through the mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(402);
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
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and schedules another pass. The three variables are then read once into
      // locals, so one pass uses a single set of values.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.Pair<java.lang.Long, java.lang.String> publishedTime = mPublishedTime;
    kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onClick = mOnClick;
    com.garvovan.bussiness.data.datamodel.InternalReferMatch vo = mVo;
    java.lang.String awayTeam = null;
    java.lang.String homeTeam = null;
    java.lang.String diffValue = null;
    boolean voIsMatchEnd = false;
    java.lang.String voTeamLogoA = null;
    java.lang.String voTeamLogoB = null;
    boolean ballTypeIsOne = false;
    java.lang.String scoreAText = null;
    java.lang.String scoreBText = null;
    java.lang.String voTagName = null;
    int voBallType = 0;
    int voScoreA = 0;
    int voScoreB = 0;
    java.lang.String voCompetition = null;
    int voBelongTeam = 0;
    java.lang.String voStartTime = null;
    java.lang.String voTitle = null;
    java.lang.String voContent = null;
    com.garvovan.bussiness.data.datamodel.MatchOdds matchOdds = null;
    java.lang.String initialMiddle = null;
    java.lang.String currentMiddle = null;
    java.lang.String initialLeft = null;
    java.lang.String initialRight = null;
    java.lang.String currentLeft = null;
    java.lang.String currentRight = null;
    boolean diffValueEmpty = false;
    int diffValueVisibility = 0;
    int notEndedVisibility = 0;
    int scoreVisibility = 0;
    java.lang.String leftCurrent = null;
    java.lang.String leftInitial = null;
    java.lang.String rightCurrent = null;
    java.lang.String rightInitial = null;
    java.lang.String teamNameB = null;
    java.lang.String teamNameA = null;

        // Mask 0xc matches a vo change (0x4) or a full invalidation (0x8). With vo null, every vo
        // value keeps its default: strings stay null, both scores and ballType stay 0, and
        // isMatchEnd stays false.
        if ((dirtyFlags & 0xcL) != 0) {
          if (vo != null) {
            // read vo.teamLogoA
            voTeamLogoA = vo.getTeamLogoA();
            // read vo.scoreA
            voScoreA = vo.getScoreA();
            // read vo.startTime
            voStartTime = vo.getStartTime();
            // read vo.isMatchEnd
            voIsMatchEnd = vo.isMatchEnd();
            // read vo.ballType
            voBallType = vo.getBallType();
            // read vo.content
            voContent = vo.getContent();
            // read vo.competition
            voCompetition = vo.getCompetition();
            // read vo.matchOdds
            matchOdds = vo.getMatchOdds();
            // read vo.belongTeam
            voBelongTeam = vo.getBelongTeam();
            // read vo.scoreB
            voScoreB = vo.getScoreB();
            // read vo.diffValue
            diffValue = vo.getDiffValue();
            // read vo.teamLogoB
            voTeamLogoB = vo.getTeamLogoB();
            // read vo.title
            voTitle = vo.getTitle();
            // read vo.tagName
            voTagName = vo.getTagName();
          }
        // A match that has ended hides the not-ended view and shows the score row. For example,
        // isMatchEnd true with scores 2 and 1 gives notEndedVisibility GONE, scoreVisibility
        // VISIBLE and the texts "2" and "1". A null vo gives "0" for each score, with the score
        // row GONE.
        if((dirtyFlags & 0xcL) != 0) {
          if(voIsMatchEnd) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
          }
        }

            // read String.valueOf(vo.scoreA)
            scoreAText = java.lang.String.valueOf(voScoreA);
            // read vo.isMatchEnd? View.GONE : View.VISIBLE
            notEndedVisibility = ((voIsMatchEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vo.isMatchEnd? View.VISIBLE : View.GONE
            scoreVisibility = ((voIsMatchEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

          // read vo.ballType == 1
          ballTypeIsOne = (voBallType) == (1);
            // read String.valueOf(vo.scoreB)
            scoreBText = java.lang.String.valueOf(voScoreB);

        // ballType 1 sets the bits 0x200, 0x800, 0x2000, 0x20000, 0x80000 and 0x200000, and any
        // other ball type sets the matching lower bits. Each field read further down tests one bit
        // from each of these sets.
        if((dirtyFlags & 0xcL) != 0) {
          if(ballTypeIsOne) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
          }
        }
          // A null matchOdds leaves all six odds strings null, and these pass unchanged to the
          // value and arrow adapters.
          if (matchOdds != null) {
            // read matchOdds.initialMiddle
            initialMiddle = matchOdds.getInitialMiddle();
            // read matchOdds.currentMiddle
            currentMiddle = matchOdds.getCurrentMiddle();
          }

          // read vo.diffValue.isEmpty()
          if (diffValue != null) {
            // A null diffValue counts as not empty, so the diff views stay VISIBLE. Only an empty
            // string makes them INVISIBLE, which keeps their space in the layout.
            diffValueEmpty = diffValue.isEmpty();
          }

        if((dirtyFlags & 0xcL) != 0) {
          if(diffValueEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

            // read vo.diffValue.isEmpty()? View.INVISIBLE : View.VISIBLE
            diffValueVisibility = ((diffValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Mask 0x42000 matches 0x2000 (ballType 1) or 0x40000 (any other type), so the away team
        // is read on every vo pass.
        if ((dirtyFlags & 0x42000L) != 0) {
          if (vo != null) {
            // read vo.awayTeam
            awayTeam = vo.getAwayTeam();
          }
        }
        // Mask 0x900 pairs 0x800 with 0x100, so currentRight is read whichever ball-type branch
        // was taken; the other odds reads below pair their bits the same way.
        if ((dirtyFlags & 0x900L) != 0) {
          if (matchOdds != null) {
            // read matchOdds.currentRight
            currentRight = matchOdds.getCurrentRight();
          }
        }
        if ((dirtyFlags & 0x600L) != 0) {
          if (matchOdds != null) {
            // read matchOdds.currentLeft
            currentLeft = matchOdds.getCurrentLeft();
          }
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          if (matchOdds != null) {
            // read matchOdds.initialRight
            initialRight = matchOdds.getInitialRight();
          }
        }
        if ((dirtyFlags & 0x120000L) != 0) {
          if (matchOdds != null) {
            // read matchOdds.initialLeft
            initialLeft = matchOdds.getInitialLeft();
          }
        }
        // Mask 0x81000 pairs 0x80000 (ballType 1) with 0x1000 (any other type), so the home team
        // is also read on every vo pass.
        if ((dirtyFlags & 0x81000L) != 0) {
          if (vo != null) {
            // read vo.homeTeam
            homeTeam = vo.getHomeTeam();
          }
        }

        // For ballType 1, the home team is side A and the left odds stay on the left; any other
        // ball type swaps both. Example: ballType 2 gives teamNameA = awayTeam, teamNameB =
        // homeTeam, leftInitial = initialRight and rightInitial = initialLeft. The middle odds are
        // never swapped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read (vo.ballType == 1) ? (matchOdds.currentLeft) : (matchOdds.currentRight)
            leftCurrent = ((ballTypeIsOne) ? (currentLeft) : (currentRight));
            // read (vo.ballType == 1) ? (vo.awayTeam) : (vo.homeTeam)
            teamNameB = ((ballTypeIsOne) ? (awayTeam) : (homeTeam));
            // read (vo.ballType == 1) ? (vo.homeTeam) : (vo.awayTeam)
            teamNameA = ((ballTypeIsOne) ? (homeTeam) : (awayTeam));
            // read (vo.ballType == 1) ? (matchOdds.currentRight) : (matchOdds.currentLeft)
            rightCurrent = ((ballTypeIsOne) ? (currentRight) : (currentLeft));
            // read (vo.ballType == 1) ? (matchOdds.initialRight) : (matchOdds.initialLeft)
            rightInitial = ((ballTypeIsOne) ? (initialRight) : (initialLeft));
            // read (vo.ballType == 1) ? (matchOdds.initialLeft) : (matchOdds.initialRight)
            leftInitial = ((ballTypeIsOne) ? (initialLeft) : (initialRight));
        }

        // The listener depends on no variable, so it is attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Every view that depends on vo is rewritten together, even when only one value changed.
        // showIvCurrent and showTvFindCurrent get the current and initial value of the same column
        // as a pair.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTagName);
            this.mboundView11.setVisibility(notEndedVisibility);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView12, voTeamLogoB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, teamNameB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voContent);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.bindFindDataModelValue(this.mboundView16, leftInitial);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showIvCurrent(this.mboundView18, leftCurrent, leftInitial);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.bindFindDataModelValue(this.mboundView19, initialMiddle);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.setBelongTeamFind(this.mboundView2, voBelongTeam);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showIvCurrent(this.mboundView21, currentMiddle, initialMiddle);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.bindFindDataModelValue(this.mboundView22, rightInitial);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showIvCurrent(this.mboundView24, rightCurrent, rightInitial);
            // The two diff layouts and the diff type text share one visibility, so they appear and
            // disappear together.
            this.mboundView25.setVisibility(diffValueVisibility);
            this.mboundView26.setVisibility(diffValueVisibility);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setTvDiffValue(this.mboundView27, diffValue);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setIvDiffValue(this.mboundView28, diffValue);
            this.mboundView29.setVisibility(diffValueVisibility);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setTvDiffValueType(this.mboundView29, diffValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamNameA);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView7, voTeamLogoA);
            this.score.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreA, scoreAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreB, scoreBText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, voCompetition);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.showTvFindCurrent(this.tvLeft, leftCurrent, leftInitial);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.showTvFindCurrent(this.tvMiddle, currentMiddle, initialMiddle);
            com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt.showTvFindCurrent(this.tvRight, rightCurrent, rightInitial);
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setStartTimeNoStatus(this.tvStartTime, voStartTime);
        }
        // Mask 0x9 rebinds the published time when publishedTime changed or on a full
        // invalidation; a vo change alone leaves it as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.garvovan.view.aidatamodel.InternalReferFragmentKt.setPublishedTime(this.mboundView3, publishedTime);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vo
    com.garvovan.bussiness.data.datamodel.InternalReferMatch vo = mVo;
    // onClick
    kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onClick = mOnClick;

    // sourceId is not checked, because the one callback uses id 1. Nothing happens unless both the
    // callback and the model are set. The game id and ball type are read at click time, so a model
    // set after the last rebind is already used.
    if (onClick != null && vo != null) {
        // vo.gameId
        int voGameId = vo.getGameId();
        // vo.ballType
        int voBallType = vo.getBallType();

        // Example: game 1234 with ballType 1 calls onClick(1234, 1), with both ints boxed to
        // Integer.
        onClick.invoke(((java.lang.Integer) (voGameId)), ((java.lang.Integer) (voBallType)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
