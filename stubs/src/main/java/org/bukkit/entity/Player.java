// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean isOp, List<String> out) implements CommandSender {
  public void sendMessage(String message) {
    // Prefixes the player name, unlike Bukkit, which shows the message alone.
    out.add(name + ": " + message);
  }
}
