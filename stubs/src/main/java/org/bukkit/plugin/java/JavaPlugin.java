// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.*;
import java.util.HashMap;
import java.util.concurrent.Callable;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  static JavaPlugin plugin;
  Path file;
  Config config;

  public static class Config extends HashMap<String, Object> {
    public boolean getBoolean(String path) {
      // Only top-level keys are looked up, unlike Bukkit, which resolves dotted paths.
      return Boolean.TRUE.equals(get(path));
    }
  }

  static <T> T io(Callable<T> task) {
    try {
      return task.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void enable(File dataFolder) {
    file = dataFolder.toPath().resolve("config.yml");
    plugin = this;
    onEnable();
  }

  public void onEnable() {
  }

  public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
    return type.cast(plugin);
  }

  public Bukkit getServer() {
    return Bukkit.getPluginManager();
  }

  public File getDataFolder() {
    return file.getParent().toFile();
  }

  public Config getConfig() {
    if (config == null) {
      // No defaults come from the bundled config.yml, unlike Bukkit, so a key missing from the
      // file reads false.
      config = io(() -> new Yaml().loadAs(Files.exists(file) ? Files.readString(file) : "{}", Config.class));
    }
    return config;
  }

  public void saveConfig() {
    io(() -> Files.writeString(file, new Yaml().dump(getConfig())));
  }

  public void saveDefaultConfig() {
    if (!Files.exists(file)) {
      getDataFolder().mkdirs();
      io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file));
    }
  }
}
