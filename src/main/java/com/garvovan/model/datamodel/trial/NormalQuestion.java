/*
 * Holds one FAQ entry as three plain fields with getters and setters. questionID is an int that
 * defaults to 0, and question and answer are strings left null until set.
 */
package com.garvovan.model.datamodel.trial;

/**
 * 常见问题 (a question of the application FAQ and its answer).
 */
public class NormalQuestion {
    private int questionID;
    private String question;
    private String answer;

    public int getQuestionID() {
        return questionID;
    }

    public void setQuestionID(int questionID) {
        this.questionID = questionID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
