package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmpty10dpBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmpty10dpWhiteBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmpty6dpRealTimeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmptyBlueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmptyRedBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmptyVertical4BindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmptyWhiteLineGrayBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEquityBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEquityInvalidBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEquityNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEquityTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEquityTipTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventLiveBottomExplainBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventLiveExplainBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventLiveNullDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventStatisticsBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventStatisticsFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventStatisticsProgressBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEventStatisticsProgressChartBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomeBestFourMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomeBestFourMatchStaticBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomeBestFourNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomePlanMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomePlanNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertHomeRecommendationListTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertRankBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemExpertSubscribedListBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFeedbackSubmitAddPhotoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFifaBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFifaFooterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindAiModelMatchItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindBetfairAnalyzeItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindDistributionMatchFinishedHeaderBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindDistributionMatchTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindDistributionMatchUnfinishedHeaderBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindDistributionNoFinishMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindExpertTabBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindExpertTabBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindInternalReferGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindInternalReferNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindInternalReferUnopenBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindMatchFinishedHeaderBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindMoreNewsRvItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindNewsRvItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindSquareLiveTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFindSquareTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFollowSearchNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFuture3matchesBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFuture3matchesBbTeamMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. The dispatcher shown covers ids 201 to
 * 250, and each id is tied to one layout name, one expected tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and creates the matching binding for a layout id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId picks the case, then the view's tag is checked against the one string that id
    // accepts. The two failure outcomes differ: null for an id this method does not handle, an
    // IllegalArgumentException for a handled id whose view carries a different tag.
    switch(internalId) {
      // Ids run consecutively from 201, in the alphabetical order of the layout names. Each id
      // stays paired with exactly one tag string and one binding class; changing one of the three
      // without the others makes that id throw on every view.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. The whole string must match, including the "layout/"
        // prefix and the "_0" suffix, and case counts.
        if ("layout/epoxy_item_empty_10dp_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view give two separate binding instances.
          return new EpoxyItemEmpty10dpBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received even when the view had no tag at all.
        throw new IllegalArgumentException("The tag for epoxy_item_empty_10dp is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/epoxy_item_empty_10dp_white_0".equals(tag)) {
          return new EpoxyItemEmpty10dpWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_10dp_white is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/epoxy_item_empty_6dp_real_time_0".equals(tag)) {
          return new EpoxyItemEmpty6dpRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_6dp_real_time is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/epoxy_item_empty_blue_0".equals(tag)) {
          return new EpoxyItemEmptyBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_blue is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/epoxy_item_empty_red_0".equals(tag)) {
          return new EpoxyItemEmptyRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_red is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/epoxy_item_empty_vertical_4_0".equals(tag)) {
          return new EpoxyItemEmptyVertical4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_vertical_4 is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/epoxy_item_empty_white_line_gray_bottom_0".equals(tag)) {
          return new EpoxyItemEmptyWhiteLineGrayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty_white_line_gray_bottom is invalid. Received: " + tag);
      }
      case  208: {
        // epoxy_item_equity has siblings with the suffixes invalid, null, tip and tip_top at 209
        // to 212, and all of their tags begin with "layout/epoxy_item_equity_". Only the full
        // equals check keeps a sibling's view from being wrapped by this plain equity binding; a
        // prefix or contains test would accept them all.
        if ("layout/epoxy_item_equity_0".equals(tag)) {
          return new EpoxyItemEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/epoxy_item_equity_invalid_0".equals(tag)) {
          return new EpoxyItemEquityInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_invalid is invalid. Received: " + tag);
      }
      case  210: {
        // equity_null is a layout name like any other here. The tag must literally contain "null";
        // this case says nothing about how a null tag is handled, which the throw below covers.
        if ("layout/epoxy_item_equity_null_0".equals(tag)) {
          return new EpoxyItemEquityNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_null is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/epoxy_item_equity_tip_0".equals(tag)) {
          return new EpoxyItemEquityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_tip is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/epoxy_item_equity_tip_top_0".equals(tag)) {
          return new EpoxyItemEquityTipTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_equity_tip_top is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/epoxy_item_event_live_bottom_explain_0".equals(tag)) {
          return new EpoxyItemEventLiveBottomExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_bottom_explain is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/epoxy_item_event_live_explain_0".equals(tag)) {
          return new EpoxyItemEventLiveExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_explain is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/epoxy_item_event_live_null_data_0".equals(tag)) {
          return new EpoxyItemEventLiveNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_live_null_data is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/epoxy_item_event_statistics_bb_0".equals(tag)) {
          return new EpoxyItemEventStatisticsBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_bb is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/epoxy_item_event_statistics_fb_0".equals(tag)) {
          return new EpoxyItemEventStatisticsFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_fb is invalid. Received: " + tag);
      }
      case  218: {
        // progress at 218 and progress_chart at 219 differ only by the trailing "_chart". Case 218
        // must not accept the 219 tag, or the chart layout would get the binding class of the
        // plain progress layout.
        if ("layout/epoxy_item_event_statistics_progress_0".equals(tag)) {
          return new EpoxyItemEventStatisticsProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_progress is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/epoxy_item_event_statistics_progress_chart_0".equals(tag)) {
          return new EpoxyItemEventStatisticsProgressChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_event_statistics_progress_chart is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/epoxy_item_expert_home_best_four_match_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_match is invalid. Received: " + tag);
      }
      case  221: {
        // This static variant of the layout at 220 has its own id, tag and binding class. The two
        // must stay separate cases even though their names share everything up to "_static".
        if ("layout/epoxy_item_expert_home_best_four_match_static_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_match_static is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/epoxy_item_expert_home_best_four_null_0".equals(tag)) {
          return new EpoxyItemExpertHomeBestFourNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_best_four_null is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/epoxy_item_expert_home_plan_match_0".equals(tag)) {
          return new EpoxyItemExpertHomePlanMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_plan_match is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/epoxy_item_expert_home_plan_null_0".equals(tag)) {
          return new EpoxyItemExpertHomePlanNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_plan_null is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/epoxy_item_expert_home_recommendation_list_title_0".equals(tag)) {
          return new EpoxyItemExpertHomeRecommendationListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_home_recommendation_list_title is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/epoxy_item_expert_rank_0".equals(tag)) {
          return new EpoxyItemExpertRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_rank is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/epoxy_item_expert_subscribed_list_0".equals(tag)) {
          return new EpoxyItemExpertSubscribedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_expert_subscribed_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/epoxy_item_feedback_submit_add_photo_0".equals(tag)) {
          return new EpoxyItemFeedbackSubmitAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_feedback_submit_add_photo is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/epoxy_item_fifa_0".equals(tag)) {
          return new EpoxyItemFifaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_fifa is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/epoxy_item_fifa_footer_0".equals(tag)) {
          return new EpoxyItemFifaFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_fifa_footer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/epoxy_item_find_ai_model_match_item_0".equals(tag)) {
          return new EpoxyItemFindAiModelMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_ai_model_match_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/epoxy_item_find_betfair_analyze_item_0".equals(tag)) {
          return new EpoxyItemFindBetfairAnalyzeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_betfair_analyze_item is invalid. Received: " + tag);
      }
      case  233: {
        // This distribution header at 233 and the plain finished header at 242 share the ending
        // "match_finished_header_0". Each id accepts only its own full tag, so the two headers
        // never swap binding classes.
        if ("layout/epoxy_item_find_distribution_match_finished_header_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchFinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_finished_header is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/epoxy_item_find_distribution_match_top_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_top is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/epoxy_item_find_distribution_match_unfinished_header_0".equals(tag)) {
          return new EpoxyItemFindDistributionMatchUnfinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_match_unfinished_header is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/epoxy_item_find_distribution_no_finish_match_0".equals(tag)) {
          return new EpoxyItemFindDistributionNoFinishMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_distribution_no_finish_match is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/epoxy_item_find_expert_tab_0".equals(tag)) {
          return new EpoxyItemFindExpertTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_expert_tab is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/epoxy_item_find_expert_tab_bottom_0".equals(tag)) {
          return new EpoxyItemFindExpertTabBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_expert_tab_bottom is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/epoxy_item_find_internal_refer_game_0".equals(tag)) {
          return new EpoxyItemFindInternalReferGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_game is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/epoxy_item_find_internal_refer_null_0".equals(tag)) {
          return new EpoxyItemFindInternalReferNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_null is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/epoxy_item_find_internal_refer_unopen_0".equals(tag)) {
          return new EpoxyItemFindInternalReferUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_internal_refer_unopen is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/epoxy_item_find_match_finished_header_0".equals(tag)) {
          return new EpoxyItemFindMatchFinishedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_match_finished_header is invalid. Received: " + tag);
      }
      case  243: {
        // The tag for 244, news_rv_item, is a suffix of this one for 243, more_news_rv_item. An
        // endsWith-style test would let 244 accept this layout's views; equals on the whole string
        // keeps each id to its own tag.
        if ("layout/epoxy_item_find_more_news_rv_item_0".equals(tag)) {
          return new EpoxyItemFindMoreNewsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_more_news_rv_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/epoxy_item_find_news_rv_item_0".equals(tag)) {
          return new EpoxyItemFindNewsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_news_rv_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/epoxy_item_find_square_live_title_0".equals(tag)) {
          return new EpoxyItemFindSquareLiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_square_live_title is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/epoxy_item_find_square_title_0".equals(tag)) {
          return new EpoxyItemFindSquareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_find_square_title is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/epoxy_item_follow_search_no_data_0".equals(tag)) {
          return new EpoxyItemFollowSearchNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_follow_search_no_data is invalid. Received: " + tag);
      }
      case  248: {
        // future3matches_bb is the leading part of the names for 249 and 250, team_match and
        // team_match_title, and 249's name is in turn the leading part of 250's. Only the exact
        // tag keeps the three apart.
        if ("layout/epoxy_item_future3matches_bb_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/epoxy_item_future3matches_bb_team_match_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbTeamMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb_team_match is invalid. Received: " + tag);
      }
      // Highest id this method handles. Any id above 250 matches no case and leads to the null
      // return below.
      case  250: {
        if ("layout/epoxy_item_future3matches_bb_team_match_title_0".equals(tag)) {
          return new EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_bb_team_match_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. Every case in the switch either returns
    // a binding or throws, so no handled id ever falls through to here.
    return null;
  }
}
