package net.minecraft;

/** Stand-in: Minecraft's client player. */
public class class_746 {
  public class_638 field_17892;

  public class_746(class_638 world) { field_17892 = world; }
}
