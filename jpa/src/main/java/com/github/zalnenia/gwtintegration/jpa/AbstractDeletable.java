package com.github.zalnenia.gwtintegration.jpa;

import com.github.zalnenia.gwtintegration.deletable.Deletable;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

/**
 * Base of the deletable entities; DeleteEntityListener marks them when they are removed.
 */
@MappedSuperclass
@EntityListeners(DeleteEntityListener.class)
public abstract class AbstractDeletable implements Deletable {

    private Boolean deleted = false;

    @Override
    public void markAsDeleted() {
        deleted = true;
    }

}
