package net.minecraft;

/** Stand-in: Minecraft's packet: a custom payload. */
public class class_2596<T> {
  public final class_2960 id;
  public final class_2540 buffer;

  public class_2596(class_2960 id, class_2540 buffer) {
    this.id = id;
    this.buffer = buffer;
  }
}
