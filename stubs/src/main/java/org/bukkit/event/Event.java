// Bukkit API stand-in.
package org.bukkit.event;

public class Event {
  /**
   * Every Event subclass here can be cancelled, unlike Bukkit, where only Cancellable events can.
   */
  public boolean cancelled;

  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }
}
