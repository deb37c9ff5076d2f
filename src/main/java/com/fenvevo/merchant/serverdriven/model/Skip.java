/*
 * Describes a skip option: whether skipping is allowed, its name, whether it is the primary
 * choice, the action to run and an optional confirmation, all held in plain accessor pairs and
 * printable through toString.
 */
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;

public class Skip extends RefEntity implements Serializable {
    /**
     * Primitive flags default to false, so a Skip built without setters is neither allowed nor
     * primary.
     */
    private boolean mAllowed;
    private String mName;
    private boolean mPrimary;
    private String mAction;
    private Confirmation mConfirmation;

    @Override
    public String toString() {
        // Prints every field, with name and action quoted; a missing confirmation prints as null.
        final StringBuffer sb = new StringBuffer("Skip{");
        sb.append("allowed=").append(mAllowed);
        sb.append(", name='").append(mName).append('\'');
        sb.append(", primary=").append(mPrimary);
        sb.append(", confirmation=").append(mConfirmation);
        sb.append(", action='").append(mAction).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public boolean isAllowed() {
        return mAllowed;
    }

    public void setAllowed(boolean allowed) {
        mAllowed = allowed;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isPrimary() {
        return mPrimary;
    }

    public void setPrimary(boolean primary) {
        mPrimary = primary;
    }

    public Confirmation getConfirmation() {
        return mConfirmation;
    }

    public void setConfirmation(Confirmation confirmation) {
        mConfirmation = confirmation;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        mAction = action;
    }
}
