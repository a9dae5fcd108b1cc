/*
 * Runs a client RequestFactory in the same JVM against a SimpleRequestProcessor, so ItemService
 * handles each fired request at once. Items live in the static ITEMS map. ItemServiceLocator
 * builds a new service per call, and both that service and Item.findItem read and write the map.
 * The test saves two items, then finds, searches and deletes them through ItemRequest, whose
 * methods come from CrudRequest and SearchRequest.
 */
package com.github.zalnenia.gwtintegration.service;

import static org.junit.Assert.assertEquals;

import com.github.zalnenia.gwtintegration.editor.client.requestfactory.CrudRequest;
import com.github.zalnenia.gwtintegration.editor.client.requestfactory.SearchRequest;
import com.google.web.bindery.event.shared.SimpleEventBus;
import com.google.web.bindery.requestfactory.server.ServiceLayer;
import com.google.web.bindery.requestfactory.server.SimpleRequestProcessor;
import com.google.web.bindery.requestfactory.shared.*;
import com.google.web.bindery.requestfactory.vm.RequestFactorySource;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;

/** A caller's context built on CrudRequest and SearchRequest reaches its CrudService and SearchService. */
public class RequestFactoryServiceTest {

	static final Map<Long, Item> ITEMS = new HashMap<>();

	public static class Item {
		Long id;
		String name;
		/**
		 * RequestFactory resolves entity proxies back to Items with this static finder, used
		 * together with getId and getVersion.
		 */
		public static Item findItem(Long id) { return ITEMS.get(id); }
		public Long getId() { return id; }
		public Integer getVersion() { return 0; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
	}

	public static class Filter {
		String name;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
	}

	public static class ItemService implements CrudService<Item, Long>, SearchService<Item, Filter> {
		public Item findOne(Long id) { return ITEMS.get(id); }
		public Item save(Item item) {
			// Ids are the map size plus one, so saving "a" and then "b" gives ids 1 and 2.
			ITEMS.put(item.id = ITEMS.size() + 1L, item);
			return item;
		}
		public void delete(Long id) { ITEMS.remove(id); }
		public void deleteAll(Set<Item> items) { ITEMS.values().removeAll(items); }
		public List<Item> search(Filter filter) {
			return ITEMS.values().stream().filter(i -> i.name.equals(filter.name)).collect(Collectors.toList());
		}
	}

	public static class ItemServiceLocator implements ServiceLocator {
		public Object getInstance(Class<?> clazz) { return new ItemService(); }
	}

	@ProxyFor(Item.class)
	public interface ItemProxy extends EntityProxy {
		Long getId();
		String getName();
		void setName(String name);
	}

	@ProxyFor(Filter.class)
	public interface FilterProxy extends ValueProxy {
		String getName();
		void setName(String name);
	}

	@Service(value = ItemService.class, locator = ItemServiceLocator.class)
	public interface ItemRequest extends CrudRequest<ItemProxy, Long>, SearchRequest<ItemProxy, FilterProxy> {
		Request<ItemProxy> findOne(Long id);
		Request<Void> delete(Long id);
	}

	public interface ItemFactory extends RequestFactory {
		ItemRequest items();
	}

	private final ItemFactory factory = RequestFactorySource.create(ItemFactory.class);

	/**
	 * The transport set up in the test answers inside fire, so onSuccess has already run and
	 * result holds one response when get(0) reads it.
	 */
	private static <T> T fire(Request<T> request) {
		final List<T> result = new ArrayList<>();
		request.fire(new Receiver<T>() {
			public void onSuccess(T response) { result.add(response); }
		});
		return result.get(0);
	}

	private ItemProxy save(String name) {
		ItemRequest request = factory.items();
		ItemProxy item = request.create(ItemProxy.class);
		item.setName(name);
		return fire(request.save(item));
	}

	@Test
	public void crudAndSearchReachTheService() {
		final SimpleRequestProcessor processor = new SimpleRequestProcessor(ServiceLayer.create());
		factory.initialize(new SimpleEventBus(), (payload, receiver) -> receiver.onTransportSuccess(processor.process(payload)));
		ItemProxy a = save("a"), b = save("b");
		assertEquals("a", fire(factory.items().findOne(a.getId())).getName());
		ItemRequest request = factory.items();
		FilterProxy filter = request.create(FilterProxy.class);
		filter.setName("b");
		// Entity proxies compare equal by their stable id, so the proxy returned by search matches
		// b.
		assertEquals(Collections.singletonList(b), fire(request.search(filter)));
		fire(factory.items().delete(a.getId()));
		// After id 1 is deleted, only b's id 2 is left.
		assertEquals(Collections.singleton(b.getId()), ITEMS.keySet());
		// The proxy in the set is resolved through findItem to the stored Item instance, so
		// removeAll on the map's values drops it.
		fire(factory.items().deleteAll(Collections.singleton(b)));
		assertEquals(0, ITEMS.size());
	}

}
