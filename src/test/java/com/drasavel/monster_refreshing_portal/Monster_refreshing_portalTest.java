/*
 * Checks that the id helper builds identifiers in the mod's namespace, and that starting the stub
 * loader runs the mod's initializer, seen by its message on standard error.
 */
package com.drasavel.monster_refreshing_portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;
import net.minecraft.resources.Identifier;

import org.junit.Test;

public class Monster_refreshing_portalTest {
    @Test
    public void idIsInModNamespace() {
        assertEquals(new Identifier("monster_refreshing_portal", "portal"), Monster_refreshing_portal.id("portal"));
    }

    @Test
    public void loaderStartsMod() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        // Standard error is redirected first, so the initializer's message lands in the buffer.
        Knot.main(new String[0]);
        assertTrue(log.toString().contains("Monster Refreshing Portal initialized."));
    }
}
