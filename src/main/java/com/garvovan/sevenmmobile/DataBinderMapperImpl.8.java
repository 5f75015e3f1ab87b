package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLiveScoreSelectOddsBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMarginCompetitionRankBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMarginFinishBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMarginNotStartedBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailAnalysisLotDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelCloseBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelColdIndexBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelMarginBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelSelfPoissonBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailOddsBifenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailOddsContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailOddsHalfAllBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailOddsTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfColdExpiredBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfColdNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfColdOpenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfMarginInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchDetailSelfPoissonInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMatchdetailLineupBackupNoneBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisCorePlayerTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisCorePlayerValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisGoalTimeNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisGoalValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisHistoricalTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisInjuryTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisInjuryValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisMatchTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisMatchValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisOddTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisOddValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisOddsBifaValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecentRecordValueBindingImpl;

/**
 * Implements the androidx DataBinderMapper lookup from a layout id to the ViewDataBinding class
 * for that layout. Both the id and the root view's tag must agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id in the range 301 to 350, checks the view's tag and returns the
  // matching binding implementation; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case below either returns or throws, so an id from 301 to 350 never reaches the final
    // return null. Only ids outside that range do.
    switch(layoutId) {
      // Each case ties one layout id to one tag string and one binding class. All three must
      // change together. If the tag is renamed in only one place, this case throws for every view
      // of that layout.
      case 301: {
        // The string literal calls equals, so a null tag or a non-String tag is simply unequal. It
        // falls through to the throw, which reports "Received: null", instead of raising a
        // NullPointerException here. The match is exact and case-sensitive, including the "_0"
        // ending.
        if ("layout/epoxy_item_live_score_select_odds_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or reused here.
          return new EpoxyItemLiveScoreSelectOddsBindingImpl(component, view);
        }
        // A matching id with the wrong tag is treated as an error, not a miss. Throwing here
        // instead of returning null stops a view inflated from a different layout from being bound
        // with this class.
        throw new IllegalArgumentException("The tag for epoxy_item_live_score_select_odds is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/epoxy_item_margin_competition_rank_0".equals(tag)) {
          return new EpoxyItemMarginCompetitionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_competition_rank is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/epoxy_item_margin_finish_0".equals(tag)) {
          return new EpoxyItemMarginFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_finish is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/epoxy_item_margin_not_started_0".equals(tag)) {
          return new EpoxyItemMarginNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_margin_not_started is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/epoxy_item_match_detail_analysis_lot_data_0".equals(tag)) {
          return new EpoxyItemMatchDetailAnalysisLotDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data is invalid. Received: " + tag);
      }
      case 306: {
        // The _bb and _fb title layouts (306 and 307) have separate tags and separate binding
        // classes. A view tagged for one never binds with the other's class.
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_bb_0".equals(tag)) {
          return new EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_bb is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/epoxy_item_match_detail_analysis_lot_data_title_fb_0".equals(tag)) {
          return new EpoxyItemMatchDetailAnalysisLotDataTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_analysis_lot_data_title_fb is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/epoxy_item_match_detail_data_model_betfair_analyze_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_betfair_analyze is invalid. Received: " + tag);
      }
      case 309: {
        // The close tag (309) is a prefix of the close_has_data tag (310). Because equals needs
        // the whole string, neither layout's tag can match the other's case.
        if ("layout/epoxy_item_match_detail_data_model_close_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/epoxy_item_match_detail_data_model_close_has_data_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_close_has_data is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/epoxy_item_match_detail_data_model_cold_index_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelColdIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_cold_index is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/epoxy_item_match_detail_data_model_diff_analysis_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_diff_analysis is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/epoxy_item_match_detail_data_model_margin_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_margin is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/epoxy_item_match_detail_data_model_no_data_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_no_data is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_bottom_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelOddsAbnormalBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_bottom is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_item_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/epoxy_item_match_detail_data_model_odds_abnormal_title_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelOddsAbnormalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_odds_abnormal_title is invalid. Received: " + tag);
      }
      case 318: {
        // The self_poisson bottom and title layouts (318 and 319) are matched the same way as the
        // odds_abnormal trio above. Each piece of a section has its own id, tag and binding.
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_bottom_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelSelfPoissonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_bottom is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/epoxy_item_match_detail_data_model_self_poisson_title_0".equals(tag)) {
          return new EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_data_model_self_poisson_title is invalid. Received: " + tag);
      }
      case 320: {
        // This tag uses "bifen", while case 348 uses "bifa". They are different strings and must
        // keep their spelling as is.
        if ("layout/epoxy_item_match_detail_odds_bifen_0".equals(tag)) {
          return new EpoxyItemMatchDetailOddsBifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_bifen is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/epoxy_item_match_detail_odds_content_0".equals(tag)) {
          return new EpoxyItemMatchDetailOddsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_content is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/epoxy_item_match_detail_odds_half_all_0".equals(tag)) {
          return new EpoxyItemMatchDetailOddsHalfAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_half_all is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/epoxy_item_match_detail_odds_title_0".equals(tag)) {
          return new EpoxyItemMatchDetailOddsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_odds_title is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/epoxy_item_match_detail_self_cold_expired_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfColdExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_expired is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/epoxy_item_match_detail_self_cold_null_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfColdNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_null is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/epoxy_item_match_detail_self_cold_open_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfColdOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_cold_open is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/epoxy_item_match_detail_self_difference_info_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_difference_info is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/epoxy_item_match_detail_self_margin_info_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfMarginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_info is invalid. Received: " + tag);
      }
      case 329: {
        // This is the longest tag in the range. A missing or extra word anywhere in it sends the
        // view to the throw below.
        if ("layout/epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/epoxy_item_match_detail_self_poisson_info_0".equals(tag)) {
          return new EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_match_detail_self_poisson_info is invalid. Received: " + tag);
      }
      case 331: {
        // This tag spells "matchdetail" as one word, unlike the "match_detail" used by the cases
        // above. The binding class name follows the same spelling, so keep both as they are.
        if ("layout/epoxy_item_matchdetail_lineup_backup_none_0".equals(tag)) {
          return new EpoxyItemMatchdetailLineupBackupNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_matchdetail_lineup_backup_none is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/epoxy_item_md_analysis_core_player_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisCorePlayerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_title is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/epoxy_item_md_analysis_core_player_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisCorePlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_core_player_value is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/epoxy_item_md_analysis_goal_time_new_0".equals(tag)) {
          // The "_new" in this tag is part of the exact string that is compared.
          return new EpoxyItemMdAnalysisGoalTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_time_new is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_title is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/epoxy_item_md_analysis_goal_total_distribution_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_total_distribution_value is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/epoxy_item_md_analysis_goal_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_goal_value is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_title is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/epoxy_item_md_analysis_halftotal_winloss_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_winloss_value is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/epoxy_item_md_analysis_halftotal_wl_bottom_0".equals(tag)) {
          return new EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_halftotal_wl_bottom is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/epoxy_item_md_analysis_historical_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_historical_title is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/epoxy_item_md_analysis_injury_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisInjuryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_title is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/epoxy_item_md_analysis_injury_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisInjuryValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_injury_value is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/epoxy_item_md_analysis_match_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_title is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/epoxy_item_md_analysis_match_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_match_value is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/epoxy_item_md_analysis_odd_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisOddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_title is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/epoxy_item_md_analysis_odd_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisOddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odd_value is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/epoxy_item_md_analysis_odds_bifa_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisOddsBifaValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_odds_bifa_value is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/epoxy_item_md_analysis_playerlineup_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_playerlineup_title is invalid. Received: " + tag);
      }
      case 350: {
        // This is the last id this method handles. An id just past it falls to the return null
        // below instead of throwing.
        if ("layout/epoxy_item_md_analysis_recent_record_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_recent_record_value is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
