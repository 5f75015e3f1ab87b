/*
 * Holds one match's corner-kick and yellow-card figures for both teams, keyed by an integer match
 * id, with plain getters and setters and no checks or conversion between them.
 */
package com.garvovan.model.datamodel.match;

public class MatchNewData {

        /**
         * The id is a primitive int and defaults to 0, while the four figures are strings that
         * stay null until their setters run.
         */
        private int matchId;//赛程id

        //新增角球，黄牌数据
        private String homeTeamCornerKick;//主队角球
        private String homeTeamYellowCard;//主队黄牌
        private String visitingTeamCornerKick;//客队角球
        private String visitingTeamYellowCard;//客队黄牌

        /**
         * Returns the stored text unchanged; a caller that needs a number must parse it and handle
         * null itself.
         */
        public String getHomeTeamCornerKick() {
            return homeTeamCornerKick;
        }

        public String getHomeTeamYellowCard() {
            return homeTeamYellowCard;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getVisitingTeamCornerKick() {
            return visitingTeamCornerKick;
        }

        public String getVisitingTeamYellowCard() {
            return visitingTeamYellowCard;
        }

        public void setHomeTeamCornerKick(String homeTeamCornerKick) {
            this.homeTeamCornerKick = homeTeamCornerKick;
        }

        public void setHomeTeamYellowCard(String homeTeamYellowCard) {
            this.homeTeamYellowCard = homeTeamYellowCard;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public void setVisitingTeamCornerKick(String visitingTeamCornerKick) {
            this.visitingTeamCornerKick = visitingTeamCornerKick;
        }

        public void setVisitingTeamYellowCard(String visitingTeamYellowCard) {
            this.visitingTeamYellowCard = visitingTeamYellowCard;
        }
    }
