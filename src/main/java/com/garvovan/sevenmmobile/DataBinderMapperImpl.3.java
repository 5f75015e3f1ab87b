package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyFreeZoneItemPlanBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFreeZoneItemRecommendationBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantAiRateBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantMoreMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantNoStartMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantNullDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantPlayingAiRateBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiAssistantPlayingMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiChatRecentMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiChatRecentRecordTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiChatShareImageDialogBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiChatSimpleAnswerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiColdIndexGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiColdIndexOpenTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiColdIndexTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiColdIndexUnopenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiColdIndexUnopenTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiCompetitionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiCompetitionTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiConsumptionRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelListNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelOpenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelSpanBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiDatamodelUnopenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiInternalReferGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiInternalReferUnopenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiMatchMoreLeagueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiMatchTimeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiModelItemPlayTypeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiOddsAbnormalGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiOddsAbnormalOpenTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiOddsAbnormalTitle2BindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiQaLeagueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiQaMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiSelfColdExpiredBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiSelfColdMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiSelfColdOpenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAiSelfMarginOrPoissonBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbAllHalfTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbFuture3MatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbFuture3TitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbHistoricalTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbMatchTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbMatchValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbOddsFooterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbOddsTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbOddsValueBindingImpl;

/**
 * Resolves data-binding layout ids to their binding classes. Each id is paired with exactly one
 * layout tag and one binding class, and all three must change together. If an id and a tag
 * disagree, inflation throws instead of binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its generated binding implementation, checking the
   * layout tag for each known layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Only ids 51 through 100 have cases here, one layout per id. Case order carries no meaning,
    // but each id must stay unique, because Java rejects duplicate case labels at compile time.
    // For example, id 84 with tag "layout/epoxy_item_ai_odds_abnormal_title_2_0" yields an
    // EpoxyItemAiOddsAbnormalTitle2BindingImpl. The same id with
    // "layout/epoxy_item_ai_odds_abnormal_title_2" throws.
    switch(internalId) {
      // Each case body sits in its own braces and ends in either a return or a throw. So no case
      // falls through into the next one or down to the final null return.
      case  51: {
        // The literal is on the left of equals, so a null tag is never dereferenced. It fails the
        // match and reaches the throw, whose message then reads "Received: null". The tag is typed
        // as Object, and String.equals is false for anything that is not a String, so a non-String
        // tag also throws. Only "layout/" plus the layout name plus "_0" is accepted.
        if ("layout/epoxy_free_zone_item_plan_0".equals(tag)) {
          // A new binding object is built on every call, wrapping the given view and component.
          // Nothing in this method caches or reuses instances.
          return new EpoxyFreeZoneItemPlanBindingImpl(component, view);
        }
        // A recognised id with a mismatched tag throws rather than returning null. This lets a
        // caller tell an unknown id (null) apart from a view whose tag does not fit its id
        // (exception).
        throw new IllegalArgumentException("The tag for epoxy_free_zone_item_plan is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/epoxy_free_zone_item_recommendation_0".equals(tag)) {
          return new EpoxyFreeZoneItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_free_zone_item_recommendation is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/epoxy_item_ai_assistant_ai_rate_0".equals(tag)) {
          return new EpoxyItemAiAssistantAiRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_ai_rate is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/epoxy_item_ai_assistant_more_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantMoreMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_more_match is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/epoxy_item_ai_assistant_no_start_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantNoStartMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_no_start_match is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/epoxy_item_ai_assistant_null_data_0".equals(tag)) {
          return new EpoxyItemAiAssistantNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_null_data is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/epoxy_item_ai_assistant_playing_ai_rate_0".equals(tag)) {
          return new EpoxyItemAiAssistantPlayingAiRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_playing_ai_rate is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/epoxy_item_ai_assistant_playing_match_0".equals(tag)) {
          return new EpoxyItemAiAssistantPlayingMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_assistant_playing_match is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/epoxy_item_ai_chat_recent_match_0".equals(tag)) {
          return new EpoxyItemAiChatRecentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_recent_match is invalid. Received: " + tag);
      }
      // The case label 60 is a layout id. It has no connection to the class declaration above.
      case  60: {
        if ("layout/epoxy_item_ai_chat_recent_record_top_0".equals(tag)) {
          return new EpoxyItemAiChatRecentRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_recent_record_top is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/epoxy_item_ai_chat_share_image_dialog_0".equals(tag)) {
          return new EpoxyItemAiChatShareImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_share_image_dialog is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/epoxy_item_ai_chat_simple_answer_0".equals(tag)) {
          return new EpoxyItemAiChatSimpleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_chat_simple_answer is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/epoxy_item_ai_cold_index_game_0".equals(tag)) {
          return new EpoxyItemAiColdIndexGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_game is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/epoxy_item_ai_cold_index_open_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexOpenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_open_title is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/epoxy_item_ai_cold_index_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_title is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/epoxy_item_ai_cold_index_unopen_0".equals(tag)) {
          return new EpoxyItemAiColdIndexUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_unopen is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/epoxy_item_ai_cold_index_unopen_title_0".equals(tag)) {
          return new EpoxyItemAiColdIndexUnopenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_cold_index_unopen_title is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/epoxy_item_ai_competition_0".equals(tag)) {
          return new EpoxyItemAiCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_competition is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/epoxy_item_ai_competition_tip_0".equals(tag)) {
          return new EpoxyItemAiCompetitionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_competition_tip is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/epoxy_item_ai_consumption_record_0".equals(tag)) {
          return new EpoxyItemAiConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_consumption_record is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/epoxy_item_ai_datamodel_game_0".equals(tag)) {
          return new EpoxyItemAiDatamodelGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_game is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/epoxy_item_ai_datamodel_list_null_0".equals(tag)) {
          return new EpoxyItemAiDatamodelListNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_list_null is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/epoxy_item_ai_datamodel_null_0".equals(tag)) {
          return new EpoxyItemAiDatamodelNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_null is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/epoxy_item_ai_datamodel_open_0".equals(tag)) {
          return new EpoxyItemAiDatamodelOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_open is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/epoxy_item_ai_datamodel_span_0".equals(tag)) {
          return new EpoxyItemAiDatamodelSpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_span is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/epoxy_item_ai_datamodel_unopen_0".equals(tag)) {
          return new EpoxyItemAiDatamodelUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_datamodel_unopen is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/epoxy_item_ai_internal_refer_game_0".equals(tag)) {
          return new EpoxyItemAiInternalReferGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_internal_refer_game is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/epoxy_item_ai_internal_refer_unopen_0".equals(tag)) {
          return new EpoxyItemAiInternalReferUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_internal_refer_unopen is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/epoxy_item_ai_match_more_league_0".equals(tag)) {
          return new EpoxyItemAiMatchMoreLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_match_more_league is invalid. Received: " + tag);
      }
      // Layout id 80 is the epoxy_item_ai_match_time layout. Like every other case, it accepts
      // only its own "_0" tag.
      case  80: {
        if ("layout/epoxy_item_ai_match_time_0".equals(tag)) {
          return new EpoxyItemAiMatchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_match_time is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/epoxy_item_ai_model_item_play_type_0".equals(tag)) {
          return new EpoxyItemAiModelItemPlayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_model_item_play_type is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/epoxy_item_ai_odds_abnormal_game_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_game is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/epoxy_item_ai_odds_abnormal_open_title_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalOpenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_open_title is invalid. Received: " + tag);
      }
      case  84: {
        // The layout name itself ends in "_2", so the full tag carries two numeric suffixes: "_2"
        // from the name and "_0" appended after it. Dropping the trailing "_0" would make every
        // view of this layout throw. The binding class name joins the digit without an underscore,
        // giving Title2.
        if ("layout/epoxy_item_ai_odds_abnormal_title_2_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_title_2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/epoxy_item_ai_odds_abnormal_unopen_title_0".equals(tag)) {
          return new EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_odds_abnormal_unopen_title is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/epoxy_item_ai_qa_league_0".equals(tag)) {
          return new EpoxyItemAiQaLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_qa_league is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/epoxy_item_ai_qa_match_0".equals(tag)) {
          return new EpoxyItemAiQaMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_qa_match is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/epoxy_item_ai_self_cold_expired_0".equals(tag)) {
          return new EpoxyItemAiSelfColdExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_expired is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/epoxy_item_ai_self_cold_match_0".equals(tag)) {
          return new EpoxyItemAiSelfColdMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_match is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/epoxy_item_ai_self_cold_open_0".equals(tag)) {
          return new EpoxyItemAiSelfColdOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_cold_open is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/epoxy_item_ai_self_margin_or_poisson_0".equals(tag)) {
          return new EpoxyItemAiSelfMarginOrPoissonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_ai_self_margin_or_poisson is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/epoxy_item_analysis_bb_all_half_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbAllHalfTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_all_half_title is invalid. Received: " + tag);
      }
      case  93: {
        // "future3" is part of the layout name, not a suffix, so the tag reads
        // "layout/epoxy_item_analysis_bb_future3_match_0". The class name keeps the digit in place
        // as Future3.
        if ("layout/epoxy_item_analysis_bb_future3_match_0".equals(tag)) {
          return new EpoxyItemAnalysisBbFuture3MatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_future3_match is invalid. Received: " + tag);
      }
      case  94: {
        // This is the same naming pattern as the match layout just above. The two ids differ, 93
        // against 94, so each tag is checked against its own id only.
        if ("layout/epoxy_item_analysis_bb_future3_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbFuture3TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_future3_title is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/epoxy_item_analysis_bb_historical_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_historical_title is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/epoxy_item_analysis_bb_match_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_match_title is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/epoxy_item_analysis_bb_match_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_match_value is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/epoxy_item_analysis_bb_odds_footer_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_footer is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/epoxy_item_analysis_bb_odds_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_title is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled. A layout id above 100 reaches the null return unless a
      // case for it is added to this switch.
      case  100: {
        // The tag is compared exactly, including case and the "layout/" prefix. A tag that differs
        // only in letter case still fails and throws.
        if ("layout/epoxy_item_analysis_bb_odds_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbOddsValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_odds_value is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids below 51 or above 100. The tag is never examined for those
    // ids, so even a well-formed tag yields null here rather than an exception.
    return null;
  }

}
