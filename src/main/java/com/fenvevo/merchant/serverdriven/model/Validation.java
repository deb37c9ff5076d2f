/*
 * Carries the validation rules for one input: an optional flag, a PHONE or LUHN type, a full regex
 * and a regex checked while typing, error messages, a value to match and a phone spec. The two
 * regex strings are compiled into Pattern objects on first request and kept for later calls.
 */
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Validation implements Serializable {
    private Boolean mOptional;
    private Type mType;
    private String mRegex;
    private String mRegexDuringTyping;

    /**
     * Caches for the compiled regexes; each stays null until its getter compiles it.
     */
    private Pattern mRegexPattern = null;
    private Pattern mRegexTypingPattern = null;

    private String mErrorMessage;
    private String mMatches;

    public String getErrorDuringTyping() {
        return mErrorDuringTyping;
    }

    private String mErrorDuringTyping;

    private PhoneSpec mPhoneSpec;

    /**
     * Returns a Boolean that is null when no value was set, even though setOptional only accepts a
     * primitive.
     */
    public Boolean isOptional() {
        return mOptional;
    }

    protected void setOptional(boolean optional) {
        mOptional = optional;
    }

    public Type getType() {
        return mType;
    }

    protected void setType(Type type) {
        this.mType = type;
    }

    public String getRegex() {
        return mRegex;
    }

    protected void setRegex(String regex) {
        mRegex = regex;
    }

    public String getRegexDuringTyping() {
        return mRegexDuringTyping;
    }

    protected void setRegexDuringTyping(String regexWhileTyping) {
        mRegexDuringTyping = regexWhileTyping;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public PhoneSpec getPhoneSpec() {
        return mPhoneSpec;
    }

    protected void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getMatches() {
        return mMatches;
    }

    protected void setMatches(String matches) {
        mMatches = matches;
    }

    public Pattern getRegexPattern() {
        // Compiles only when a regex is present and nothing is cached yet, so repeat calls reuse
        // one Pattern. With no regex it returns null, and an invalid regex throws
        // PatternSyntaxException here.
        if (mRegex != null && mRegexPattern == null) {
            mRegexPattern = Pattern.compile(mRegex);
        }

        return mRegexPattern;
    }

    public Pattern getRegexWhileTypingPattern() {
        // Same compile-once-and-cache steps as getRegexPattern, applied to the while-typing regex.
        if (mRegexDuringTyping != null && mRegexTypingPattern == null) {
            mRegexTypingPattern = Pattern.compile(mRegexDuringTyping);
        }

        return mRegexTypingPattern;
    }

    public enum Type {
        PHONE, LUHN
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Validation{");
        sb.append("optional='").append(mOptional).append('\'');
        sb.append(", type='").append(mType).append('\'');
        sb.append(", regex='").append(mRegex).append('\'');
        sb.append(", regexDuringTyping='").append(mRegexDuringTyping).append('\'');
        sb.append(", errorMessage='").append(mErrorMessage).append('\'');
        sb.append(", matches='").append(mMatches).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
