// Fabric Loader stand-in: starts the main entrypoints of fabric.mod.json; weaves no mixin.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;

public class Knot {
    public static void main(String[] args) throws Exception {
        // Takes only class-name strings; Fabric also accepts objects and method references.
        for (JsonElement entrypoint : new JsonParser()
                .parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
