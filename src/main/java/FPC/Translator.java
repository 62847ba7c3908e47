/*
 * Sends or broadcasts a text component after swapping its text for the config value stored under
 * that text, used as a String.format pattern. A missing key leaves the text itself as the pattern.
 */
package FPC;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Translator {

    private final JavaPlugin plugin;

    public Translator(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void broadcast(CommandSender sender, Component message) {
        sender.sendMessage(translate(message));
    }

    public void broadcast(Component message, Object... args) {
        Bukkit.broadcast(translate(message, args));
    }

    private Component translate(Component message, Object... args) {
        TextComponent text = (TextComponent)message;
        // The color is kept because only the content changes. With the pattern "%s sec" and the
        // argument 2 the result reads "2 sec". The single-sender overload passes no arguments, so
        // its pattern must hold no placeholders.
        return text.content(String.format(plugin.getConfig().getString(text.content(), text.content()), args));
    }
}
