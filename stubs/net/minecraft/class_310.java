package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Stand-in: Minecraft's client; a frame runs the queued tasks, then handles input. */
public class class_310 implements Executor {
  private static class_310 instance;
  public class_638 field_1687 = new class_638();
  public class_746 field_1724 = new class_746(field_1687);
  private final Queue<Runnable> tasks = new ArrayDeque<>();
  private final class_1092 bakedModelManager = new class_1092();
  private final class_776 blockRenderManager = new class_776(bakedModelManager);
  private final class_918 itemRenderer = new class_918();
  private final class_898 entityRenderDispatcher = new class_898();

  public class_310() { instance = this; }

  public static class_310 method_1551() { return instance; }
  public class_1092 method_1554() { return bakedModelManager; }
  public class_918 method_1480() { return itemRenderer; }
  public class_776 method_1541() { return blockRenderManager; }
  public class_898 method_1561() { return entityRenderDispatcher; }

  /**
   * This always queues, even on the client's own thread, where Minecraft runs the task at once.
   */
  @Override public void execute(Runnable task) { tasks.add(task); }

  public void run() {
    while (!tasks.isEmpty()) tasks.poll().run();
    handleInputEvents();
  }

  private void handleInputEvents() {}
}
