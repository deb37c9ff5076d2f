/*
 * Holds one section of a server-driven screen: its title, text, footer, fields, fieldset, buttons,
 * toggle controls and conditions, animation, URL, background, and the optional and hidden flags.
 * Each value is read and written through plain accessors. getField finds one field by id through
 * the lookup inherited from RefEntity. The class is Serializable, so a whole section can travel
 * through Java serialization.
 */
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Section extends RefEntity implements Serializable {

    public String getText() {
        return mText;
    }

    public enum Background {
        transparent,
        opaque,
    }

    private boolean mOptional;
    private String mTitle;
    private String mText;

    private String mFooter;
    private ToggleControls mToggleControls;
    private String mAnimation;
    /**
     * Starts as the shared immutable empty list, so getFields and getField work before setFields
     * is called. Adding to it in that state throws UnsupportedOperationException, and setFields
     * replaces it with whatever list, or null, it is given.
     */
    private List<Field> mFields = Collections.emptyList();

    private FieldSet mFieldset;
    private String mUrl;
    private boolean mHidden;
    private List<ButtonData> mButtons;
    private Background mBackground;
    private List<ToggleCondition> mToggleConditions;

    public List<ToggleCondition> getToggleConditions() {
        return mToggleConditions;
    }

    public void setFooter(String footer) {
        mFooter = footer;
    }

    public void setToggleControls(ToggleControls controls) {
        mToggleControls = controls;
    }

    public String getAnimation() {
        return mAnimation;
    }

    public void setAnimation(String animation) {
        mAnimation = animation;
    }

    public String getFooter() {
        return mFooter;
    }

    public ToggleControls getToggleControls() {
        return mToggleControls;
    }

    public List<Field> getFields() {
        return mFields;
    }

    /**
     * Passes the list from getFields and the id to the inherited getEntity, so the lookup always
     * runs over the list most recently set.
     */
    public Field getField(String id) {
        return getEntity(getFields(), id);
    }

    public FieldSet getFieldset() {
        return mFieldset;
    }

    public List<ButtonData> getButtons() {
        return mButtons;
    }

    public boolean isOptional() {
        return mOptional;
    }

    public void setOptional(boolean optional) {
        mOptional = optional;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setFields(List<Field> fields) {
        mFields = fields;
    }

    public void setFieldset(FieldSet fieldset) {
        mFieldset = fieldset;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public boolean isHidden() {
        return mHidden;
    }

    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    public void setButtons(List<ButtonData> buttons) {
        mButtons = buttons;
    }

    public Background getBackground() {
        return mBackground;
    }

    /**
     * Protected, unlike most setters here, so only subclasses and classes in this package can
     * change the background.
     */
    protected void setBackground(Background background) {
        mBackground = background;
    }

    @Override
    public String toString() {
        // Lists optional, title, footer, toggle controls, fields, fieldset, URL, hidden, buttons
        // and animation; string values are wrapped in single quotes and nulls print as null.
        final StringBuffer sb = new StringBuffer("Section{");
        sb.append("optional=").append(mOptional);
        sb.append(", title='").append(mTitle).append('\'');
        sb.append(", footer='").append(mFooter).append('\'');
        sb.append(", toggleControls=").append(mToggleControls);
        sb.append(", fields=").append(mFields);
        sb.append(", fieldset=").append(mFieldset);
        sb.append(", url='").append(mUrl).append('\'');
        sb.append(", hidden=").append(mHidden);
        sb.append(", buttons=").append(mButtons);
        sb.append(", animation='").append(mAnimation).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
