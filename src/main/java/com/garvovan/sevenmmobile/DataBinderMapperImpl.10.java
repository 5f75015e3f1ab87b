package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecommendationTopExpertRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSameHistoricalStatTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSameHistoricalStatValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSameHistoricalStatValueFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSameHistoricalStatValueTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemScoreAbacusBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemScoreAbacusPayBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemScoreAbacusPlayInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSearchSectionTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSelfAiLeagueRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSingleEventLiveBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSingleEventLiveBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSubscribeBenefitBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSubscribeBenefitTipTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemSubscribePackageBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTeamBbGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTeamBbTimeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTop4DetailExpertTagBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTotalScoreDiffInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTotalScoreDiffInfoValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTotalScoreDiffMatchCountBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTransferCenterFilterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemTransferCenterTabButtonBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemUnlockusersBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemUpgradeContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemYearBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyLeagueDetailStatisticsTabItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyLineupBackupTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailAiModelPlayTypeItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailAnalysisModuleHideBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoHorizontalSpaceFiveBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoHorizontalSpaceNineBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoInjureinfoItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoInjureinfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoInternalReferClosedBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoInternalReferOpenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoKeyPlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoModuleTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoModuleTitleSecBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoRecommendationBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailInfoWinkeyBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupBackupItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupChangeItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupItemTeamTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupStartluEventFlagBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailLineupStartluItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailOddsQuestionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailRecommendationItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchDetailRecommendationSettlementItemBindingImpl;

/**
 * Layout lookup for a group of epoxy item layouts: given a layout id and a
 * view tag, it checks the tag and builds the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view whose layout id falls in the 401 to 450 range. Each id accepts
   * exactly one tag string: the id selects the binding class, and the tag confirms that the view
   * carries that layout's root tag. Every accepted call creates a new binding object, with no
   * caching or reuse. An id outside the range yields null, while an id inside the range with the
   * wrong tag throws. A caller can therefore tell "not handled here" apart from "handled here but
   * mismatched".
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The ids run consecutively from 401 to 450 with one case each, and every case either returns
    // or throws, so no case falls through into the next. When a layout's id changes, its case
    // label, tag string and binding class must move together. Otherwise a view is bound with the
    // wrong class or rejected.
    switch(layoutId) {
      // 401 is the lowest id this method maps; anything below it skips every case and reaches the
      // null return.
      case 401: {
        // equals is called on the string literal rather than on tag, so a null tag causes no
        // NullPointerException. It fails the check and reaches the throw below with "Received:
        // null". The match is exact and case-sensitive: a tag with another folder prefix or
        // another numeric suffix is rejected even if the layout name is the same.
        if ("layout/epoxy_item_recommendation_top_expert_record_0".equals(tag)) {
          // The component and view go to the constructor unchanged; this method checks neither of
          // them for null.
          return new EpoxyItemRecommendationTopExpertRecordBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a view whose tag does not match from
        // being handed to this binding class. The message includes the received tag to aid
        // diagnosis. A non-string tag is printed through its toString by the string concatenation.
        throw new IllegalArgumentException("The tag for epoxy_item_recommendation_top_expert_record is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/epoxy_item_same_historical_stat_title_0".equals(tag)) {
          return new EpoxyItemSameHistoricalStatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_title is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/epoxy_item_same_historical_stat_value_0".equals(tag)) {
          return new EpoxyItemSameHistoricalStatValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value is invalid. Received: " + tag);
      }
      case 404: {
        // This tag begins the same way as the tag for 403. Because matching uses full equality,
        // neither tag is accepted under the other's id.
        if ("layout/epoxy_item_same_historical_stat_value_fb_0".equals(tag)) {
          return new EpoxyItemSameHistoricalStatValueFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value_fb is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/epoxy_item_same_historical_stat_value_title_0".equals(tag)) {
          return new EpoxyItemSameHistoricalStatValueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_same_historical_stat_value_title is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/epoxy_item_score_abacus_0".equals(tag)) {
          return new EpoxyItemScoreAbacusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_score_abacus is invalid. Received: " + tag);
      }
      case 407: {
        // Cases 406, 407 and 408 share the score_abacus start. Only the full tag decides the
        // binding class, so a pay or play_info view arriving under id 406 throws rather than
        // getting the plain binding.
        if ("layout/epoxy_item_score_abacus_pay_0".equals(tag)) {
          return new EpoxyItemScoreAbacusPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_score_abacus_pay is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/epoxy_item_score_abacus_play_info_0".equals(tag)) {
          return new EpoxyItemScoreAbacusPlayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_score_abacus_play_info is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/epoxy_item_search_section_title_0".equals(tag)) {
          return new EpoxyItemSearchSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_search_section_title is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/epoxy_item_self_ai_league_record_0".equals(tag)) {
          return new EpoxyItemSelfAiLeagueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_self_ai_league_record is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/epoxy_item_single_event_live_0".equals(tag)) {
          return new EpoxyItemSingleEventLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_single_event_live is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/epoxy_item_single_event_live_bb_0".equals(tag)) {
          // The bb tag extends the tag of case 411, yet 411 never accepts it, and 412 never
          // accepts the shorter one.
          return new EpoxyItemSingleEventLiveBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_single_event_live_bb is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/epoxy_item_subscribe_benefit_0".equals(tag)) {
          return new EpoxyItemSubscribeBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_subscribe_benefit is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/epoxy_item_subscribe_benefit_tip_top_0".equals(tag)) {
          return new EpoxyItemSubscribeBenefitTipTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_subscribe_benefit_tip_top is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/epoxy_item_subscribe_package_0".equals(tag)) {
          return new EpoxyItemSubscribePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_subscribe_package is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/epoxy_item_team_bb_game_0".equals(tag)) {
          return new EpoxyItemTeamBbGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_team_bb_game is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/epoxy_item_team_bb_time_0".equals(tag)) {
          return new EpoxyItemTeamBbTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_team_bb_time is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/epoxy_item_top4_detail_expert_tag_0".equals(tag)) {
          return new EpoxyItemTop4DetailExpertTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_top4_detail_expert_tag is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/epoxy_item_total_score_diff_info_title_0".equals(tag)) {
          return new EpoxyItemTotalScoreDiffInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_info_title is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/epoxy_item_total_score_diff_info_value_0".equals(tag)) {
          return new EpoxyItemTotalScoreDiffInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_info_value is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/epoxy_item_total_score_diff_match_count_0".equals(tag)) {
          return new EpoxyItemTotalScoreDiffMatchCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_total_score_diff_match_count is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/epoxy_item_transfer_center_filter_0".equals(tag)) {
          return new EpoxyItemTransferCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_filter is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/epoxy_item_transfer_center_tab_button_0".equals(tag)) {
          return new EpoxyItemTransferCenterTabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_transfer_center_tab_button is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/epoxy_item_unlockusers_0".equals(tag)) {
          return new EpoxyItemUnlockusersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_unlockusers is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/epoxy_item_upgrade_content_0".equals(tag)) {
          return new EpoxyItemUpgradeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_upgrade_content is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/epoxy_item_year_0".equals(tag)) {
          return new EpoxyItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_year is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/epoxy_league_detail_statistics_tab_item_0".equals(tag)) {
          return new EpoxyLeagueDetailStatisticsTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_league_detail_statistics_tab_item is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/epoxy_lineup_backup_title_0".equals(tag)) {
          return new EpoxyLineupBackupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_lineup_backup_title is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/epoxy_match_detail_ai_model_play_type_item_0".equals(tag)) {
          return new EpoxyMatchDetailAiModelPlayTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_ai_model_play_type_item is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/epoxy_match_detail_analysis_module_hide_0".equals(tag)) {
          return new EpoxyMatchDetailAnalysisModuleHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_analysis_module_hide is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/epoxy_match_detail_info_horizontal_space_five_0".equals(tag)) {
          return new EpoxyMatchDetailInfoHorizontalSpaceFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_horizontal_space_five is invalid. Received: " + tag);
      }
      case 432: {
        // Cases 431 and 432 differ only in the five/nine word of the tag. Each id accepts only its
        // own tag, so the two spacing layouts cannot be swapped by id.
        if ("layout/epoxy_match_detail_info_horizontal_space_nine_0".equals(tag)) {
          return new EpoxyMatchDetailInfoHorizontalSpaceNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_horizontal_space_nine is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/epoxy_match_detail_info_injureinfo_item_0".equals(tag)) {
          return new EpoxyMatchDetailInfoInjureinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_injureinfo_item is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/epoxy_match_detail_info_injureinfo_title_0".equals(tag)) {
          return new EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_injureinfo_title is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/epoxy_match_detail_info_internal_refer_closed_0".equals(tag)) {
          return new EpoxyMatchDetailInfoInternalReferClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_internal_refer_closed is invalid. Received: " + tag);
      }
      case 436: {
        // The closed and open variants at 435 and 436 are separate layouts with separate binding
        // classes. A view tagged as one cannot be bound under the other's id.
        if ("layout/epoxy_match_detail_info_internal_refer_open_0".equals(tag)) {
          return new EpoxyMatchDetailInfoInternalReferOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_internal_refer_open is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/epoxy_match_detail_info_key_player_0".equals(tag)) {
          return new EpoxyMatchDetailInfoKeyPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_key_player is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/epoxy_match_detail_info_module_title_0".equals(tag)) {
          return new EpoxyMatchDetailInfoModuleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_module_title is invalid. Received: " + tag);
      }
      case 439: {
        // This tag extends the one in case 438. Exact matching keeps the sec layout from being
        // built with the 438 binding, and the reverse as well.
        if ("layout/epoxy_match_detail_info_module_title_sec_0".equals(tag)) {
          return new EpoxyMatchDetailInfoModuleTitleSecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_module_title_sec is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/epoxy_match_detail_info_recommendation_0".equals(tag)) {
          return new EpoxyMatchDetailInfoRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_recommendation is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/epoxy_match_detail_info_winkey_0".equals(tag)) {
          return new EpoxyMatchDetailInfoWinkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_info_winkey is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/epoxy_match_detail_lineup_backup_item_0".equals(tag)) {
          return new EpoxyMatchDetailLineupBackupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_backup_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/epoxy_match_detail_lineup_change_item_0".equals(tag)) {
          return new EpoxyMatchDetailLineupChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_change_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/epoxy_match_detail_lineup_item_team_title_0".equals(tag)) {
          return new EpoxyMatchDetailLineupItemTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_team_title is invalid. Received: " + tag);
      }
      case 445: {
        // The team_title tag for 444 and this tag differ only by the inserted word. Each id still
        // accepts only its own string.
        if ("layout/epoxy_match_detail_lineup_item_title_0".equals(tag)) {
          return new EpoxyMatchDetailLineupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_item_title is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/epoxy_match_detail_lineup_startlu_event_flag_0".equals(tag)) {
          return new EpoxyMatchDetailLineupStartluEventFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_event_flag is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/epoxy_match_detail_lineup_startlu_item_0".equals(tag)) {
          return new EpoxyMatchDetailLineupStartluItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_lineup_startlu_item is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/epoxy_match_detail_odds_question_0".equals(tag)) {
          return new EpoxyMatchDetailOddsQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_odds_question is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/epoxy_match_detail_recommendation_item_0".equals(tag)) {
          return new EpoxyMatchDetailRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_recommendation_item is invalid. Received: " + tag);
      }
      // 450 is the highest id this method maps; anything above it falls out of the switch.
      case 450: {
        if ("layout/epoxy_match_detail_recommendation_settlement_item_0".equals(tag)) {
          return new EpoxyMatchDetailRecommendationSettlementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_match_detail_recommendation_settlement_item is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case, meaning it is below 401 or above 450. On this
    // path the tag is never examined, so null here says this method has no binding for that id. It
    // does not say the tag was wrong.
    return null;
  }

}
