package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

/** Stand-in: Fabric Loader, with the launcher main(client|server, args...): entrypoints from fabric.mod.json, then the game. */
public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();

  public static FabricLoader getInstance() { return INSTANCE; }

  public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }

  public static JsonObject modJson() throws java.io.IOException {
    try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }

  public static void main(String[] args) throws Exception {
    boolean client = args.length == 0 || !"server".equals(args[0]);
    JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
    for (String key : client ? new String[] {"main", "client"} : new String[] {"main"}) {
      for (JsonElement name : entrypoints.getAsJsonArray(key)) {
        // Only class names with a public no-argument constructor work here; Fabric Loader's
        // default adapter also accepts static field and method references.
        Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
        if (entrypoint instanceof ModInitializer) ((ModInitializer) entrypoint).onInitialize();
        else ((ClientModInitializer) entrypoint).onInitializeClient();
      }
    }
    if (client) new class_310().run();
    else MinecraftServer.main(Arrays.copyOfRange(args, 1, args.length));
  }
}
