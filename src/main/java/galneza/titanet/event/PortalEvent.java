/*
 * Cancels every block physics update while the enabled config key is false.
 */
package galneza.titanet.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;

import galneza.titanet.Main;

public class PortalEvent implements Listener {
    @EventHandler
    public void onPortal(BlockPhysicsEvent e)
    {
        // The config is read on each event, and a true value forces the event uncancelled rather
        // than leaving it untouched.
        if(!Main.getPlugin(Main.class).getConfig().getBoolean("enabled"))
        {
            e.setCancelled(true);
        }
        else
            e.setCancelled(false);
    }
}
