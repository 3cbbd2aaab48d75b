/*
 * One state per block; settings hold only two flags, and copying carries just those.
 */
package net.minecraft;

/** Stand-in: Minecraft's block, with one state. */
public class class_2248 {
  final class_2251 settings;
  private final class_2680 defaultState = new class_2680(this);

  public class_2248(class_2251 settings) { this.settings = settings; }

  public class_2680 method_9564() { return defaultState; }

  public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

  public static class class_2251 {
    boolean opaque = true;
    boolean dropsLoot = true;

    public static class_2251 method_9630(class_2248 block) {
      class_2251 copy = new class_2251();
      copy.opaque = block.settings.opaque;
      copy.dropsLoot = block.settings.dropsLoot;
      return copy;
    }

    public class_2251 method_22488() {
      opaque = false;
      return this;
    }

    public class_2251 method_9634() {
      dropsLoot = false;
      return this;
    }
  }
}
