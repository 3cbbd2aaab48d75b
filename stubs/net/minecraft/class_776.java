package net.minecraft;

/** Stand-in: Minecraft's block render manager. */
public class class_776 {
  private final class_1092 models;
  private final class_778 modelRenderer = new class_778();

  public class_776(class_1092 models) { this.models = models; }

  /**
   * An unmapped state gives null, not Minecraft's missing model.
   */
  public class_1087 method_3349(class_2680 state) { return models.models.get(state); }
  public class_778 method_3350() { return modelRenderer; }
}
