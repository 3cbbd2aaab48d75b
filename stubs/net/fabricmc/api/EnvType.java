package net.fabricmc.api;

/** Stand-in: Fabric Loader's sides. */
public enum EnvType { CLIENT, SERVER }
