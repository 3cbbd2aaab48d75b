package net.minecraft;

/** Stand-in: Minecraft's sprite. */
public class class_1058 {
  private final class_2960 id;
  private final float[] uv;

  public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
    this.id = id;
    uv = new float[] {minU, maxU, minV, maxV};
  }

  public class_2960 method_4598() { return id; }
  public float method_4594() { return uv[0]; }
  public float method_4577() { return uv[1]; }
  public float method_4593() { return uv[2]; }
  public float method_4575() { return uv[3]; }
}
