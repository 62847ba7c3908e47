/*
 * Runs once per server tick and does nothing unless a match is started. It counts elapsed ticks,
 * and at the interval it swaps the two players' positions, plus their ender pearls when enabled.
 * Before that, inside the warning window, it announces the remaining seconds once per second.
 */
package DraviRex;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EnderPearl;
import org.bukkit.scheduler.BukkitRunnable;

import static DraviRex.Plugin.*;
import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.format.NamedTextColor.*;

class Tick extends BukkitRunnable {

    @Override
    public void run() {
        if(!started)
            return;

        elapsed++;
        
        // With time 600 and warning 100, elapsed 500 leaves remaining 100 and announces 5. Later
        // announcements come at 520 through 580, and the swap happens at 600.
        int remaining = time - elapsed;
        if(elapsed >= time) {
            // The count restarts at zero so each cycle runs a full interval.
            elapsed = 0;
    
            // The first location is saved before teleporting, since moving players[0] would
            // otherwise lose where it stood.
            Location loc = players[0].getLocation();
            players[0].teleport(players[1]);
            players[1].teleport(loc);
            
            if(ender)
                for(World world: Bukkit.getWorlds())
                    for(EnderPearl pearl: world.getEntitiesByClass(EnderPearl.class)) {
                        // Each pearl's shooter is switched to the other player, so pearls in
                        // flight follow the swap.
                        if(pearl.getShooter() == players[0])
                            pearl.setShooter(players[1]);
                        else if(pearl.getShooter() == players[1])
                            pearl.setShooter(players[0]);
                    }
                    
            translator.broadcast(text("DraviRex!", GOLD));
        } else if(remaining <= warning && elapsed % 20 == 0) {
            translator.broadcast(
                text("dravirex.warning", GOLD),
                remaining / 20
            );
        }
    }
    
}
