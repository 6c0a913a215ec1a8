// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockPhysicsEvent extends Event {
}
