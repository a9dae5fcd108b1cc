package com.github.zalnenia.gwtintegration.deletable;

/**
 * An object that is marked as deleted when it is removed.
 */
public interface Deletable {

    void markAsDeleted();

}
