package net.minecraft;

/** Stand-in for Minecraft's client player: the world it is in. */
public class class_746 {
    public class_638 field_17892;

    public class_746(class_638 world) {
        field_17892 = world;
    }
}
