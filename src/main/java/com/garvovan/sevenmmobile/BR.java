package com.garvovan.sevenmmobile;

/**
 * Integer ids for data-binding variables, keyed by variable name. Every layout that declares a
 * variable with the same name shares one id, so the id for "bean" is the same in every layout that
 * uses it. The ids follow the names in plain character order, with uppercase before lowercase and
 * a shorter prefix before its longer forms. Inserting or removing a name therefore shifts every id
 * after it. Refer to ids only through these fields; never store or hardcode the numbers.
 */
public class BR {
  /**
   * Id 0 means every variable at once. Passing it to notifyPropertyChanged refreshes all bindings
   * on the object rather than one property. It is never a real variable name, which is why the
   * leading underscore sorts it first.
   */
  public static final int _all = 0;

  /**
   * Real variables start at 1 because 0 is taken by _all.
   */
  public static final int amount = 1;

  public static final int autoWidth = 2;

  public static final int avatar = 3;

  public static final int avatorUrl = 4;

  public static final int awayAway = 5;

  public static final int awayContent = 6;

  public static final int awayHome = 7;

  public static final int awayName = 8;

  public static final int awayTeam = 9;

  public static final int awayTeamName = 10;

  public static final int awayTotal = 11;

  public static final int backup = 12;

  public static final int baseInfo = 13;

  public static final int basketball = 14;

  /**
   * BbLineupNewBindingModelBuilder.bean writes a LineUpBbStartingPlayersBean under this id. A
   * layout bound by that model must declare a variable named exactly "bean" to receive it.
   */
  public static final int bean = 15;

  public static final int benefitType = 16;

  public static final int betType = 17;

  public static final int betfairData = 18;

  public static final int bg = 19;

  public static final int bgColor = 20;

  public static final int bgResourceId = 21;

  public static final int btnContent = 22;

  public static final int change = 23;

  public static final int changeAnalysisType = 24;

  public static final int changeHalf = 25;

  public static final int changeHomeOrAway = 26;

  public static final int changeOddsType = 27;

  public static final int changePointSpreadStatType = 28;

  public static final int changeSession = 29;

  public static final int changeType = 30;

  public static final int click = 31;

  public static final int clickExpert = 32;

  public static final int clickHalf = 33;

  public static final int clickListener = 34;

  public static final int clickMatch = 35;

  public static final int clickMore = 36;

  public static final int clickToMatchDetail = 37;

  public static final int clickToPlayerDetail = 38;

  public static final int coach = 39;

  public static final int colorRes = 40;

  public static final int company = 41;

  public static final int companyName = 42;

  public static final int competition = 43;

  public static final int competitionIcon = 44;

  public static final int competitions = 45;

  public static final int confidence = 46;

  public static final int confidenceDisplay = 47;

  public static final int content = 48;

  public static final int count = 49;

  public static final int courtType = 50;

  public static final int cupSubName = 51;

  public static final int currTeamId = 52;

  public static final int currencyMdiamondTxt = 53;

  public static final int data = 54;

  public static final int date = 55;

  public static final int dateStr = 56;

  public static final int detail = 57;

  public static final int detailClick = 58;

  public static final int diffAnalysisPlayTypes = 59;

  public static final int direction = 60;

  public static final int encounter = 61;

  public static final int end = 62;

  public static final int expiryTime = 63;

  public static final int explainListSize = 64;

  public static final int feedbackDate = 65;

  public static final int first = 66;

  public static final int football = 67;

  public static final int future3matchesData = 68;

  public static final int game = 69;

  public static final int gameId = 70;

  public static final int gameName = 71;

  public static final int gameTime = 72;

  public static final int gameType = 73;

  public static final int goal = 74;

  public static final int grade = 75;

  public static final int group = 76;

  public static final int groupA = 77;

  public static final int groupB = 78;

  public static final int guessResult = 79;

  public static final int halfAllData = 80;

  public static final int headOrEnd = 81;

  public static final int headUrl = 82;

  public static final int height = 83;

  public static final int hit = 84;

  public static final int hitType = 85;

  public static final int homeAway = 86;

  public static final int homeContent = 87;

  public static final int homeHome = 88;

  public static final int homeName = 89;

  public static final int homeTeam = 90;

  public static final int homeTeamName = 91;

  public static final int homeTotal = 92;

  public static final int iconRes = 93;

  public static final int index = 94;

  public static final int info = 95;

  public static final int infoParent = 96;

  public static final int initial = 97;

  public static final int injuryInfo = 98;

  public static final int instantStatus = 99;

  public static final int isAfterSevenDay = 100;

  public static final int isBasketball = 101;

  public static final int isBlue = 102;

  public static final int isBottom = 103;

  public static final int isCanAdd = 104;

  public static final int isCenter = 105;

  public static final int isChannelChina = 106;

  public static final int isComparison = 107;

  public static final int isCorner = 108;

  public static final int isDataBase = 109;

  public static final int isDetailVisible = 110;

  public static final int isEmpty = 111;

  public static final int isEnd = 112;

  public static final int isEvenNumber = 113;

  public static final int isExpanded = 114;

  public static final int isFir = 115;

  public static final int isFirst = 116;

  public static final int isFold = 117;

  public static final int isFootball = 118;

  public static final int isFooter = 119;

  /**
   * BbLineupNewBindingModelBuilder.isFormalStr sets this id with a String, not a boolean. Any
   * layout variable of this name bound through that builder must be declared as a String type.
   */
  public static final int isFormalStr = 120;

  public static final int isGone = 121;

  public static final int isHalf = 122;

  public static final int isHideCategory = 123;

  public static final int isHome = 124;

  public static final int isHomeTeam = 125;

  public static final int isHorizontal = 126;

  public static final int isInExpertSubscribe = 127;

  public static final int isInvalid = 128;

  public static final int isInvalidListNull = 129;

  public static final int isKelly = 130;

  public static final int isLast = 131;

  public static final int isLeft = 132;

  public static final int isLlDetailShow = 133;

  public static final int isLogin = 134;

  public static final int isLott = 135;

  public static final int isMatchEnd = 136;

  public static final int isMore = 137;

  public static final int isNewUser = 138;

  public static final int isNoTeamEventBK = 139;

  public static final int isNothing = 140;

  public static final int isOdd = 141;

  public static final int isOddsShow = 142;

  public static final int isPay = 143;

  public static final int isProfitUp = 144;

  public static final int isRank = 145;

  public static final int isRightBottom = 146;

  public static final int isRightTop = 147;

  public static final int isRun = 148;

  /**
   * isSelect and isSelected are separate ids, 147 and 148. Setting one never updates a layout that
   * reads the other.
   */
  public static final int isSelect = 149;

  public static final int isSelected = 150;

  public static final int isSettled = 151;

  public static final int isShow = 152;

  public static final int isShowContent = 153;

  public static final int isShowFilter = 154;

  public static final int isShowHalf = 155;

  public static final int isShowIcon = 156;

  public static final int isShowIndex = 157;

  public static final int isShowJump = 158;

  public static final int isShowMatchType = 159;

  public static final int isShowMore = 160;

  public static final int isShowOdds = 161;

  public static final int isShowOriginPrice = 162;

  public static final int isShowRatio = 163;

  public static final int isShowSameButton = 164;

  public static final int isShowTitle = 165;

  public static final int isShowTitleCup = 166;

  public static final int isShowTitleLeague = 167;

  public static final int isShowToLogin = 168;

  public static final int isShowTop = 169;

  public static final int isSingle = 170;

  public static final int isSingularItem = 171;

  public static final int isStart = 172;

  public static final int isStat = 173;

  public static final int isTabSelected = 174;

  public static final int isTeamCurr = 175;

  public static final int isTimeOut = 176;

  public static final int isTop = 177;

  public static final int isTop5 = 178;

  public static final int isTopThree = 179;

  public static final int isVisible = 180;

  public static final int isWhite = 181;

  public static final int isWholeLast = 182;

  public static final int item = 183;

  public static final int itemA = 184;

  public static final int itemB = 185;

  public static final int itemBb = 186;

  public static final int itemClick = 187;

  public static final int itemClickFirst = 188;

  public static final int itemClickSecond = 189;

  public static final int itemClickThird = 190;

  public static final int itemIndex = 191;

  public static final int itemInt = 192;

  public static final int itemName = 193;

  public static final int itemRt = 194;

  public static final int itemVisibility = 195;

  public static final int kind = 196;

  public static final int languageSelector = 197;

  public static final int leagueCondition = 198;

  public static final int leagueJumpClick = 199;

  public static final int leagueName = 200;

  public static final int left = 201;

  public static final int leftStr = 202;

  public static final int leftValue = 203;

  public static final int letStr = 204;

  public static final int listData = 205;

  public static final int logo = 206;

  public static final int logoCup = 207;

  public static final int logoTeam = 208;

  public static final int mark = 209;

  public static final int match = 210;

  public static final int matchBean = 211;

  public static final int matchCount = 212;

  public static final int matchEnd = 213;

  public static final int matchHomeTeamId = 214;

  public static final int matchTime = 215;

  public static final int maxColumn = 216;

  public static final int mdiamondNeed = 217;

  public static final int modelType = 218;

  public static final int moduleName = 219;

  public static final int moreClick = 220;

  public static final int moreGoalRate = 221;

  public static final int moreXCorner = 222;

  public static final int moreXCornerRate = 223;

  public static final int moreXGoal = 224;

  public static final int moreXGoalRate = 225;

  public static final int multipleEntrances = 226;

  public static final int name = 227;

  public static final int nameClick = 228;

  public static final int nameCup = 229;

  public static final int nameLeague = 230;

  public static final int nameResId = 231;

  public static final int needShowCancelFollowDialog = 232;

  public static final int nickName = 233;

  public static final int noDataButton = 234;

  public static final int noDataContent = 235;

  public static final int notLoginClick = 236;

  public static final int nothingTips = 237;

  public static final int num = 238;

  public static final int number = 239;

  public static final int oddsType = 240;

  /**
   * BbLineupNewBindingModelBuilder.onClick stores its Function1<String, Unit> under this id, even
   * though its parameter is named onItemClick. The target layout must read it as "onClick"; a
   * variable named "onItemClick" (250) would stay unset.
   */
  public static final int onClick = 241;

  /**
   * This sits after onClick and before onClickLeft because '2' orders below 'L'. Adding any name
   * in this range moves the ids that follow.
   */
  public static final int onClick2 = 242;

  public static final int onClickLeft = 243;

  public static final int onComparisonClick = 244;

  public static final int onExpandClick = 245;

  public static final int onExpertClick = 246;

  public static final int onExpertIconClick = 247;

  public static final int onFollowOperate = 248;

  public static final int onHelpClick = 249;

  public static final int onImageClick = 250;

  public static final int onImageLoaded = 251;

  /**
   * This is distinct from onClick (239) and itemClick (185). A listener reaches only the layout
   * variable whose name matches exactly.
   */
  public static final int onItemClick = 252;

  public static final int onLoginClick = 253;

  public static final int onMatchClick = 254;

  public static final int onMemberClick = 255;

  public static final int onPlayer = 256;

  public static final int onPlayerDown = 257;

  public static final int onPlayerUp = 258;

  public static final int onRankClick = 259;

  public static final int onReUploadClick = 260;

  public static final int onRecommendationItemClick = 261;

  public static final int onSeeAllClick = 262;

  public static final int onSelect = 263;

  public static final int onStatClick = 264;

  public static final int onTeamClick = 265;

  public static final int onTeamInClick = 266;

  public static final int onTeamMoreClick = 267;

  public static final int onTeamOutClick = 268;

  public static final int onTipClick = 269;

  public static final int onToActionClick = 270;

  public static final int onToBenefitClick = 271;

  public static final int onToFAQClick = 272;

  public static final int onToMatchDetail = 273;

  public static final int open = 274;

  public static final int option = 275;

  public static final int orderIndex = 276;

  public static final int packageBean = 277;

  public static final int packageData = 278;

  public static final int plan = 279;

  public static final int planDetailBalance = 280;

  public static final int planDetailPayTips = 281;

  public static final int planDetailTips = 282;

  public static final int planDetailUnlockTips1 = 283;

  public static final int planDetailUnlockTips2 = 284;

  public static final int playTypeName = 285;

  public static final int playTypePosition = 286;

  public static final int playTypeReverse = 287;

  public static final int player = 288;

  public static final int playerStat = 289;

  public static final int playersInfo = 290;

  public static final int positionType = 291;

  public static final int predictionData = 292;

  public static final int price = 293;

  public static final int priceEveryDay = 294;

  public static final int priceEveryMatch = 295;

  public static final int priceUIData = 296;

  public static final int primePrice = 297;

  public static final int profitRate = 298;

  public static final int progress = 299;

  public static final int projectMatches = 300;

  public static final int publishedTime = 301;

  public static final int rank = 302;

  public static final int rankIndex = 303;

  public static final int rate = 304;

  public static final int realtime = 305;

  public static final int recent = 306;

  public static final int recode = 307;

  public static final int recommendationActionContent = 308;

  public static final int recommendationSuggestContent = 309;

  public static final int recommendationSuggestTitle = 310;

  public static final int recommendationTypeName = 311;

  public static final int record = 312;

  public static final int recordNum = 313;

  public static final int recordRateBigName = 314;

  public static final int recordTvColor = 315;

  public static final int recordType = 316;

  public static final int resId = 317;

  public static final int result = 318;

  public static final int resultStatus = 319;

  public static final int retired = 320;

  public static final int right = 321;

  public static final int rightStr = 322;

  public static final int rightValue = 323;

  public static final int s = 324;

  public static final int score = 325;

  public static final int scoreA = 326;

  public static final int scoreAll = 327;

  public static final int scoreAttack = 328;

  public static final int scoreB = 329;

  public static final int scoreDefend = 330;

  public static final int scoreMidfield = 331;

  public static final int scoreResult = 332;

  public static final int scoreStatus = 333;

  public static final int season = 334;

  public static final int seasonType = 335;

  public static final int second = 336;

  public static final int select = 337;

  public static final int selected = 338;

  public static final int selectedIndex = 339;

  public static final int showLine = 340;

  public static final int showMatch = 341;

  public static final int showMore = 342;

  public static final int showResult = 343;

  public static final int showRun = 344;

  public static final int size = 345;

  public static final int sizeStr = 346;

  public static final int sortIndex = 347;

  public static final int spread = 348;

  public static final int startDateTime = 349;

  public static final int startTime = 350;

  public static final int stat = 351;

  public static final int statistics = 352;

  public static final int status = 353;

  public static final int statusStr = 354;

  public static final int summary = 355;

  /**
   * This ordering shows uppercase sorting first. tId (354) precedes tName (355), which precedes
   * tabFir (356), because 'I' and 'N' order below 'a'.
   */
  public static final int tId = 356;

  public static final int tName = 357;

  public static final int tabFir = 358;

  public static final int tabSec = 359;

  public static final int tagListData = 360;

  public static final int tagName = 361;

  public static final int targetFir = 362;

  public static final int targetSec = 363;

  public static final int targetTeamId = 364;

  public static final int targetThi = 365;

  public static final int team = 366;

  public static final int teamA = 367;

  public static final int teamB = 368;

  public static final int teamCount = 369;

  public static final int teamId = 370;

  public static final int teamInfo = 371;

  public static final int teamLogo = 372;

  public static final int teamLogoA = 373;

  public static final int teamLogoB = 374;

  public static final int teamName = 375;

  public static final int teamType = 376;

  public static final int textContent = 377;

  public static final int textStartColor = 378;

  public static final int time = 379;

  public static final int timeFrameType = 380;

  public static final int tip = 381;

  public static final int tip1 = 382;

  public static final int tip2 = 383;

  public static final int tipClick = 384;

  public static final int tips = 385;

  public static final int title = 386;

  public static final int title1 = 387;

  public static final int title2 = 388;

  public static final int topis = 389;

  public static final int total = 390;

  public static final int totalStr = 391;

  public static final int type = 392;

  public static final int typeColor = 393;

  public static final int typeName = 394;

  public static final int unit = 395;

  public static final int valid = 396;

  /**
   * The bare name comes before its numbered forms. value is 395, value1 to value4 are 396 to 399,
   * and valueRes is 400.
   */
  public static final int value = 397;

  public static final int value1 = 398;

  public static final int value2 = 399;

  public static final int value3 = 400;

  public static final int value4 = 401;

  public static final int valueRes = 402;

  public static final int vm = 403;

  public static final int vo = 404;

  /**
   * This is the highest id. Ids run 0 to 405 with no gaps, giving 406 entries including _all.
   */
  public static final int width = 405;
}
