package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Minecraft's registry; raw ids in registration order. */
public class class_2378<T> {
  public static final class_2378<class_1792> field_11142 = new class_2378<>();
  public static final class_2378<class_2248> field_11146 = new class_2378<>();
  public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
  public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
  final List<class_2960> ids = new ArrayList<>();
  final List<T> entries = new ArrayList<>();

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
    registry.ids.add(id);
    registry.entries.add(entry);
    return entry;
  }

  /**
   * An unknown id gives null, where Minecraft's block registry gives air.
   */
  public T method_10223(class_2960 id) { return method_10200(ids.lastIndexOf(id)); }
  public class_2960 method_10221(T entry) { return ids.get(entries.indexOf(entry)); }
  public int method_10249(T entry) { return entries.indexOf(entry); }
  public T method_10200(int raw) { return raw >= 0 && raw < entries.size() ? entries.get(raw) : null; }
}
