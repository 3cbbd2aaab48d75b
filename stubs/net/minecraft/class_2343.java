package net.minecraft;

/** Stand-in: Minecraft's block entity provider. */
public interface class_2343 {
  class_2586 method_10123(class_1922 world);
}
