// Stand-in for the card-reader SDK's server-driven entity with an id, and the look-up by id.
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;
import java.util.List;

public class RefEntity implements Serializable {

    private String mId;

    public String getId() {
        return mId;
    }

    /** The entity of the list with the given id, or null. */
    protected <T extends RefEntity> T getEntity(List<T> entities, String id) {
        if (entities == null) {
            return null;
        }
        for (T entity : entities) {
            if (id != null && id.equals(entity.getId())) {
                return entity;
            }
        }
        return null;
    }
}
