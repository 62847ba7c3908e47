// Paper API stand-in: the server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    public interface Executor { boolean onCommand(CommandSender sender, Object command, String label, String[] args); }
    public interface Command { void setExecutor(Executor executor); }
    public static class Config extends Properties {
        public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
        public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
        /**
         * Properties parsing, so a "key: value" line splits at the colon, unlike Paper's YAML
         * config with nested paths.
         */
        public String getString(String path, String def) { return getProperty(path, def); }
    }
    static Map<String, Player> players = new LinkedHashMap<>();
    static Map<String, Executor> executors = new HashMap<>();
    public static Config config = new Config();
    static List<World> worlds = List.of(new World());
    public static List<Runnable> tasks = new ArrayList<>();
    public Bukkit getPluginManager() { return this; }
    /**
     * Does nothing, unlike Paper, which registers the listener's handler methods so events reach
     * them.
     */
    public void registerEvents(Object listener, Object plugin) {}
    public static Player getPlayer(String name) { return players.get(name); }
    public static List<World> getWorlds() { return worlds; }
    public static Command getPluginCommand(String name) { return executor -> executors.put(name, executor); }
    public static void broadcast(Component message) { players.values().forEach(p -> p.sendMessage(message)); }
    public static void print(String name, Component message) { System.out.println("[" + name + "] " + message.color() + ": " + ((TextComponent)message).content()); }

    public static void main(String[] names) throws IOException {
        for(String name: names) players.put(name, new Player(name, new Location(players.size() * 100, 64, 0)));
        config.load(Bukkit.class.getResourceAsStream("/config.yml"));
        new DraviRex.Plugin().onEnable();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Bukkit::run);
    }

    public static void run(String line) {
        String[] w = line.split(" ");
        CommandSender sender = players.containsKey(w[0]) ? players.get(w[0]) : message -> print(w[0], message);
        try {
            if(w[0].equals("tick")) for(int i = 0; i < Integer.parseInt(w[1]); i++) tasks.forEach(Runnable::run);
            else executors.get(w[1]).onCommand(sender, null, w[1], Arrays.copyOfRange(w, 2, w.length));
        } catch(Exception e) { System.out.println(e); }
    }
}
