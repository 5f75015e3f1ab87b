package com.garvovan.sevenmmobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a nested lookup table that maps numeric binding identifiers to their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static nested holder, so the table is filled once, on the first access to sKeys, under the
   * JVM's class-initialisation guarantee. Threads that race to that first access all see the fully
   * populated table, and nothing outside this static block writes to it. Code that only touches
   * the outer class does not run this initialiser.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 404 equals the number of entries, ids 0 through 403, so the backing arrays
     * never grow during the static block. If entries are added, raise this number with them, or
     * the array is reallocated on the first put past 404. Leaving it low still works; it only
     * costs extra copying.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(404);

    static {
      // Id 0 is reserved for "_all", the data binding name meaning every property of the
      // observable changed, so it stays at key 0 ahead of the sorted names. A lookup for any key
      // not put here, including a negative one or 404 and above, returns null from SparseArray.get
      // rather than throwing.
      sKeys.put(0, "_all");
      // From here the ids run without gaps in the character-code order of the names, so each
      // name's id is its rank in that order. SparseArray keeps keys sorted and binary-searches on
      // put, so rising keys like these are appended at the end without shifting anything. Putting
      // the same key twice keeps only the later name.
      sKeys.put(1, "amount");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatorUrl");
      sKeys.put(4, "awayAway");
      sKeys.put(5, "awayContent");
      sKeys.put(6, "awayHome");
      sKeys.put(7, "awayName");
      sKeys.put(8, "awayTeam");
      sKeys.put(9, "awayTeamName");
      sKeys.put(10, "awayTotal");
      sKeys.put(11, "backup");
      sKeys.put(12, "baseInfo");
      sKeys.put(13, "basketball");
      sKeys.put(14, "bean");
      sKeys.put(15, "benefitType");
      sKeys.put(16, "betType");
      sKeys.put(17, "betfairData");
      sKeys.put(18, "bg");
      sKeys.put(19, "bgColor");
      sKeys.put(20, "bgResourceId");
      sKeys.put(21, "btnContent");
      sKeys.put(22, "change");
      sKeys.put(23, "changeAnalysisType");
      sKeys.put(24, "changeHalf");
      sKeys.put(25, "changeHomeOrAway");
      sKeys.put(26, "changeOddsType");
      sKeys.put(27, "changePointSpreadStatType");
      sKeys.put(28, "changeSession");
      sKeys.put(29, "changeType");
      sKeys.put(30, "click");
      sKeys.put(31, "clickExpert");
      sKeys.put(32, "clickHalf");
      sKeys.put(33, "clickListener");
      sKeys.put(34, "clickMatch");
      sKeys.put(35, "clickMore");
      sKeys.put(36, "clickToMatchDetail");
      sKeys.put(37, "clickToPlayerDetail");
      sKeys.put(38, "coach");
      sKeys.put(39, "colorRes");
      sKeys.put(40, "company");
      sKeys.put(41, "companyName");
      sKeys.put(42, "competition");
      sKeys.put(43, "competitionIcon");
      sKeys.put(44, "competitions");
      sKeys.put(45, "confidence");
      sKeys.put(46, "confidenceDisplay");
      sKeys.put(47, "content");
      sKeys.put(48, "count");
      sKeys.put(49, "courtType");
      sKeys.put(50, "cupSubName");
      sKeys.put(51, "currTeamId");
      sKeys.put(52, "currencyMdiamondTxt");
      sKeys.put(53, "data");
      sKeys.put(54, "date");
      sKeys.put(55, "dateStr");
      sKeys.put(56, "detail");
      sKeys.put(57, "detailClick");
      sKeys.put(58, "diffAnalysisPlayTypes");
      sKeys.put(59, "direction");
      sKeys.put(60, "encounter");
      sKeys.put(61, "end");
      sKeys.put(62, "expiryTime");
      sKeys.put(63, "explainListSize");
      sKeys.put(64, "feedbackDate");
      sKeys.put(65, "first");
      sKeys.put(66, "football");
      sKeys.put(67, "future3matchesData");
      sKeys.put(68, "game");
      sKeys.put(69, "gameId");
      sKeys.put(70, "gameName");
      sKeys.put(71, "gameTime");
      sKeys.put(72, "gameType");
      sKeys.put(73, "goal");
      sKeys.put(74, "grade");
      sKeys.put(75, "group");
      sKeys.put(76, "groupA");
      sKeys.put(77, "groupB");
      sKeys.put(78, "guessResult");
      sKeys.put(79, "halfAllData");
      sKeys.put(80, "headOrEnd");
      sKeys.put(81, "headUrl");
      sKeys.put(82, "height");
      sKeys.put(83, "hit");
      sKeys.put(84, "hitType");
      sKeys.put(85, "homeAway");
      sKeys.put(86, "homeContent");
      sKeys.put(87, "homeHome");
      sKeys.put(88, "homeName");
      sKeys.put(89, "homeTeam");
      sKeys.put(90, "homeTeamName");
      sKeys.put(91, "homeTotal");
      sKeys.put(92, "iconRes");
      sKeys.put(93, "index");
      sKeys.put(94, "info");
      sKeys.put(95, "infoParent");
      sKeys.put(96, "initial");
      sKeys.put(97, "injuryInfo");
      sKeys.put(98, "instantStatus");
      sKeys.put(99, "isAfterSevenDay");
      sKeys.put(100, "isBasketball");
      sKeys.put(101, "isBlue");
      sKeys.put(102, "isBottom");
      sKeys.put(103, "isCanAdd");
      sKeys.put(104, "isCenter");
      sKeys.put(105, "isChannelChina");
      sKeys.put(106, "isComparison");
      sKeys.put(107, "isCorner");
      sKeys.put(108, "isDataBase");
      sKeys.put(109, "isDetailVisible");
      sKeys.put(110, "isEmpty");
      sKeys.put(111, "isEnd");
      sKeys.put(112, "isEvenNumber");
      sKeys.put(113, "isExpanded");
      sKeys.put(114, "isFirst");
      sKeys.put(115, "isFold");
      sKeys.put(116, "isFootball");
      sKeys.put(117, "isFooter");
      sKeys.put(118, "isFormalStr");
      sKeys.put(119, "isGone");
      sKeys.put(120, "isHalf");
      sKeys.put(121, "isHideCategory");
      sKeys.put(122, "isHome");
      sKeys.put(123, "isHomeTeam");
      sKeys.put(124, "isHorizontal");
      sKeys.put(125, "isInExpertSubscribe");
      sKeys.put(126, "isInvalid");
      sKeys.put(127, "isInvalidListNull");
      sKeys.put(128, "isKelly");
      sKeys.put(129, "isLast");
      sKeys.put(130, "isLeft");
      sKeys.put(131, "isLlDetailShow");
      sKeys.put(132, "isLogin");
      sKeys.put(133, "isLott");
      sKeys.put(134, "isMatchEnd");
      sKeys.put(135, "isMore");
      sKeys.put(136, "isNewUser");
      sKeys.put(137, "isNoTeamEventBK");
      sKeys.put(138, "isNothing");
      sKeys.put(139, "isOdd");
      sKeys.put(140, "isOddsShow");
      sKeys.put(141, "isPay");
      sKeys.put(142, "isProfitUp");
      sKeys.put(143, "isRank");
      sKeys.put(144, "isRightBottom");
      sKeys.put(145, "isRightTop");
      sKeys.put(146, "isRun");
      sKeys.put(147, "isSelect");
      sKeys.put(148, "isSelected");
      sKeys.put(149, "isSettled");
      sKeys.put(150, "isShow");
      sKeys.put(151, "isShowContent");
      sKeys.put(152, "isShowFilter");
      sKeys.put(153, "isShowHalf");
      sKeys.put(154, "isShowIcon");
      sKeys.put(155, "isShowIndex");
      sKeys.put(156, "isShowJump");
      sKeys.put(157, "isShowMatchType");
      sKeys.put(158, "isShowMore");
      sKeys.put(159, "isShowOdds");
      sKeys.put(160, "isShowOriginPrice");
      sKeys.put(161, "isShowRatio");
      sKeys.put(162, "isShowSameButton");
      sKeys.put(163, "isShowTitle");
      sKeys.put(164, "isShowTitleCup");
      sKeys.put(165, "isShowTitleLeague");
      sKeys.put(166, "isShowToLogin");
      sKeys.put(167, "isShowTop");
      sKeys.put(168, "isSingle");
      sKeys.put(169, "isSingularItem");
      sKeys.put(170, "isStart");
      sKeys.put(171, "isStat");
      sKeys.put(172, "isTabSelected");
      sKeys.put(173, "isTeamCurr");
      sKeys.put(174, "isTimeOut");
      sKeys.put(175, "isTop");
      sKeys.put(176, "isTop5");
      sKeys.put(177, "isTopThree");
      sKeys.put(178, "isVisible");
      sKeys.put(179, "isWhite");
      sKeys.put(180, "isWholeLast");
      sKeys.put(181, "item");
      sKeys.put(182, "itemA");
      sKeys.put(183, "itemB");
      sKeys.put(184, "itemBb");
      sKeys.put(185, "itemClick");
      sKeys.put(186, "itemClickFirst");
      sKeys.put(187, "itemClickSecond");
      sKeys.put(188, "itemClickThird");
      sKeys.put(189, "itemIndex");
      sKeys.put(190, "itemInt");
      sKeys.put(191, "itemName");
      sKeys.put(192, "itemRt");
      sKeys.put(193, "itemVisibility");
      sKeys.put(194, "kind");
      sKeys.put(195, "languageSelector");
      sKeys.put(196, "leagueCondition");
      sKeys.put(197, "leagueJumpClick");
      sKeys.put(198, "leagueName");
      sKeys.put(199, "left");
      sKeys.put(200, "leftStr");
      sKeys.put(201, "leftValue");
      sKeys.put(202, "letStr");
      sKeys.put(203, "listData");
      sKeys.put(204, "logo");
      sKeys.put(205, "logoCup");
      sKeys.put(206, "logoTeam");
      sKeys.put(207, "mark");
      sKeys.put(208, "match");
      sKeys.put(209, "matchBean");
      sKeys.put(210, "matchCount");
      sKeys.put(211, "matchEnd");
      sKeys.put(212, "matchHomeTeamId");
      sKeys.put(213, "matchTime");
      sKeys.put(214, "maxColumn");
      sKeys.put(215, "mdiamondNeed");
      sKeys.put(216, "modelType");
      sKeys.put(217, "moduleName");
      sKeys.put(218, "moreClick");
      sKeys.put(219, "moreGoalRate");
      sKeys.put(220, "moreXCorner");
      sKeys.put(221, "moreXCornerRate");
      sKeys.put(222, "moreXGoal");
      sKeys.put(223, "moreXGoalRate");
      // Example of the ordering rule: "onClick" (239) sorts before "onClick2" (240), and that
      // before "onClickLeft" (241). A shorter prefix comes first, and the digit '2' has a lower
      // character code than any letter. An id that breaks this pattern maps a binding to the wrong
      // property name.
      sKeys.put(224, "multipleEntrances");
      sKeys.put(225, "name");
      sKeys.put(226, "nameClick");
      sKeys.put(227, "nameCup");
      sKeys.put(228, "nameLeague");
      sKeys.put(229, "nameResId");
      sKeys.put(230, "needShowCancelFollowDialog");
      sKeys.put(231, "nickName");
      sKeys.put(232, "noDataButton");
      sKeys.put(233, "noDataContent");
      sKeys.put(234, "notLoginClick");
      sKeys.put(235, "nothingTips");
      sKeys.put(236, "num");
      sKeys.put(237, "number");
      sKeys.put(238, "oddsType");
      sKeys.put(239, "onClick");
      sKeys.put(240, "onClick2");
      sKeys.put(241, "onClickLeft");
      sKeys.put(242, "onComparisonClick");
      sKeys.put(243, "onExpandClick");
      sKeys.put(244, "onExpertClick");
      sKeys.put(245, "onExpertIconClick");
      sKeys.put(246, "onFollowOperate");
      sKeys.put(247, "onHelpClick");
      sKeys.put(248, "onImageClick");
      sKeys.put(249, "onImageLoaded");
      sKeys.put(250, "onItemClick");
      sKeys.put(251, "onLoginClick");
      sKeys.put(252, "onMatchClick");
      sKeys.put(253, "onMemberClick");
      sKeys.put(254, "onPlayer");
      sKeys.put(255, "onPlayerDown");
      sKeys.put(256, "onPlayerUp");
      sKeys.put(257, "onRankClick");
      sKeys.put(258, "onReUploadClick");
      sKeys.put(259, "onRecommendationItemClick");
      sKeys.put(260, "onSeeAllClick");
      sKeys.put(261, "onSelect");
      sKeys.put(262, "onStatClick");
      sKeys.put(263, "onTeamClick");
      sKeys.put(264, "onTeamInClick");
      sKeys.put(265, "onTeamMoreClick");
      sKeys.put(266, "onTeamOutClick");
      sKeys.put(267, "onTipClick");
      sKeys.put(268, "onToActionClick");
      sKeys.put(269, "onToBenefitClick");
      sKeys.put(270, "onToFAQClick");
      sKeys.put(271, "onToMatchDetail");
      sKeys.put(272, "open");
      sKeys.put(273, "option");
      sKeys.put(274, "orderIndex");
      sKeys.put(275, "packageBean");
      sKeys.put(276, "packageData");
      sKeys.put(277, "plan");
      sKeys.put(278, "planDetailBalance");
      sKeys.put(279, "planDetailPayTips");
      sKeys.put(280, "planDetailTips");
      sKeys.put(281, "planDetailUnlockTips1");
      sKeys.put(282, "planDetailUnlockTips2");
      sKeys.put(283, "playTypeName");
      sKeys.put(284, "playTypePosition");
      sKeys.put(285, "playTypeReverse");
      sKeys.put(286, "player");
      sKeys.put(287, "playerStat");
      sKeys.put(288, "playersInfo");
      sKeys.put(289, "positionType");
      sKeys.put(290, "predictionData");
      sKeys.put(291, "price");
      sKeys.put(292, "priceEveryDay");
      sKeys.put(293, "priceEveryMatch");
      sKeys.put(294, "priceUIData");
      sKeys.put(295, "primePrice");
      sKeys.put(296, "profitRate");
      sKeys.put(297, "progress");
      sKeys.put(298, "projectMatches");
      sKeys.put(299, "publishedTime");
      sKeys.put(300, "rank");
      sKeys.put(301, "rankIndex");
      sKeys.put(302, "rate");
      sKeys.put(303, "realtime");
      sKeys.put(304, "recent");
      sKeys.put(305, "recode");
      sKeys.put(306, "recommendationActionContent");
      sKeys.put(307, "recommendationSuggestContent");
      sKeys.put(308, "recommendationSuggestTitle");
      sKeys.put(309, "recommendationTypeName");
      sKeys.put(310, "record");
      sKeys.put(311, "recordNum");
      sKeys.put(312, "recordRateBigName");
      sKeys.put(313, "recordTvColor");
      sKeys.put(314, "recordType");
      sKeys.put(315, "resId");
      sKeys.put(316, "result");
      sKeys.put(317, "resultStatus");
      sKeys.put(318, "retired");
      sKeys.put(319, "right");
      sKeys.put(320, "rightStr");
      sKeys.put(321, "rightValue");
      sKeys.put(322, "s");
      sKeys.put(323, "score");
      sKeys.put(324, "scoreA");
      sKeys.put(325, "scoreAll");
      sKeys.put(326, "scoreAttack");
      sKeys.put(327, "scoreB");
      sKeys.put(328, "scoreDefend");
      sKeys.put(329, "scoreMidfield");
      sKeys.put(330, "scoreResult");
      sKeys.put(331, "scoreStatus");
      sKeys.put(332, "season");
      sKeys.put(333, "seasonType");
      sKeys.put(334, "second");
      sKeys.put(335, "select");
      sKeys.put(336, "selected");
      sKeys.put(337, "selectedIndex");
      // "tId" (354) and "tName" (355) come before "tabFir" (356) because uppercase letters have
      // lower character codes than lowercase. This ordering is case-sensitive, not dictionary
      // order. Sorting these names case-insensitively would shift every id from here to the end.
      sKeys.put(338, "showLine");
      sKeys.put(339, "showMatch");
      sKeys.put(340, "showMore");
      sKeys.put(341, "showResult");
      sKeys.put(342, "showRun");
      sKeys.put(343, "size");
      sKeys.put(344, "sizeStr");
      sKeys.put(345, "sortIndex");
      sKeys.put(346, "spread");
      sKeys.put(347, "startDateTime");
      sKeys.put(348, "startTime");
      sKeys.put(349, "stat");
      sKeys.put(350, "statistics");
      sKeys.put(351, "status");
      sKeys.put(352, "statusStr");
      sKeys.put(353, "summary");
      sKeys.put(354, "tId");
      sKeys.put(355, "tName");
      sKeys.put(356, "tabFir");
      sKeys.put(357, "tabSec");
      sKeys.put(358, "tagListData");
      sKeys.put(359, "tagName");
      sKeys.put(360, "targetFir");
      sKeys.put(361, "targetSec");
      sKeys.put(362, "targetTeamId");
      sKeys.put(363, "targetThi");
      sKeys.put(364, "team");
      sKeys.put(365, "teamA");
      sKeys.put(366, "teamB");
      sKeys.put(367, "teamCount");
      sKeys.put(368, "teamId");
      sKeys.put(369, "teamInfo");
      sKeys.put(370, "teamLogo");
      sKeys.put(371, "teamLogoA");
      sKeys.put(372, "teamLogoB");
      sKeys.put(373, "teamName");
      sKeys.put(374, "teamType");
      sKeys.put(375, "textContent");
      sKeys.put(376, "textStartColor");
      sKeys.put(377, "time");
      sKeys.put(378, "timeFrameType");
      sKeys.put(379, "tip");
      // "value1" through "value4" (396 to 399) sit between "value" (395) and "valueRes" (400),
      // because digits sort before letters. Adding a name in the middle of the list moves every
      // later id up by one. That breaks any code that still holds the old numbers for those
      // properties.
      sKeys.put(380, "tip1");
      sKeys.put(381, "tip2");
      sKeys.put(382, "tipClick");
      sKeys.put(383, "tips");
      sKeys.put(384, "title");
      sKeys.put(385, "title1");
      sKeys.put(386, "title2");
      sKeys.put(387, "topis");
      sKeys.put(388, "total");
      sKeys.put(389, "totalStr");
      sKeys.put(390, "type");
      sKeys.put(391, "typeColor");
      sKeys.put(392, "typeName");
      sKeys.put(393, "unit");
      sKeys.put(394, "valid");
      sKeys.put(395, "value");
      sKeys.put(396, "value1");
      sKeys.put(397, "value2");
      sKeys.put(398, "value3");
      sKeys.put(399, "value4");
      sKeys.put(400, "valueRes");
      sKeys.put(401, "vm");
      sKeys.put(402, "vo");
      // Last entry, id 403, one below the capacity of 404. A new name that sorts after "width"
      // goes here as 404, and the capacity above grows with it.
      sKeys.put(403, "width");
    }
  }
}
