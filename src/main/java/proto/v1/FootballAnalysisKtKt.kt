package proto.v1

import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.FootballAnalysisOuterClass.FootballAnalysisOrBuilder

/**
 * [足球分析][proto.v1.FootballAnalysisOuterClass.FootballAnalysis]
 * @param block 相关配置项
 */
@JvmName("_initializefootballAnalysis")
public inline fun footballAnalysis(block: FootballAnalysisKt.Dsl.() -> Unit): FootballAnalysis =
  FootballAnalysisKt.Dsl._create(FootballAnalysis.newBuilder()).apply { block() }._build()

/**
 * [足球分析][proto.v1.FootballAnalysisOuterClass.FootballAnalysis]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.copy(block: FootballAnalysisKt.Dsl.() -> Unit): FootballAnalysis =
  FootballAnalysisKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [积分排名][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.copy(block: FootballAnalysisKt.StandingsKt.Dsl.() -> Unit): FootballAnalysis.Standings =
  FootballAnalysisKt.StandingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 积分
 *
 * [TotalItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.TotalItem.copy(block: FootballAnalysisKt.StandingsKt.TotalItemKt.Dsl.() -> Unit): FootballAnalysis.Standings.TotalItem =
  FootballAnalysisKt.StandingsKt.TotalItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 杯赛
 *
 * [CupItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.CupItem.copy(block: FootballAnalysisKt.StandingsKt.CupItemKt.Dsl.() -> Unit): FootballAnalysis.Standings.CupItem =
  FootballAnalysisKt.StandingsKt.CupItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 杯赛附加
 *
 * [CupPlusItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.CupPlusItem.copy(block: FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl.() -> Unit): FootballAnalysis.Standings.CupPlusItem =
  FootballAnalysisKt.StandingsKt.CupPlusItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 杯赛附加
 *
 * [GroupItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.CupPlusItem.GroupItem.copy(block: FootballAnalysisKt.StandingsKt.CupPlusItemKt.GroupItemKt.Dsl.() -> Unit): FootballAnalysis.Standings.CupPlusItem.GroupItem =
  FootballAnalysisKt.StandingsKt.CupPlusItemKt.GroupItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [主队][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem]
 */
public val FootballAnalysis.Standings.CupPlusItemOrBuilder.homeOrNull: FootballAnalysis.Standings.CupPlusItem.GroupItem?
  get() = if (hasHome()) getHome() else null

/**
 * [客队][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem.GroupItem]
 */
public val FootballAnalysis.Standings.CupPlusItemOrBuilder.awayOrNull: FootballAnalysis.Standings.CupPlusItem.GroupItem?
  get() = if (hasAway()) getAway() else null

/**
 * 联赛
 *
 * [League][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.League.copy(block: FootballAnalysisKt.StandingsKt.LeagueKt.Dsl.() -> Unit): FootballAnalysis.Standings.League =
  FootballAnalysisKt.StandingsKt.LeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 球队信息
 *
 * [TeamItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Standings.League.TeamItem.copy(block: FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl.() -> Unit): FootballAnalysis.Standings.League.TeamItem =
  FootballAnalysisKt.StandingsKt.LeagueKt.TeamItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [类目积分信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem]
 *
 * 总积分
 */
public val FootballAnalysis.Standings.League.TeamItemOrBuilder.totalOrNull: FootballAnalysis.Standings.TotalItem?
  get() = if (hasTotal()) getTotal() else null

/**
 * [类目积分信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem]
 *
 * 主场积分
 */
public val FootballAnalysis.Standings.League.TeamItemOrBuilder.homeOrNull: FootballAnalysis.Standings.TotalItem?
  get() = if (hasHome()) getHome() else null

/**
 * [类目积分信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem]
 *
 * 客场积分
 */
public val FootballAnalysis.Standings.League.TeamItemOrBuilder.awayOrNull: FootballAnalysis.Standings.TotalItem?
  get() = if (hasAway()) getAway() else null

/**
 * [类目积分信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem]
 *
 * 近期积分
 */
public val FootballAnalysis.Standings.League.TeamItemOrBuilder.recentOrNull: FootballAnalysis.Standings.TotalItem?
  get() = if (hasRecent()) getRecent() else null

/**
 * [球队信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem]
 *
 * 主队信息
 */
public val FootballAnalysis.Standings.LeagueOrBuilder.homeTeamOrNull: FootballAnalysis.Standings.League.TeamItem?
  get() = if (hasHomeTeam()) getHomeTeam() else null

/**
 * [球队信息][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League.TeamItem]
 *
 * 客队信息
 */
public val FootballAnalysis.Standings.LeagueOrBuilder.awayTeamOrNull: FootballAnalysis.Standings.League.TeamItem?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * 杯赛
 *
 * [CupItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupItem]
 */
public val FootballAnalysis.StandingsOrBuilder.cupOrNull: FootballAnalysis.Standings.CupItem?
  get() = if (hasCup()) getCup() else null

/**
 * 联赛
 *
 * [League][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.League]
 */
public val FootballAnalysis.StandingsOrBuilder.leagueOrNull: FootballAnalysis.Standings.League?
  get() = if (hasLeague()) getLeague() else null

/**
 * 杯赛附加
 *
 * [CupPlusItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem]
 */
public val FootballAnalysis.StandingsOrBuilder.cupPlusOrNull: FootballAnalysis.Standings.CupPlusItem?
  get() = if (hasCupPlus()) getCupPlus() else null

/**
 * 赛程
 *
 * [MatchListGroup][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.MatchListGroup.copy(block: FootballAnalysisKt.MatchListGroupKt.Dsl.() -> Unit): FootballAnalysis.MatchListGroup =
  FootballAnalysisKt.MatchListGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 主客队
 *
 * [TeamItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.MatchListGroup.TeamItem.copy(block: FootballAnalysisKt.MatchListGroupKt.TeamItemKt.Dsl.() -> Unit): FootballAnalysis.MatchListGroup.TeamItem =
  FootballAnalysisKt.MatchListGroupKt.TeamItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [赛程][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem]
 *
 * 主队赛程
 */
public val FootballAnalysis.MatchListGroupOrBuilder.homeTeamOrNull: FootballAnalysis.MatchListGroup.TeamItem?
  get() = if (hasHomeTeam()) getHomeTeam() else null

/**
 * [赛程][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup.TeamItem]
 *
 * 客队赛程
 */
public val FootballAnalysis.MatchListGroupOrBuilder.awayTeamOrNull: FootballAnalysis.MatchListGroup.TeamItem?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * 历史交锋
 *
 * [HistoricalDuel][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.HistoricalDuel.copy(block: FootballAnalysisKt.HistoricalDuelKt.Dsl.() -> Unit): FootballAnalysis.HistoricalDuel =
  FootballAnalysisKt.HistoricalDuelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 近期战绩
 *
 * [RecentRecord][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.RecentRecord.copy(block: FootballAnalysisKt.RecentRecordKt.Dsl.() -> Unit): FootballAnalysis.RecentRecord =
  FootballAnalysisKt.RecentRecordKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 按类别分类的赛事列表
 *
 * [RecentRecordMatchGroup][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.RecentRecord.RecentRecordMatchGroup.copy(block: FootballAnalysisKt.RecentRecordKt.RecentRecordMatchGroupKt.Dsl.() -> Unit): FootballAnalysis.RecentRecord.RecentRecordMatchGroup =
  FootballAnalysisKt.RecentRecordKt.RecentRecordMatchGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [全部][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup]
 *
 * 近期战绩
 */
public val FootballAnalysis.RecentRecordOrBuilder.allOrNull: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasAll()) getAll() else null

/**
 * [主客][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup]
 *
 * 同主客
 */
public val FootballAnalysis.RecentRecordOrBuilder.sameHomeAwayOrNull: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

/**
 * [同赛事][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup]
 *
 * 同赛事
 */
public val FootballAnalysis.RecentRecordOrBuilder.sameCompetitionOrNull: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameCompetition()) getSameCompetition() else null

/**
 * [同主客同赛事][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord.RecentRecordMatchGroup]
 *
 * 同主客同赛事
 */
public val FootballAnalysis.RecentRecordOrBuilder.sameHomeAwayAndCompetitionOrNull: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameHomeAwayAndCompetition()) getSameHomeAwayAndCompetition() else null

/**
 * 进球数据
 *
 * [GoalStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalStat.copy(block: FootballAnalysisKt.GoalStatKt.Dsl.() -> Unit): FootballAnalysis.GoalStat =
  FootballAnalysisKt.GoalStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球数据
 *
 * [GoalStatTeam][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalStat.GoalStatTeam.copy(block: FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl.() -> Unit): FootballAnalysis.GoalStat.GoalStatTeam =
  FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球
 *
 * [GoalStatTeamTotal][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.copy(block: FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl.() -> Unit): FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal =
  FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球
 *
 * [GoalItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem.copy(block: FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl.() -> Unit): FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem =
  FootballAnalysisKt.GoalStatKt.GoalStatTeamKt.GoalStatTeamTotalKt.GoalItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 全部
 */
public val FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.allOrNull: FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasAll()) getAll() else null

/**
 * 同主客
 */
public val FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.sameHomeAwayOrNull: FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

/**
 * 主队数据
 */
public val FootballAnalysis.GoalStatOrBuilder.homeTeamOrNull: FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasHomeTeam()) getHomeTeam() else null

/**
 * 客队数据
 */
public val FootballAnalysis.GoalStatOrBuilder.awayTeamOrNull: FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * 历史战绩统计
 *
 * [SameHistoricalStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.SameHistoricalStat.copy(block: FootballAnalysisKt.SameHistoricalStatKt.Dsl.() -> Unit): FootballAnalysis.SameHistoricalStat =
  FootballAnalysisKt.SameHistoricalStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 历史战绩统计
 *
 * [HistoricalGroup][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.SameHistoricalStat.HistoricalGroup.copy(block: FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.Dsl.() -> Unit): FootballAnalysis.SameHistoricalStat.HistoricalGroup =
  FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 历史战绩统计
 *
 * [HistoricalStatItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.copy(block: FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.HistoricalStatItemKt.Dsl.() -> Unit): FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem =
  FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.HistoricalStatItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 历史战绩统计
 *
 * [HistoricalMatch][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch.copy(block: FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.HistoricalStatItemKt.HistoricalMatchKt.Dsl.() -> Unit): FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch =
  FootballAnalysisKt.SameHistoricalStatKt.HistoricalGroupKt.HistoricalStatItemKt.HistoricalMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 失球
 *
 * [concede][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem]
 */
public val FootballAnalysis.SameHistoricalStat.HistoricalGroupOrBuilder.concedeOrNull: FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
  get() = if (hasConcede()) getConcede() else null

/**
 * [overUnder][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem]
 *
 * 大小球Over / Under
 */
public val FootballAnalysis.SameHistoricalStat.HistoricalGroupOrBuilder.overUnderOrNull: FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem?
  get() = if (hasOverUnder()) getOverUnder() else null

/**
 * [HistoricalGroup][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup]
 *
 * 全部
 */
public val FootballAnalysis.SameHistoricalStatOrBuilder.allOrNull: FootballAnalysis.SameHistoricalStat.HistoricalGroup?
  get() = if (hasAll()) getAll() else null

/**
 * [HistoricalGroup][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup]
 *
 * 同主客
 */
public val FootballAnalysis.SameHistoricalStatOrBuilder.sameHomeAwayOrNull: FootballAnalysis.SameHistoricalStat.HistoricalGroup?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

/**
 * 球员统计
 *
 * [球员统计][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.PlayerStat.copy(block: FootballAnalysisKt.PlayerStatKt.Dsl.() -> Unit): FootballAnalysis.PlayerStat =
  FootballAnalysisKt.PlayerStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 核心球员
 *
 * [核心球员][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.PlayerStat.CorePlayersStat.copy(block: FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.Dsl.() -> Unit): FootballAnalysis.PlayerStat.CorePlayersStat =
  FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 核心球员
 *
 * [proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.copy(block: FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl.() -> Unit): FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer =
  FootballAnalysisKt.PlayerStatKt.CorePlayersStatKt.CorePlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [伤停球员][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.PlayerStat.InjuryStat.copy(block: FootballAnalysisKt.PlayerStatKt.InjuryStatKt.Dsl.() -> Unit): FootballAnalysis.PlayerStat.InjuryStat =
  FootballAnalysisKt.PlayerStatKt.InjuryStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [伤停球员][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer]
 *
 * 伤停球员
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.copy(block: FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl.() -> Unit): FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer =
  FootballAnalysisKt.PlayerStatKt.InjuryStatKt.InjuryPlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [CorePlayersStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.CorePlayersStat]
 *
 * 核心球员
 */
public val FootballAnalysis.PlayerStatOrBuilder.corePlayersOrNull: FootballAnalysis.PlayerStat.CorePlayersStat?
  get() = if (hasCorePlayers()) getCorePlayers() else null

/**
 * [InjuryStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat.InjuryStat]
 *
 * 伤停球员
 */
public val FootballAnalysis.PlayerStatOrBuilder.injuryOrNull: FootballAnalysis.PlayerStat.InjuryStat?
  get() = if (hasInjury()) getInjury() else null

/**
 * 未来赛事
 *
 * [FutureMatches][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.FutureMatches.copy(block: FootballAnalysisKt.FutureMatchesKt.Dsl.() -> Unit): FootballAnalysis.FutureMatches =
  FootballAnalysisKt.FutureMatchesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 未来赛事
 *
 * [FutureMatch][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.FutureMatches.FutureMatch.copy(block: FootballAnalysisKt.FutureMatchesKt.FutureMatchKt.Dsl.() -> Unit): FootballAnalysis.FutureMatches.FutureMatch =
  FootballAnalysisKt.FutureMatchesKt.FutureMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 预测统计
 *
 * [预测结果][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.Prediction.copy(block: FootballAnalysisKt.PredictionKt.Dsl.() -> Unit): FootballAnalysis.Prediction =
  FootballAnalysisKt.PredictionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球分布Goal Distribution
 *
 * [进球分布][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalDistribution.copy(block: FootballAnalysisKt.GoalDistributionKt.Dsl.() -> Unit): FootballAnalysis.GoalDistribution =
  FootballAnalysisKt.GoalDistributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球分布Goal Distribution
 *
 * [球队进球分布][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.copy(block: FootballAnalysisKt.GoalDistributionKt.TeamGoalDistributionKt.Dsl.() -> Unit): FootballAnalysis.GoalDistribution.TeamGoalDistribution =
  FootballAnalysisKt.GoalDistributionKt.TeamGoalDistributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 进球分布Goal Distribution
 *
 * [GoalCountStatItem][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.copy(block: FootballAnalysisKt.GoalDistributionKt.TeamGoalDistributionKt.GoalCountStatItemKt.Dsl.() -> Unit): FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem =
  FootballAnalysisKt.GoalDistributionKt.TeamGoalDistributionKt.GoalCountStatItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 0球
 *
 * [zeroBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.zeroBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasZeroBalls()) getZeroBalls() else null

/**
 * 1球
 *
 * [oneBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.oneBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasOneBalls()) getOneBalls() else null

/**
 * 2球
 *
 * [twoBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.twoBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasTwoBalls()) getTwoBalls() else null

/**
 * 3球
 *
 * [threeBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.threeBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasThreeBalls()) getThreeBalls() else null

/**
 * 4球
 *
 * [fourBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.fourBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasFourBalls()) getFourBalls() else null

/**
 * 5球以上
 *
 * [fiveBalls][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem]
 */
public val FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder.fiveBallsOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem?
  get() = if (hasFiveBalls()) getFiveBalls() else null

/**
 * 主队进球分布
 *
 * [homeTeam][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution]
 */
public val FootballAnalysis.GoalDistributionOrBuilder.homeTeamOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution?
  get() = if (hasHomeTeam()) getHomeTeam() else null

/**
 * 客队进球分布
 *
 * [awayTeam][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution]
 */
public val FootballAnalysis.GoalDistributionOrBuilder.awayTeamOrNull: FootballAnalysis.GoalDistribution.TeamGoalDistribution?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * 攻守统计Goal And Lose Goal Stat
 *
 * [攻守统计][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalAndLoseGoalStat.copy(block: FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl.() -> Unit): FootballAnalysis.GoalAndLoseGoalStat =
  FootballAnalysisKt.GoalAndLoseGoalStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 攻守统计Goal And Lose Goal Stat
 *
 * [攻守统计][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.copy(block: FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl.() -> Unit): FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup =
  FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 攻守统计Goal And Lose Goal Stat
 *
 * [攻守统计][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem]
 * @param block 相关配置项
 */
public inline fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.copy(block: FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.GoalLoseStatItemKt.Dsl.() -> Unit): FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem =
  FootballAnalysisKt.GoalAndLoseGoalStatKt.GoalLoseGroupKt.GoalLoseStatItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * 主队
 *
 * [homeTeam][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup]
 */
public val FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder.homeTeamOrNull: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
  get() = if (hasHomeTeam()) getHomeTeam() else null

/**
 * 客队
 *
 * [awayTeam][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup]
 */
public val FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder.awayTeamOrNull: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * 全部
 *
 * [all][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat]
 */
public val FootballAnalysis.GoalAndLoseGoalStatOrBuilder.allOrNull: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
  get() = if (hasAll()) getAll() else null

/**
 * 同主客
 *
 * [sameHomeAway][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat]
 */
public val FootballAnalysis.GoalAndLoseGoalStatOrBuilder.sameHomeAwayOrNull: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

/**
 * [TeamItem][proto.Common.TeamItem]
 *
 * 球队信息
 */
public val FootballAnalysisOrBuilder.teamInfoOrNull: Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null

/**
 * [Standings][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings]
 *
 * 积分排名
 */
public val FootballAnalysisOrBuilder.standingsOrNull: FootballAnalysis.Standings?
  get() = if (hasStandings()) getStandings() else null

/**
 * [HistoricalDuel][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel]
 *
 * 历史交锋
 */
public val FootballAnalysisOrBuilder.historicalDuelOrNull: FootballAnalysis.HistoricalDuel?
  get() = if (hasHistoricalDuel()) getHistoricalDuel() else null

/**
 * [RecentRecord][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.RecentRecord]
 *
 * 近期战绩
 */
public val FootballAnalysisOrBuilder.recentRecordOrNull: FootballAnalysis.RecentRecord?
  get() = if (hasRecentRecord()) getRecentRecord() else null

/**
 * [GoalStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalStat]
 *
 * 进球数据
 */
public val FootballAnalysisOrBuilder.goalStatOrNull: FootballAnalysis.GoalStat?
  get() = if (hasGoalStat()) getGoalStat() else null

/**
 * [SameHistoricalStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat]
 *
 * 历史战绩统计
 */
public val FootballAnalysisOrBuilder.sameHistoricalStatOrNull: FootballAnalysis.SameHistoricalStat?
  get() = if (hasSameHistoricalStat()) getSameHistoricalStat() else null

/**
 * [PlayerStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.PlayerStat]
 *
 * 球员统计
 */
public val FootballAnalysisOrBuilder.playerStatOrNull: FootballAnalysis.PlayerStat?
  get() = if (hasPlayerStat()) getPlayerStat() else null

/**
 * [FutureMatches][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches]
 *
 * 未来三场
 */
public val FootballAnalysisOrBuilder.future3MatchesOrNull: FootballAnalysis.FutureMatches?
  get() = if (hasFuture3Matches()) getFuture3Matches() else null

/**
 * [预测统计][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Prediction]
 *
 * 预测统计
 */
public val FootballAnalysisOrBuilder.predictionOrNull: FootballAnalysis.Prediction?
  get() = if (hasPrediction()) getPrediction() else null

/**
 * [GoalDistribution][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution]
 *
 * 进球分布Goal Distribution
 */
public val FootballAnalysisOrBuilder.goalDistributionOrNull: FootballAnalysis.GoalDistribution?
  get() = if (hasGoalDistribution()) getGoalDistribution() else null

/**
 * [GoalAndLoseGoalStat][proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat]
 *
 * 攻守统计Goal And Lose Goal Stat
 */
public val FootballAnalysisOrBuilder.goalAndLoseGoalStatOrNull: FootballAnalysis.GoalAndLoseGoalStat?
  get() = if (hasGoalAndLoseGoalStat()) getGoalAndLoseGoalStat() else null
