/*
 * Loads the config on enable and converts each second value to ticks. It then registers the
 * commands and event listener and schedules Tick with delay 0 and period 1, so it runs every
 * server tick. The static fields hold the match state shared by Commands, Tick and Events.
 */
package DraviRex;

import FPC.Translator;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {

    /**
     * All four counters are in ticks. Only elapsed is set explicitly; the rest are filled from the
     * config or by commands.
     */
    static int defaultTime, warning, time, elapsed = 0;
    static boolean started = false;
    static Player[] players = new Player[2];
    static boolean ender, heal, feed, clear;

    static Translator translator;
    
    @Override
    public void onEnable() {
        saveDefaultConfig();
        
        translator = new Translator(this);

        defaultTime = getConfig().getInt("time") * 20;
        warning = getConfig().getInt("warning") * 20;
        ender = getConfig().getBoolean("ender-pearl-swap");
        heal = getConfig().getBoolean("on-start.heal");
        feed = getConfig().getBoolean("on-start.feed");
        clear = getConfig().getBoolean("on-start.clear");

        Commands.initialize();

        getServer().getPluginManager().registerEvents(new Events(), this);

        new Tick().runTaskTimer(this, 0L, 1L);
    }

    /**
     * Resetting elapsed here keeps a later start from inheriting a partial count.
     */
    static void stop(Component message) {
        started = false;
        elapsed = 0;

        translator.broadcast(message);
    }
    
}
