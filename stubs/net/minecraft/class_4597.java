package net.minecraft;

/** Stand-in: Minecraft's vertex consumer provider. */
public interface class_4597 {
  class_4588 getBuffer(class_1921 layer);
}
