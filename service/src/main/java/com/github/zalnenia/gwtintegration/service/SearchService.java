/*
 * Generic contract returning a list of T that match a filter of type F.
 */
package com.github.zalnenia.gwtintegration.service;

import java.util.List;

public interface SearchService<T, F> {
	
	List<T> search(F searchFilter);

}
