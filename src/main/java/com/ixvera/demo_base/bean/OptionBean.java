/*
 * Holds one option's text with three flags that callers read and flip; the class has no logic of
 * its own and never ties the flags to one another.
 */
package com.ixvera.demo_base.bean;

public class OptionBean {
    private String content;
    private boolean showCorrectAnswer;
    private boolean hasSetCorrectAnswer;
    private boolean allowDeletion;

    /**
     * Leaves content null and every flag false.
     */
    public OptionBean() {
    }

    /**
     * Leaves all three flags at the primitive default false.
     */
    public OptionBean(String content) {
        this.content = content;
    }

    public OptionBean(String content, boolean showCorrectAnswer, boolean hasSetCorrectAnswer, boolean allowDeletion) {
        this.content = content;
        this.showCorrectAnswer = showCorrectAnswer;
        this.hasSetCorrectAnswer = hasSetCorrectAnswer;
        this.allowDeletion = allowDeletion;
    }

    public String getContent() {
        return content;
    }

    public boolean isAllowDeletion() {
        return allowDeletion;
    }

    /**
     * Named isHasSet... because the field is a primitive boolean, so JavaBeans-style tools read
     * this as the property hasSetCorrectAnswer.
     */
    public boolean isHasSetCorrectAnswer() {
        return hasSetCorrectAnswer;
    }

    public boolean isShowCorrectAnswer() {
        return showCorrectAnswer;
    }

    public void setAllowDeletion(boolean allowDeletion) {
        this.allowDeletion = allowDeletion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasSetCorrectAnswer(boolean hasSetCorrectAnswer) {
        this.hasSetCorrectAnswer = hasSetCorrectAnswer;
    }

    public void setShowCorrectAnswer(boolean showCorrectAnswer) {
        this.showCorrectAnswer = showCorrectAnswer;
    }
}
