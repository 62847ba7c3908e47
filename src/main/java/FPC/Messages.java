/*
 * Red error components for command handling: CommandManager sends PLAYER_ONLY and WRONG_USAGE, and
 * Group sends WRONG_USAGE.
 */
package FPC;

import net.kyori.adventure.text.Component;

import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.format.NamedTextColor.*;

public interface Messages {
    Component PLAYER_NOT_FOUND = text("Player not found.", RED);
    Component WRONG_VALUE = text("Wrong value.", RED);
    Component WRONG_USAGE = text("Wrong usage.", RED);
    Component PLAYER_ONLY = text("Only a player may do this.", RED);
}
