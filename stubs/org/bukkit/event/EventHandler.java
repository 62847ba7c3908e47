// Paper API stand-in: marks a listener's event handler.
package org.bukkit.event;

public @interface EventHandler {}
