package net.minecraft.server;

/** Stand-in: Minecraft's dedicated server; main only says it ran. */
public class MinecraftServer {
  public static void main(String[] args) {
    System.out.println("Stand-in server started");
  }
}
