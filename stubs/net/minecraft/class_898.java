package net.minecraft;

/** Stand-in for Minecraft's entity render dispatcher; nothing here calls it. */
public class class_898 {
}
