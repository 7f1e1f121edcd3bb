/*
 * Keeps UUID-keyed entities in one SQLite file through ORMLite, creating each entity's table on
 * first use instead of when the database is created. save, get, getAll and delete all go through
 * dao, and each follows fields marked Cascade: save writes those children before the owner, delete
 * removes them after it, and reads refresh them.
 */
package com.telsaria.china.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stores entities in the app's SQLite database. A table is created the first time its entity is
 * used; a field marked {@link Cascade} is saved, read and deleted with its owner.
 */
public class DbManager extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "client.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Classes whose table this helper has already ensured; each class triggers the
     * create-if-absent check once per helper.
     */
    private final Set<Class<?>> tables = new HashSet<>();

    public DbManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Left empty since dao creates each table lazily.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public synchronized <T> Dao<T, UUID> dao(Class<T> type) throws SQLException {
        if (tables.add(type))
            TableUtils.createTableIfNotExists(getConnectionSource(), type);
        return getDao(type);
    }

    @SuppressWarnings("unchecked")
    public <T extends UuidEntity> void save(T entity) throws SQLException {
        // Children are saved first so each has an id before the owner's row, which refers to it,
        // is written.
        for (Field field : cascades(entity.getClass())) {
            UuidEntity child = (UuidEntity) read(field, entity);
            if (child != null)
                save(child);
        }
        // A first save gives the entity a random UUID; a later save keeps it and updates the row.
        if (entity.id == null)
            entity.id = UUID.randomUUID();
        ((Dao<T, UUID>) dao(entity.getClass())).createOrUpdate(entity);
    }

    public <T extends UuidEntity> T get(Class<T> type, UUID id) throws SQLException {
        // queryForId yields null when no row has the id, and then no children are touched.
        T entity = dao(type).queryForId(id);
        if (entity != null)
            refreshCascades(entity);
        return entity;
    }

    public <T extends UuidEntity> List<T> getAll(Class<T> type) throws SQLException {
        List<T> entities = dao(type).queryForAll();
        for (T entity : entities)
            refreshCascades(entity);
        return entities;
    }

    @SuppressWarnings("unchecked")
    public <T extends UuidEntity> void delete(T entity) throws SQLException {
        ((Dao<T, UUID>) dao(entity.getClass())).deleteById(entity.id);
        for (Field field : cascades(entity.getClass())) {
            UuidEntity child = (UuidEntity) read(field, entity);
            // A child without an id was never saved, so it has no row to delete.
            if (child != null && child.id != null)
                delete(child);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends UuidEntity> void refreshCascades(T entity) throws SQLException {
        for (Field field : cascades(entity.getClass())) {
            UuidEntity child = (UuidEntity) read(field, entity);
            // refresh reloads the child's columns from its row by id, and the recursion then does
            // the same for the child's own children.
            if (child != null && child.id != null) {
                ((Dao<UuidEntity, UUID>) dao(child.getClass())).refresh(child);
                refreshCascades(child);
            }
        }
    }

    private static Set<Field> cascades(Class<?> type) {
        Set<Field> fields = new HashSet<>();
        // Walks the class and all its superclasses, keeping only Cascade-marked fields whose type
        // is a UuidEntity; the HashSet gives no fixed order.
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            for (Field field : c.getDeclaredFields())
                if (field.isAnnotationPresent(Cascade.class) && UuidEntity.class.isAssignableFrom(field.getType()))
                    fields.add(field);
        return fields;
    }

    private static Object read(Field field, Object owner) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
