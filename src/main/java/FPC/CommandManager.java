/*
 * Binds a plugin command to a Group that routes on the first argument, and registers subcommand
 * executors into that group's map by name. manage must run first, since it is the only way to get
 * an instance. Registering the same name twice replaces the earlier executor.
 */
package FPC;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import static FPC.Messages.*;

public class CommandManager {

    public interface Executor {
        void execute(CommandSender sender, String[] args);
    }

    private final Group group;

    private CommandManager(Group group) {
        this.group = group;
    }

    public static CommandManager manage(String name, Group group) {
        Bukkit.getPluginCommand(name).setExecutor((sender, command, label, args) -> group.execute(sender, args));
        return new CommandManager(group);
    }

    public void setExecutor(Executor executor, String name) {
        group.executors.put(name, executor);
    }

    /**
     * The sender type is checked before the count. Bounds are inclusive and count only the
     * arguments after the subcommand name, so Range(1, 2) accepts one or two.
     */
    public void setExecutor(Executor executor, String name, Range range, Sender type) {
        setExecutor((sender, args) -> {
            if(type == Sender.PLAYER && !(sender instanceof Player))
                sender.sendMessage(PLAYER_ONLY);
            else if(args.length < range.min() || args.length > range.max())
                sender.sendMessage(WRONG_USAGE);
            else
                executor.execute(sender, args);
        }, name);
    }
}
