// Stand-in for Fabric Loader's Environment annotation: marks a class that only the given side uses.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
