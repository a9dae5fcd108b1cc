/*
 * Persists and then removes an entity in an in-memory H2 database through Hibernate. It checks
 * that the entity's private deleted flag turns from false to true.
 */
package com.github.zalnenia.gwtintegration.jpa;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class DeleteEntityListenerTest {

    @Entity
    public static class Item extends AbstractDeletable {
        @Id
        @GeneratedValue
        Long id;
    }

    @Test
    public void removedEntityIsMarkedAsDeleted() throws Exception {
        final SessionFactory factory = new Configuration().addAnnotatedClass(Item.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:test")
                .setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory();
        // The flag is private and has no getter, so it is read through the metamodel attribute's
        // Java field, made accessible.
        final Field deleted = (Field) AbstractDeletable_.deleted.getJavaMember();
        deleted.setAccessible(true);
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            final Item item = new Item();
            session.persist(item);
            // Each flush forces the insert, and later the delete, so the flag is read after each
            // has been carried out.
            session.flush();
            assertEquals(false, deleted.get(item));
            session.remove(item);
            session.flush();
            assertEquals(true, deleted.get(item));
        }
        factory.close();
    }

}
