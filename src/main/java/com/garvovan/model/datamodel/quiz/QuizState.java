/*
 * Holds five integer display codes for a quiz: a join code for each side, A and B, an overall
 * state, and two shadow flags. Nothing is validated, and every field starts at 0 until it is set.
 */
package com.garvovan.model.datamodel.quiz;

public class QuizState {
//   0旧比赛没有加入，1加入，2其他人加入，3系统推荐 4代表热，5代表新，6代表结果为空的情况不能点击！
   private int quizJoinA;
    private int quizJoinB;
    /**
     * Stored with no range check, so any int is kept exactly as given.
     */
    private int quizState;
    private int grounder;//0 代表底下的阴影  1代表底下不用阴影
    private int rotaryHeader;//0 代表底下的阴影  1代表底下不用阴影

    public int getQuizJoinA() {
        return quizJoinA;
    }

    public int getQuizJoinB() {
        return quizJoinB;
    }

    public void setQuizJoinA(int quizJoinA) {
        this.quizJoinA = quizJoinA;
    }

    public void setQuizJoinB(int quizJoinB) {
        this.quizJoinB = quizJoinB;
    }

    public void setQuizState(int quizState) {
        this.quizState = quizState;
    }

    public int getQuizState() {
        return quizState;
    }

    public int getGrounder() {
        return grounder;
    }

    public void setGrounder(int grounder) {
        this.grounder = grounder;
    }

    public int getRotaryHeader() {
        return rotaryHeader;
    }

    public void setRotaryHeader(int rotaryHeader) {
        this.rotaryHeader = rotaryHeader;
    }
}
