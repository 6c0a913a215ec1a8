/*
 * Plugin entry point: on enable it binds the titanet command to the help executor, registers three
 * listeners and makes sure config.yml exists; the command and listeners later read that config
 * through the plugin instance.
 */
package galneza.titanet;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import galneza.titanet.cmds.HelpCMD;
import galneza.titanet.event.JoinEvent;
import galneza.titanet.event.LeavesEvent;
import galneza.titanet.event.PortalEvent;

public class Main extends JavaPlugin {
    public void onEnable()
    {
        // set the command executor
        this.getServer().getPluginCommand("titanet").setExecutor(new HelpCMD());
        // register events
        Bukkit.getPluginManager().registerEvents(new LeavesEvent(), this);
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        Bukkit.getPluginManager().registerEvents(new PortalEvent(), this);

        File config = new File(this.getDataFolder(), "config.yml");
        // A first run copies the bundled default config, while later runs write the loaded config
        // back to the file.
        if (!config.exists()) {
            this.saveDefaultConfig();
        } else {
            this.saveConfig();
        }
    }
    public void onDisable()
    {
    }
}
