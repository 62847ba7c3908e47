/*
 * Drives one round through the stub server. Scripted console lines go in on stdin and the output
 * is captured. The test then checks the messages, the players' state, the pearl's shooter, and
 * that a death ends the round.
 */
package DraviRex;

import java.io.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

public class PluginTest {

    @Test
    public void round() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each line is a sender name, a command and its arguments, or "tick n" to run the
        // scheduled tasks n times.
        System.setIn(new ByteArrayInputStream(("alice dravirex start alice\nalice dravirex start\nalice dravirex start bob x\n"
            + "alice dravirex start bob 3\ntick 20\nalice dravirex time 2\ntick 20").getBytes()));
        main(new String[] {"alice", "bob"});
        // (?s) lets .* cross line breaks, so this only checks that these words appear in this
        // order.
        assertTrue(out.toString().matches("(?s).*another.*usage.*value.*starts.*2 sec.*DraviRex!.*"));
        Player alice = getPlayer("alice"), bob = getPlayer("bob");
        assertEquals(20, bob.health, 0);
        assertEquals(20, bob.food);
        // alice was created at x 0 and bob at x 100.
        assertEquals(100, alice.location.x(), 0);
        EnderPearl pearl = new EnderPearl(alice);
        getWorlds().get(0).entities.add(pearl);
        run("tick 40");
        assertEquals(bob, pearl.shooter);
        run("bob dravirex stop");
        run("alice dravirex start bob");
        assertEquals(6000, Plugin.time);
        // Called directly because the stub's registerEvents registers nothing.
        new Events().onDeath(new PlayerDeathEvent(bob));
        assertFalse(Plugin.started);
    }
}
