/*
 * Stops the round with a red dravirex.died message when either of the two players in Plugin's
 * shared array dies while started is set; other deaths are ignored.
 */
package DraviRex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import static DraviRex.Plugin.*;
import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.format.NamedTextColor.*;

class Events implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        if(started && (event.getEntity() == players[0] || event.getEntity() == players[1]))
            stop(text("dravirex.died", RED));
    }

}
