/*
 * Answers the titanet command with a framed banner whose middle line depends on the boolean config
 * key message.
 */
package galneza.titanet.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galneza.titanet.Main;

public class HelpCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // label is the alias the sender typed, so any other alias of this command prints nothing
        // yet still returns true.
        if(label.equalsIgnoreCase("titanet"))
        {
            sender.sendMessage("");
            sender.sendMessage("§8-------------------------------------------");
            sender.sendMessage("");
            sender.sendMessage(" §bAntiPhysics§7 plugin maked by §a§lNordwind Crafters");

            // getBoolean yields false when the key is absent and has no default, which selects the
            // second line.
            if(Main.getPlugin(Main.class).getConfig().getBoolean("message"))
            {
                sender.sendMessage("                  §dplay.nordwind.example");
            }
            else if(!Main.getPlugin(Main.class).getConfig().getBoolean("message"))
            {
                sender.sendMessage("                  §dxx.xxxxxxx.xx");
            }

            sender.sendMessage("");
            sender.sendMessage("§8-------------------------------------------");
            sender.sendMessage("");
        }
        // Returning true stops Bukkit from sending the command's usage text.
        return true;
    }
}
