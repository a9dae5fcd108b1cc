/*
 * RequestFactory context declaring find, save and delete calls for one entity proxy type T keyed
 * by id type I; each returns a Request to fire.
 */
package com.github.zalnenia.gwtintegration.editor.client.requestfactory;

import com.google.web.bindery.requestfactory.shared.EntityProxy;
import com.google.web.bindery.requestfactory.shared.Request;
import com.google.web.bindery.requestfactory.shared.RequestContext;

import java.util.Set;

public interface CrudRequest<T extends EntityProxy, I> extends RequestContext {

	Request<T> findOne(I id);

	Request<T> save(T entity);

	Request<Void> delete(I id);

	Request<Void> deleteAll(Set<T> entities);

}
