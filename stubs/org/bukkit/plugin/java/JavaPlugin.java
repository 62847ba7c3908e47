// Paper API stand-in: a plugin, its server and its config.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public Bukkit getServer() { return new Bukkit(); }
    public void saveDefaultConfig() {}
    public Bukkit.Config getConfig() { return Bukkit.config; }
}
