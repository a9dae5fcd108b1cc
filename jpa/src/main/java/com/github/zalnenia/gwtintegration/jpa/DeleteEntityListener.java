/*
 * After JPA removes an entity, marks it through markAsDeleted if it implements Deletable.
 */
package com.github.zalnenia.gwtintegration.jpa;

import com.github.zalnenia.gwtintegration.deletable.Deletable;

import javax.persistence.PostRemove;

public class DeleteEntityListener {

    @PostRemove
    public void markAsDeleted(final Object object) {
        // Entities that are not Deletable are left unchanged.
        if (object instanceof Deletable) {
            final Deletable deletable = (Deletable) object;
            deletable.markAsDeleted();
        }
    }

}
