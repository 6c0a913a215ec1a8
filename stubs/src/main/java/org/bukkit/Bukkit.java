// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  static Bukkit server;
  final Map<String, Command> commands = new HashMap<>();
  final List<Listener> listeners = new ArrayList<>();

  public Bukkit(String plugins) throws Exception {
    server = this;
    Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
    ((JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance()).enable(new File(plugins, "" + yml.get("name")));
  }

  public static Bukkit getPluginManager() {
    return server;
  }

  public Command getPluginCommand(String name) {
    return commands.get(name);
  }

  /**
   * The plugin argument is ignored, unlike Bukkit, which ties the listener to that plugin.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) {
    listeners.add(listener);
  }

  void fire(Object event) throws Exception {
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        // Matching handlers run in registration order with no priority sorting, unlike Bukkit,
        // which orders them by EventPriority.
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(listener, event);
        }
      }
    }
  }

  public List<String> line(String line) throws Exception {
    List<String> out = new ArrayList<>();
    String[] words = line.split(" ");
    Command command = commands.get(words[0]);
    Event event = line.equals("decay") ? new LeavesDecayEvent() : new BlockPhysicsEvent();
    if (command != null) {
      command.executor.onCommand(out::add, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    } else if (words[0].equals("join")) {
      fire(new PlayerJoinEvent(new Player(words[1], line.endsWith(" op"), out)));
    } else if (line.matches("decay|physics")) {
      fire(event);
      out.add("cancelled: " + event.cancelled);
    }
    return out;
  }

  public static void main(String[] args) throws Exception {
    Bukkit server = new Bukkit("plugins");
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
      server.line(in.nextLine()).forEach(System.out::println);
    }
  }
}
