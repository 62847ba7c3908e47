/*
 * Routes a command's arguments to the executor mapped under the first one and hands it the rest.
 */
package FPC;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;

import static FPC.Messages.*;

public class Group {

    final Map<String, CommandManager.Executor> executors = new HashMap<>();

    public Group(GroupMode mode) {
    }

    boolean execute(CommandSender sender, String[] args) {
        // Empty args or an unknown name give WRONG_USAGE; args {"start", "bob"} give the start
        // executor {"bob"}.
        CommandManager.Executor executor = args.length > 0 ? executors.get(args[0]) : null;
        if(executor == null)
            sender.sendMessage(WRONG_USAGE);
        else
            executor.execute(sender, Arrays.copyOfRange(args, 1, args.length));
        return true;
    }
}
