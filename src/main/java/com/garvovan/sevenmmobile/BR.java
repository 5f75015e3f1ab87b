/*
 * Gives each binding variable name in the app a fixed int id, so code can name a variable by
 * number rather than by string. The lineup model builder's bean, isFormalStr and onClick setters
 * each document one of these fields as their target. The class holds only public static final int
 * constants and has no behavior or state that changes. Ids 0 through 403 run without gaps in
 * sorted name order. Ids 404 through 410 are appended after that run, out of name order, so that
 * every earlier id keeps its value.
 */
package com.garvovan.sevenmmobile;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Changing a number here without rebuilding those classes leaves them using the old id. No two
 * fields share a value; a duplicate would make two names indistinguishable by id.
 */
public class BR {
  /**
   * Zero is the lowest id. This name sorts first because an underscore has a lower character code
   * than any lowercase letter. Every other field holds a positive id.
   */
  public static final int _all = 0;

  /**
   * From here each id is one more than the one before, so in the sorted run a field's id equals
   * the count of names ahead of it. amount has only one name ahead of it, so its id is 1.
   */
  public static final int amount = 1;

  /**
   * avatar comes before avatorUrl because the names first differ at their fifth character, where
   * 'a' sorts before 'o'. That gives avatar 2 and avatorUrl 3.
   */
  public static final int avatar = 2;

  public static final int avatorUrl = 3;

  public static final int awayAway = 4;

  public static final int awayContent = 5;

  public static final int awayHome = 6;

  public static final int awayName = 7;

  public static final int awayTeam = 8;

  public static final int awayTeamName = 9;

  public static final int awayTotal = 10;

  public static final int backup = 11;

  public static final int baseInfo = 12;

  public static final int basketball = 13;

  /**
   * The lineup model builder's bean setter names this field as its target, so the value it
   * receives is bound under id 14.
   */
  public static final int bean = 14;

  public static final int benefitType = 15;

  public static final int betType = 16;

  public static final int betfairData = 17;

  public static final int bg = 18;

  public static final int bgColor = 19;

  public static final int bgResourceId = 20;

  public static final int btnContent = 21;

  public static final int change = 22;

  public static final int changeAnalysisType = 23;

  public static final int changeHalf = 24;

  public static final int changeHomeOrAway = 25;

  public static final int changeOddsType = 26;

  public static final int changePointSpreadStatType = 27;

  public static final int changeSession = 28;

  public static final int changeType = 29;

  public static final int click = 30;

  public static final int clickExpert = 31;

  public static final int clickHalf = 32;

  public static final int clickListener = 33;

  public static final int clickMatch = 34;

  public static final int clickMore = 35;

  public static final int clickToMatchDetail = 36;

  public static final int clickToPlayerDetail = 37;

  public static final int coach = 38;

  public static final int colorRes = 39;

  public static final int company = 40;

  public static final int companyName = 41;

  public static final int competition = 42;

  public static final int competitionIcon = 43;

  public static final int competitions = 44;

  public static final int confidence = 45;

  public static final int confidenceDisplay = 46;

  public static final int content = 47;

  public static final int count = 48;

  public static final int courtType = 49;

  public static final int cupSubName = 50;

  public static final int currTeamId = 51;

  public static final int currencyMdiamondTxt = 52;

  public static final int data = 53;

  public static final int date = 54;

  public static final int dateStr = 55;

  public static final int detail = 56;

  public static final int detailClick = 57;

  public static final int diffAnalysisPlayTypes = 58;

  public static final int direction = 59;

  public static final int encounter = 60;

  public static final int end = 61;

  public static final int expiryTime = 62;

  public static final int explainListSize = 63;

  public static final int feedbackDate = 64;

  public static final int first = 65;

  public static final int football = 66;

  public static final int future3matchesData = 67;

  public static final int game = 68;

  public static final int gameId = 69;

  public static final int gameName = 70;

  public static final int gameTime = 71;

  public static final int gameType = 72;

  public static final int goal = 73;

  public static final int grade = 74;

  /**
   * groupA and groupB follow group directly, because a name that is a prefix of another sorts
   * first; this gives 75, 76 and 77.
   */
  public static final int group = 75;

  public static final int groupA = 76;

  public static final int groupB = 77;

  public static final int guessResult = 78;

  public static final int halfAllData = 79;

  public static final int headOrEnd = 80;

  public static final int headUrl = 81;

  public static final int height = 82;

  public static final int hit = 83;

  public static final int hitType = 84;

  public static final int homeAway = 85;

  public static final int homeContent = 86;

  public static final int homeHome = 87;

  public static final int homeName = 88;

  public static final int homeTeam = 89;

  public static final int homeTeamName = 90;

  public static final int homeTotal = 91;

  public static final int iconRes = 92;

  public static final int index = 93;

  public static final int info = 94;

  public static final int infoParent = 95;

  public static final int initial = 96;

  public static final int injuryInfo = 97;

  public static final int instantStatus = 98;

  public static final int isAfterSevenDay = 99;

  public static final int isBasketball = 100;

  public static final int isBlue = 101;

  public static final int isBottom = 102;

  public static final int isCanAdd = 103;

  public static final int isCenter = 104;

  public static final int isChannelChina = 105;

  public static final int isComparison = 106;

  public static final int isCorner = 107;

  public static final int isDataBase = 108;

  public static final int isDetailVisible = 109;

  public static final int isEmpty = 110;

  public static final int isEnd = 111;

  public static final int isEvenNumber = 112;

  public static final int isExpanded = 113;

  /**
   * isFir, at 405, would sort just before this name. Placing it here would have moved isFirst and
   * every later id up by one, so it was appended at the end instead.
   */
  public static final int isFirst = 114;

  public static final int isFold = 115;

  /**
   * The lineup model builder's isFormalStr setter targets this field, so its string is bound under
   * id 118.
   */
  public static final int isFootball = 116;

  public static final int isFooter = 117;

  public static final int isFormalStr = 118;

  public static final int isGone = 119;

  public static final int isHalf = 120;

  public static final int isHideCategory = 121;

  /**
   * isHome (122) precedes isHomeTeam (123) as a prefix. isHomeTeam precedes isHorizontal (124)
   * because 'm' sorts before 'r' at the first differing character.
   */
  public static final int isHome = 122;

  public static final int isHomeTeam = 123;

  public static final int isHorizontal = 124;

  public static final int isInExpertSubscribe = 125;

  public static final int isInvalid = 126;

  public static final int isInvalidListNull = 127;

  public static final int isKelly = 128;

  public static final int isLast = 129;

  public static final int isLeft = 130;

  /**
   * isLlDetailShow gets 131, ahead of isLogin at 132, because lowercase 'l' has a lower code than
   * 'o'. Case matters only where uppercase and lowercase letters meet.
   */
  public static final int isLlDetailShow = 131;

  public static final int isLogin = 132;

  public static final int isLott = 133;

  public static final int isMatchEnd = 134;

  public static final int isMore = 135;

  public static final int isNewUser = 136;

  public static final int isNoTeamEventBK = 137;

  public static final int isNothing = 138;

  public static final int isOdd = 139;

  public static final int isOddsShow = 140;

  public static final int isPay = 141;

  public static final int isProfitUp = 142;

  public static final int isRank = 143;

  public static final int isRightBottom = 144;

  public static final int isRightTop = 145;

  public static final int isRun = 146;

  /**
   * isSelect (147) sorts before isSelected (148) because a name that is a prefix of a longer one
   * comes first.
   */
  public static final int isSelect = 147;

  public static final int isSelected = 148;

  public static final int isSettled = 149;

  public static final int isShow = 150;

  public static final int isShowContent = 151;

  public static final int isShowFilter = 152;

  public static final int isShowHalf = 153;

  public static final int isShowIcon = 154;

  public static final int isShowIndex = 155;

  public static final int isShowJump = 156;

  public static final int isShowMatchType = 157;

  public static final int isShowMore = 158;

  public static final int isShowOdds = 159;

  public static final int isShowOriginPrice = 160;

  public static final int isShowRatio = 161;

  public static final int isShowSameButton = 162;

  public static final int isShowTitle = 163;

  public static final int isShowTitleCup = 164;

  public static final int isShowTitleLeague = 165;

  public static final int isShowToLogin = 166;

  public static final int isShowTop = 167;

  public static final int isSingle = 168;

  public static final int isSingularItem = 169;

  public static final int isStart = 170;

  public static final int isStat = 171;

  public static final int isTabSelected = 172;

  public static final int isTeamCurr = 173;

  public static final int isTimeOut = 174;

  public static final int isTop = 175;

  /**
   * isTop5 follows isTop, so it takes 176 and isTop takes 175. The order holds for any digit
   * suffix.
   */
  public static final int isTop5 = 176;

  public static final int isTopThree = 177;

  public static final int isVisible = 178;

  public static final int isWhite = 179;

  public static final int isWholeLast = 180;

  /**
   * item (181) is followed by itemA (182) and itemB (183). Those two precede itemBb (184), and
   * itemBb precedes itemClick (185), because 'B' has a lower code than 'C'.
   */
  public static final int item = 181;

  public static final int itemA = 182;

  public static final int itemB = 183;

  public static final int itemBb = 184;

  public static final int itemClick = 185;

  public static final int itemClickFirst = 186;

  public static final int itemClickSecond = 187;

  public static final int itemClickThird = 188;

  public static final int itemIndex = 189;

  public static final int itemInt = 190;

  public static final int itemName = 191;

  public static final int itemRt = 192;

  public static final int itemVisibility = 193;

  public static final int kind = 194;

  public static final int languageSelector = 195;

  public static final int leagueCondition = 196;

  public static final int leagueJumpClick = 197;

  public static final int leagueName = 198;

  public static final int left = 199;

  public static final int leftStr = 200;

  public static final int leftValue = 201;

  public static final int letStr = 202;

  public static final int listData = 203;

  public static final int logo = 204;

  public static final int logoCup = 205;

  public static final int logoTeam = 206;

  public static final int mark = 207;

  public static final int match = 208;

  public static final int matchBean = 209;

  public static final int matchCount = 210;

  public static final int matchEnd = 211;

  public static final int matchHomeTeamId = 212;

  public static final int matchTime = 213;

  public static final int maxColumn = 214;

  public static final int mdiamondNeed = 215;

  public static final int modelType = 216;

  public static final int moduleName = 217;

  public static final int moreClick = 218;

  public static final int moreGoalRate = 219;

  public static final int moreXCorner = 220;

  public static final int moreXCornerRate = 221;

  public static final int moreXGoal = 222;

  public static final int moreXGoalRate = 223;

  public static final int multipleEntrances = 224;

  public static final int name = 225;

  public static final int nameClick = 226;

  public static final int nameCup = 227;

  public static final int nameLeague = 228;

  public static final int nameResId = 229;

  public static final int needShowCancelFollowDialog = 230;

  public static final int nickName = 231;

  public static final int noDataButton = 232;

  public static final int noDataContent = 233;

  public static final int notLoginClick = 234;

  public static final int nothingTips = 235;

  public static final int num = 236;

  public static final int number = 237;

  public static final int oddsType = 238;

  /**
   * The lineup model builder's onClick setter names this field, id 239, even though its parameter
   * is called onItemClick. The click callback is therefore bound under 239, not under
   * onItemClick's 250.
   */
  public static final int onClick = 239;

  /**
   * onClick2 (240) comes before onClickLeft (241) because a digit's code is lower than any
   * uppercase letter's.
   */
  public static final int onClick2 = 240;

  public static final int onClickLeft = 241;

  public static final int onComparisonClick = 242;

  public static final int onExpandClick = 243;

  public static final int onExpertClick = 244;

  public static final int onExpertIconClick = 245;

  public static final int onFollowOperate = 246;

  public static final int onHelpClick = 247;

  public static final int onImageClick = 248;

  public static final int onImageLoaded = 249;

  public static final int onItemClick = 250;

  public static final int onLoginClick = 251;

  public static final int onMatchClick = 252;

  public static final int onMemberClick = 253;

  public static final int onPlayer = 254;

  public static final int onPlayerDown = 255;

  public static final int onPlayerUp = 256;

  public static final int onRankClick = 257;

  public static final int onReUploadClick = 258;

  public static final int onRecommendationItemClick = 259;

  public static final int onSeeAllClick = 260;

  public static final int onSelect = 261;

  public static final int onStatClick = 262;

  public static final int onTeamClick = 263;

  public static final int onTeamInClick = 264;

  public static final int onTeamMoreClick = 265;

  public static final int onTeamOutClick = 266;

  public static final int onTipClick = 267;

  public static final int onToActionClick = 268;

  public static final int onToBenefitClick = 269;

  public static final int onToFAQClick = 270;

  public static final int onToMatchDetail = 271;

  public static final int open = 272;

  public static final int option = 273;

  public static final int orderIndex = 274;

  public static final int packageBean = 275;

  public static final int packageData = 276;

  public static final int plan = 277;

  public static final int planDetailBalance = 278;

  public static final int planDetailPayTips = 279;

  public static final int planDetailTips = 280;

  public static final int planDetailUnlockTips1 = 281;

  public static final int planDetailUnlockTips2 = 282;

  public static final int playTypeName = 283;

  public static final int playTypePosition = 284;

  public static final int playTypeReverse = 285;

  public static final int player = 286;

  public static final int playerStat = 287;

  public static final int playersInfo = 288;

  public static final int positionType = 289;

  public static final int predictionData = 290;

  public static final int price = 291;

  public static final int priceEveryDay = 292;

  public static final int priceEveryMatch = 293;

  public static final int priceUIData = 294;

  public static final int primePrice = 295;

  public static final int profitRate = 296;

  public static final int progress = 297;

  public static final int projectMatches = 298;

  public static final int publishedTime = 299;

  public static final int rank = 300;

  public static final int rankIndex = 301;

  public static final int rate = 302;

  public static final int realtime = 303;

  public static final int recent = 304;

  /**
   * recode (305) sorts ahead of the recommendation names, which start at 306, because 'd' comes
   * before 'm'. record follows them at 310 because 'm' comes before 'r'.
   */
  public static final int recode = 305;

  public static final int recommendationActionContent = 306;

  public static final int recommendationSuggestContent = 307;

  public static final int recommendationSuggestTitle = 308;

  public static final int recommendationTypeName = 309;

  public static final int record = 310;

  public static final int recordNum = 311;

  public static final int recordRateBigName = 312;

  public static final int recordTvColor = 313;

  public static final int recordType = 314;

  public static final int resId = 315;

  public static final int result = 316;

  public static final int resultStatus = 317;

  public static final int retired = 318;

  public static final int right = 319;

  public static final int rightStr = 320;

  public static final int rightValue = 321;

  public static final int s = 322;

  public static final int score = 323;

  /**
   * In the sorted run scoreA is 324, scoreAll 325, scoreAttack 326 and scoreB 327. scoreAll
   * precedes scoreAttack because 'l' comes before 't', and scoreB follows every name that starts
   * with scoreA.
   */
  public static final int scoreA = 324;

  public static final int scoreAll = 325;

  public static final int scoreAttack = 326;

  public static final int scoreB = 327;

  public static final int scoreDefend = 328;

  public static final int scoreMidfield = 329;

  public static final int scoreResult = 330;

  public static final int scoreStatus = 331;

  public static final int season = 332;

  public static final int seasonType = 333;

  public static final int second = 334;

  public static final int select = 335;

  public static final int selected = 336;

  public static final int selectedIndex = 337;

  public static final int showLine = 338;

  public static final int showMatch = 339;

  public static final int showMore = 340;

  public static final int showResult = 341;

  public static final int showRun = 342;

  public static final int size = 343;

  public static final int sizeStr = 344;

  public static final int sortIndex = 345;

  public static final int spread = 346;

  public static final int startDateTime = 347;

  public static final int startTime = 348;

  public static final int stat = 349;

  public static final int statistics = 350;

  public static final int status = 351;

  public static final int statusStr = 352;

  public static final int summary = 353;

  /**
   * tId (354) and tName (355) sort ahead of tabFir (356) because sorting is by character code.
   * Uppercase 'I' and 'N' come before lowercase 'a', even though a case-blind sort would order
   * them the other way.
   */
  public static final int tId = 354;

  public static final int tName = 355;

  public static final int tabFir = 356;

  public static final int tabSec = 357;

  public static final int tagListData = 358;

  public static final int tagName = 359;

  public static final int targetFir = 360;

  public static final int targetSec = 361;

  public static final int targetTeamId = 362;

  public static final int targetThi = 363;

  public static final int team = 364;

  public static final int teamA = 365;

  public static final int teamB = 366;

  public static final int teamCount = 367;

  public static final int teamId = 368;

  public static final int teamInfo = 369;

  public static final int teamLogo = 370;

  public static final int teamLogoA = 371;

  public static final int teamLogoB = 372;

  public static final int teamName = 373;

  public static final int teamType = 374;

  public static final int textContent = 375;

  public static final int textStartColor = 376;

  public static final int time = 377;

  public static final int timeFrameType = 378;

  public static final int tip = 379;

  public static final int tip1 = 380;

  public static final int tip2 = 381;

  /**
   * tipClick (382) precedes tips (383) because uppercase 'C' has a lower code than lowercase 's'.
   */
  public static final int tipClick = 382;

  public static final int tips = 383;

  /**
   * title (384) is followed by title1 (385) and title2 (386), then topis (387), because 'i' sorts
   * before 'o'.
   */
  public static final int title = 384;

  public static final int title1 = 385;

  public static final int title2 = 386;

  public static final int topis = 387;

  public static final int total = 388;

  public static final int totalStr = 389;

  public static final int type = 390;

  public static final int typeColor = 391;

  public static final int typeName = 392;

  public static final int unit = 393;

  public static final int valid = 394;

  public static final int value = 395;

  /**
   * value1 through value4 take 396 to 399, and valueRes takes 400, because digits sort before
   * uppercase letters.
   */
  public static final int value1 = 396;

  public static final int value2 = 397;

  public static final int value3 = 398;

  public static final int value4 = 399;

  public static final int valueRes = 400;

  public static final int vm = 401;

  public static final int vo = 402;

  /**
   * Last id of the sorted run. The run has 404 names, so this one, the 404th, gets 403. Any id
   * above 403 belongs to the appended group.
   */
  public static final int width = 403;

  /**
   * Set by the Epoxy models that the build generates; added after the highest id so that the ids
   * that the data-binding classes carry stay as they are.
   */
  public static final int autoWidth = 404;

  /**
   * 405 follows autoWidth's 404 directly, which keeps the id sequence free of gaps.
   */
  public static final int isFir = 405;

  /**
   * Set by the tree's ItemCalculatorFbBbHeaderBindingModel_.
   */
  public static final int clearance = 406;

  /**
   * The ids 407 to 410 continue the appended run one by one, each taking the next free number.
   */
  public static final int multiple = 407;

  /**
   * Appended at 408 instead of its sorted place near nothingTips. That place would have pushed
   * nothingTips and every later name up by one.
   */
  public static final int notes = 408;

  /**
   * bonus would sort among the b names near the top of the run. Appending it at 409 leaves every
   * id from backup onward unchanged.
   */
  public static final int bonus = 409;

  /**
   * Highest id in the class. A new field would take 411 so that no existing value moves, and any
   * code that inlined an old value stays correct.
   */
  public static final int singleMultipleNotes = 410;
}
