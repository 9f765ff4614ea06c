/*
 * Runs the aapt tool on the built package and searches its text dump, checking that the permission
 * line is present and that every generated resource id is listed with its type and name.
 */
package com.jalterex.airhockey;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/airhockey.ap_").start();
        // Using the start-of-input delimiter makes next() return the whole output as one token.
        return new Scanner(aapt.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // Reads each static int id; for example, 255 formats as 0x000000ff.
                String entry = String.format("resource 0x%08x com.jalterex.airhockey:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
    }
}
