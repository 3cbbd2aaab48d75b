package net.fabricmc.api;

/** Stand-in: Fabric Loader's side marker. */
public @interface Environment {
  EnvType value();
}
