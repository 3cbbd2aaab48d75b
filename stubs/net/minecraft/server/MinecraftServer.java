package net.minecraft.server;

/** Stand-in for Minecraft's dedicated server: main starts nothing and returns. */
public class MinecraftServer {
    public static void main(String[] args) {
        System.out.println("Stand-in server started");
    }
}
