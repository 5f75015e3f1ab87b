package com.garvovan.model.datamodel.quiz;

/**
 * 竞猜更多 (one entry of the square's "more quizzes" list: id, title and type).
 */
public class QuizMoreBean {
    private int id;
    private String title;
    private int type;

    public QuizMoreBean(int id, String title, int type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
