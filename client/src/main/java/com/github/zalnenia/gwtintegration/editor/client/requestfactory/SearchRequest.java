/*
 * RequestFactory context declaring a search call that sends a value-proxy filter object F and
 * receives a list of entity proxies T.
 */
package com.github.zalnenia.gwtintegration.editor.client.requestfactory;

import com.google.web.bindery.requestfactory.shared.EntityProxy;
import com.google.web.bindery.requestfactory.shared.Request;
import com.google.web.bindery.requestfactory.shared.RequestContext;
import com.google.web.bindery.requestfactory.shared.ValueProxy;

import java.util.List;

public interface SearchRequest<T extends EntityProxy, F extends ValueProxy> extends RequestContext {

	Request<List<T>> search(F filters);

}
