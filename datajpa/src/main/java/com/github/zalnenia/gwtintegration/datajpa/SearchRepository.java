package com.github.zalnenia.gwtintegration.datajpa;

import java.util.List;

/**
 * Interface defining a search method.
 *
 * @param <T>
 *            The type of entities being searched.
 * @param <F>
 *            The filter type.
 */
public interface SearchRepository<T, F> {

    /**
     * Returns a list of entities matching the filter.
     *
     * @param filter
     *            The filter.
     * @return The list of the matching entities.
     */
    List<T> search(F filter);

}
