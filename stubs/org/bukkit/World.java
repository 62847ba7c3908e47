// Paper API stand-in: a world and its entities.
package org.bukkit;

import java.util.*;

public class World {
    public List<Object> entities = new ArrayList<>();
    public <T> List<T> getEntitiesByClass(Class<T> type) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
}
