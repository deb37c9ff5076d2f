/*
 * Holds a switch control with a default state, a label text and a Directive, with setters only for
 * the text and directive.
 */
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;

public class SwitchControl extends RefEntity implements Serializable {
    /**
     * Boxed, so a missing default stays null instead of false; callers that unbox it must check
     * for null first.
     */
    private Boolean mDefaultValue;
    private String mText;
    private Directive mDirective;

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Switch{");
        sb.append("defaultValue='").append(mDefaultValue).append('\'');
        sb.append(", text='").append(mText).append('\'');
        sb.append(", directive=").append(mDirective);
        sb.append('}');
        return sb.toString();
    }

    public Boolean getDefaultValue() {
        return mDefaultValue;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public Directive getDirective() {
        return mDirective;
    }

    public void setDirective(Directive directive) {
        mDirective = directive;
    }
}
