// Paper API stand-in: a player.
package org.bukkit.entity;

import java.util.*;
import net.kyori.adventure.text.Component;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    public Location location;
    public double health = 1;
    public int food;
    public List<String> inventory = new ArrayList<>(List.of("stone"));
    public Player(String name, Location location) { this.name = name; this.location = location; }
    public Location getLocation() { return location; }
    public void teleport(Location to) { System.out.println(name + " stands at " + (location = to)); }
    public void teleport(Player to) { teleport(to.location); }
    /**
     * Always 20 here, while Paper reads the player's max health attribute, which is 20 only by
     * default.
     */
    public double getMaxHealth() { return 20; }
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int food) { this.food = food; }
    public List<String> getInventory() { return inventory; }
    public void sendMessage(Component message) { Bukkit.print(name, message); }
}
