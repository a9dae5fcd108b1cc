/*
 * Generic contract to look up, save and delete values of type T by identifier type I; bulk
 * deletion takes the values themselves.
 */
package com.github.zalnenia.gwtintegration.service;

import java.util.Set;

public interface CrudService<T, I> {
	
	T findOne(I id);
	
	T save(T dto);
	
	void delete(I id);

	void deleteAll(Set<T> entities);

}
