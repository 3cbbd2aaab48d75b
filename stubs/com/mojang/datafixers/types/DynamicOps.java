package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's ops: names the kind of value a Dynamic holds. */
public interface DynamicOps<T> {
}
