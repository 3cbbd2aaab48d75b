package net.minecraft;

import java.util.UUID;

/** Stand-in: Minecraft's entity. */
public class class_1297 {
  private static int nextId;
  private final class_1299<?> type;
  private UUID uuid = UUID.randomUUID();
  private int id = ++nextId;
  private double[] pos = new double[3];
  private double[] trackedPos = new double[3];
  public float field_5965;
  public float field_6031;

  /**
   * The world is ignored, whereas Minecraft's Entity keeps it as the entity's world.
   */
  public class_1297(class_1299<?> type, class_1937 world) { this.type = type; }

  public class_1299<?> method_5864() { return type; }
  public UUID method_5667() { return uuid; }
  public int method_5628() { return id; }
  public double method_23317() { return pos[0]; }
  public double method_23318() { return pos[1]; }
  public double method_23321() { return pos[2]; }
  public void method_5826(UUID uuid) { this.uuid = uuid; }
  public void method_5838(int id) { this.id = id; }
  public void method_23327(double x, double y, double z) { pos = new double[] {x, y, z}; }
  public void method_18003(double x, double y, double z) { trackedPos = new double[] {x, y, z}; }
}
