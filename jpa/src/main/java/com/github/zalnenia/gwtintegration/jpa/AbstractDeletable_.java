/*
 * Static JPA metamodel that lets Criteria queries refer to the deleted flag in a type-safe way.
 */
package com.github.zalnenia.gwtintegration.jpa;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractDeletable.class)
public abstract class AbstractDeletable_ {

    /**
     * Stays null until the persistence provider fills it in.
     */
    public static volatile SingularAttribute<AbstractDeletable, Boolean> deleted;

}
