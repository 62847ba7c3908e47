/*
 * Registers three subcommands under "dravirex" that drive the static match state kept in Plugin.
 * "start" checks the opponent and optional seconds, sets the swap interval in ticks, prepares both
 * players according to the config flags, then marks the match started. "time" changes the
 * interval, and "stop" ends a running match through Plugin.stop. Tick reads these fields on every
 * server tick, so a started match begins swapping right away.
 */
package DraviRex;

import FPC.CommandManager;
import FPC.Group;
import FPC.GroupMode;
import FPC.Range;
import FPC.Sender;
import FPC.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import static DraviRex.Plugin.*;
import static FPC.Messages.*;
import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.format.NamedTextColor.*;

class Commands {
    
    static void initialize() {
        CommandManager manager = CommandManager.manage(
            "dravirex", 
            new Group(GroupMode.EXCLUSIVE)
        );

        manager.setExecutor(
            (sender, args) -> { // 対戦相手: 時間(s)
                // A second start while running is refused, so the players and interval are never
                // replaced mid-match.
                if(started) {
                    translator.broadcast(sender, text("dravirex.arledy-started", RED));
                    return;
                }
    
                Player player = Bukkit.getPlayer(args[0]); 
                if(player == null) {
                    translator.broadcast(sender, PLAYER_NOT_FOUND);
                    return;
                }
    
                // The check compares references, so a player who names themselves as the opponent
                // is rejected.
                if(player == sender) {
                    translator.broadcast(sender, text("dravirex.player", RED));
                    return;
                }

                if(args.length > 1) try {
                    // Seconds become ticks at 20 per second: "30" gives 600, the unit Tick counts
                    // in. If parsing fails, the method returns before started is set.
                    time = Integer.parseInt(args[1]) * 20;
                } catch(NumberFormatException e) {
                    translator.broadcast(sender, WRONG_VALUE);
                    return;
                } else {
                    time = defaultTime;
                }

                // The sender becomes players[0] and the opponent players[1], the two slots Tick
                // swaps.
                players = new Player[] { (Player)sender, player };
                
                for(Player p: players) {
                    if(heal)
                        Utils.heal(p);
                    if(feed)
                        Utils.feed(p);
                    if(clear)
                        Utils.clear(p);
                }

                // This flag is set only after all checks pass and both players are prepared, and
                // elapsed is already 0 from startup or the last stop.
                started = true;
                translator.broadcast(text("dravirex.started", GREEN));
            }, 
            "start", new Range(1, 2), Sender.PLAYER
        );
        
        manager.setExecutor(
            (sender, args) -> { // 時間
                try {
                    // This applies even mid-match, and Tick swaps once elapsed reaches time, so a
                    // value below the current elapsed count triggers a swap on the next tick.
                    time = Integer.parseInt(args[0]) * 20;
                } catch(NumberFormatException e) {
                    translator.broadcast(sender, WRONG_VALUE);
                    return;
                }
            }, 
            "time"
        );
        
        manager.setExecutor(
            (sender, args) -> {
                if(!started) {
                    translator.broadcast(sender, text("dravirex.not-started", RED));
                    return;
                }
    
                // Plugin.stop also resets elapsed, so the next start counts a full interval.
                stop(text("dravirex.stopped", RED));
            }, 
            "stop"
        );
    }
}
