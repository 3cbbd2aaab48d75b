package net.minecraft;

/** Stand-in: Minecraft's identifier, namespace and path. */
public class class_2960 {
  private final String namespace;
  private final String path;

  public class_2960(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  /** "namespace:path", or a path in the minecraft namespace. */
  public class_2960(String id) {
    this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
  }

  @Override public boolean equals(Object o) { return o instanceof class_2960 && toString().equals(o.toString()); }
  @Override public int hashCode() { return toString().hashCode(); }
  @Override public String toString() { return namespace + ":" + path; }
}
