// Paper API stand-in: one who sends commands and gets messages.
package org.bukkit.command;

import net.kyori.adventure.text.Component;

public interface CommandSender { void sendMessage(Component message); }
