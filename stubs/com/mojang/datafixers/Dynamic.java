package com.mojang.datafixers;

/** Stand-in: DataFixerUpper's Dynamic, a value with its ops. */
public class Dynamic<T> {
  private final T value;

  /** The ops are not used: only NBT is served. */
  public Dynamic(Object ops, T value) { this.value = value; }

  public T getValue() { return value; }
}
