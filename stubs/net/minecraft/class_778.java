package net.minecraft;

/** Stand-in: Minecraft's block model renderer. */
public class class_778 {
  /**
   * This ignores the state, which Minecraft passes to the model for its quads.
   */
  public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model, float red, float green, float blue, int light, int overlay) {
    for (float[] v : model.quad) {
      consumer.method_22918(entry.method_23761(), v[0], v[1], v[2]).method_22915(red, green, blue, 1).method_22913(v[3], v[4]).method_22922(overlay).method_22916(light).method_1344();
    }
  }
}
