package net.minecraft;

/** Stand-in: Minecraft's NBT ops. */
public class class_2509 {
  public static final class_2509 field_11560 = new class_2509();
}
