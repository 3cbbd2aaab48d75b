package net.minecraft;

/** Stand-in: Minecraft's math helper. */
public class class_3532 {
  public static int method_15375(float value) { return (int) Math.floor(value); }
}
