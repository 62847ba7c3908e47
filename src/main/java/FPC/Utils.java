/*
 * Static helpers that restore a player to full health and food and empty their inventory; 20 is a
 * full food bar.
 */
package FPC;

import org.bukkit.entity.Player;

public class Utils {

    public static void heal(Player player) {
        player.setHealth(player.getMaxHealth());
    }

    public static void feed(Player player) {
        player.setFoodLevel(20);
    }

    public static void clear(Player player) {
        player.getInventory().clear();
    }
}
