/*
 * Stand-in for the Jeta library (org.brooth.jeta), which no registry here serves:
 * only what this project calls, written from its callers.
 */
package org.brooth.jeta.metasitory;

import org.brooth.jeta.Metacode;
import org.brooth.jeta.util.Implementation;
import org.brooth.jeta.util.ImplementationMetacode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds metacode by master class and by tag in the containers it is given. A master class that no
 * container lists is looked up by the name Jeta gives its metacode (Outer_Inner_Metacode beside it).
 */
public class MapMetasitory {
    private final Map<Class<?>, MapMetasitoryContainer.Context> contexts = new HashMap<>();
    private final Map<Class<?>, Metacode<?>> byName = new HashMap<>();

    public MapMetasitory(MapMetasitoryContainer... containers) {
        for (MapMetasitoryContainer container : containers)
            contexts.putAll(container.get());
    }

    /** The metacode of this very class, or null if it has none. */
    public synchronized Metacode<?> getMetacode(Class<?> masterClass) {
        MapMetasitoryContainer.Context context = contexts.get(masterClass);
        if (context != null)
            return (Metacode<?>) context.metacodeProvider.get();
        if (byName.containsKey(masterClass))
            return byName.get(masterClass);
        Metacode<?> metacode = null;
        String name = masterClass.getName().replace('$', '_') + "_Metacode";
        try {
            metacode = (Metacode<?>) Class.forName(name, true, masterClass.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            // no metacode for this class
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create " + name, e);
        }
        byName.put(masterClass, metacode);
        return metacode;
    }

    /** The metacode of the class and of each of its superclasses, the topmost first. */
    public List<Metacode<?>> getMetacodeDeep(Class<?> masterClass) {
        List<Metacode<?>> result = new ArrayList<>();
        for (Class<?> c = masterClass; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("android"))
                break;
            Metacode<?> metacode = getMetacode(c);
            if (metacode != null)
                result.add(0, metacode);
        }
        return result;
    }

    /** The metacode of every listed class tagged with the annotation. */
    public List<Metacode<?>> findByTag(Class<?> annotation) {
        List<Metacode<?>> result = new ArrayList<>();
        for (MapMetasitoryContainer.Context context : contexts.values())
            for (Class<?> tag : context.annotations)
                if (tag == annotation)
                    result.add((Metacode<?>) context.metacodeProvider.get());
        return result;
    }

    /** The listed implementation of the type with the highest priority, or null. */
    @SuppressWarnings("unchecked")
    public <I> I getImplementation(Class<I> of) {
        ImplementationMetacode<?> best = null;
        for (Metacode<?> metacode : findByTag(Implementation.class)) {
            ImplementationMetacode<?> impl = (ImplementationMetacode<?>) metacode;
            if (impl.getImplementationOf() == of
                    && (best == null || impl.getImplementationPriority() > best.getImplementationPriority()))
                best = impl;
        }
        return best == null ? null : (I) best.getImplementation();
    }
}
