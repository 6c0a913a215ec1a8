/*
 * Cancels leaf decay while the enabled config key is false.
 */
package galneza.titanet.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.LeavesDecayEvent;

import galneza.titanet.Main;

public class LeavesEvent implements Listener {
    @EventHandler
    public void onLeaves(LeavesDecayEvent e) {
        if(!Main.getPlugin(Main.class).getConfig().getBoolean("enabled"))
        {
            e.setCancelled(true);
        }
        else
        {
            // With enabled true the event is explicitly uncancelled, which overrides a cancel set
            // by an earlier-priority listener.
            e.setCancelled(false);
        }
    }
}
