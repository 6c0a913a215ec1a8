/*
 * Greets each joining player when the message config key is true, with different text for
 * operators and for other players.
 */
package galneza.titanet.event;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import galneza.titanet.Main;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();
        // Operator status only picks the wording, and both branches send nothing when message is
        // false.
        if(p.isOp())
        {
            if(Main.getPlugin(Main.class).getConfig().getBoolean("message"))
            {
                p.sendMessage("§dAntiPhysics > §7Installed! No updates found.");
            }
        }
        else
        {
            if(Main.getPlugin(Main.class).getConfig().getBoolean("message"))
            {
                p.sendMessage("§dAntiPhysics > §7Installed! Plugin by §a§lNordwind Crafters");
            }
        }
    }
}
