/*
 * Holds one answer row of an exam question as plain fields with getters and setters. Rows of the
 * same question repeat questionNumber, questionID, the title and isMoreSelect, and differ in
 * answerNumber, answers, answersID and selected. Nothing here keeps those shared fields in step
 * across rows.
 */
package com.garvovan.model.datamodel.trial;

/**
 * 考题答案项 (one answer row of an exam question; the list holds a row per answer).
 * selected is 1 for a chosen answer, 0 otherwise.
 */
public class ExamQuestionBean {
    private int questionNumber;  // 题号, from 1
    private String questionID;
    private String questtionTitle;
    /**
     * This is an int flag rather than a boolean, so any value other than 1, including the default
     * 0, does not mark the question as multi-select.
     */
    private int isMoreSelect;  // 1: 多选
    private int answerNumber;  // 答案序号, from 1
    private String answers;  // 答案内容
    private int answersID;
    /**
     * selected is stored per answer row, so a multi-select question may have several rows at 1.
     * The bean itself never clears the other rows of the same question.
     */
    private int selected;  // 1: 已选

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuesttionTitle() {
        return questtionTitle;
    }

    public void setQuesttionTitle(String questtionTitle) {
        this.questtionTitle = questtionTitle;
    }

    public int getIsMoreSelect() {
        return isMoreSelect;
    }

    public void setIsMoreSelect(int isMoreSelect) {
        this.isMoreSelect = isMoreSelect;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public int getAnswersID() {
        return answersID;
    }

    public void setAnswersID(int answersID) {
        this.answersID = answersID;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
