/*
 * Checks that R's nested classes agree with target/R.txt: the same total field count, and each
 * listed field holds the listed value.
 */
package com.soltenex.rabbithunting.dog.simulator.race.attack;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        assertEquals(fields, symbols.size());
        for (String line : symbols) {
            // A limit of 4 keeps an array value that contains spaces in one piece.
            String[] s = line.split(" ", 4);
            Object value = Class.forName(R.class.getName() + "$" + s[1]).getField(s[2]).get(null);
            // Integer.decode reads hex tokens such as 0x1F as well as decimal ones.
            int[] expected = new Scanner(s[3].replaceAll("[{},]", "")).tokens().mapToInt(Integer::decode).toArray();
            // Any line not typed "int" is read as an int array; a scalar is wrapped so both kinds
            // compare as arrays.
            assertArrayEquals(line, expected, s[0].equals("int") ? new int[]{(Integer) value} : (int[]) value);
        }
    }
}
