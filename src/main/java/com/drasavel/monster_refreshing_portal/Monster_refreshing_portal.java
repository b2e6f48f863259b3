/*
 * Fabric entry point that logs one line at startup; its static helper builds resource identifiers
 * in the mod's own namespace from the given path.
 */
package com.drasavel.monster_refreshing_portal;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Monster_refreshing_portal implements ModInitializer {
    public static final String MOD_ID = "monster_refreshing_portal";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Monster Refreshing Portal initialized.");
    }

    /**
     * Example: id("portal") yields monster_refreshing_portal:portal.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
