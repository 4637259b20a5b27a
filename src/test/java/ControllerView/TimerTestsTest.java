/*
 * Runs the timing job end to end and checks its text output. The first test writes SortTest.CITIES
 * to a temporary file, builds a TimerTests from seven algorithms, three comparators and sizes 2
 * and 5, and calls initialize before runAll. It then expects a header and one row per algorithm,
 * comparator and size. The second test checks that runAll refuses an empty list of algorithms,
 * comparators or sizes.
 */
package ControllerView;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Model.City;
import Model.TimerTests;

import SortingAlgorithms.SortAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The timing job, with the lists that Controller.HandleOk builds.
 */
class TimerTestsTest {

    private final List<SortAlgorithm<City>> algorithms = SortTest.algorithms().collect(Collectors.toList());
    private final List<Comparator<City>> comps = Arrays.asList(new ByZip(), new ByLongitude(), new ByName());
    private final List<Integer> sizes = Arrays.asList(2, 5);

    @Test
    void runAllTimesEveryAlgorithmComparatorAndSize(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("citydb.txt");
        StringBuilder lines = new StringBuilder();
        for (City c : SortTest.CITIES) {
            lines.append(c).append('\n');
        }
        // The file holds one city per line in City.toString form, e.g. "06067, Sherman Oaks, CA,
        // -118.449439, 34.151427".
        Files.writeString(file, lines);
        TimerTests t = new TimerTests(algorithms, sizes, comps, file.toString());
        t.initialize();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        t.runAll(new PrintStream(bytes, true), ',');

        String[] rows = bytes.toString().split("\n");
        assertEquals("Algorithms  ,Comparators  ,Sizes  ,Milliseconds", rows[0]);
        // One header plus 7 algorithms × 3 comparators × 2 sizes gives 43 rows.
        assertEquals(1 + 7 * 3 * 2, rows.length);
        int row = 1;
        for (int a = 0; a < 7; a++) {
            for (String comp : new String[] { "byZipCode", "byLongitude", "byCityName" }) {
                for (int size : sizes) {
                    // The rows are expected nested as algorithm, then comparator, then size. A
                    // matching row is "Algorithm 0,byZipCode  ,  2 , 17"; the milliseconds may be
                    // any digits, since timings vary.
                    String pattern = "Algorithm " + a + "," + comp + " +, +" + size + " , +\\d+";
                    assertTrue(rows[row].matches(pattern), rows[row]);
                    row++;
                }
            }
        }
    }

    @Test
    void runAllRefusesAnEmptyChoice() {
        // The file name is empty and initialize is never called, so each exception must come from
        // runAll's own check of its lists.
        assertEquals("Must choose at least one sorting algorithm", assertThrows(IllegalStateException.class,
            () -> new TimerTests(Collections.emptyList(), sizes, comps, "").runAll(System.out, ',')).getMessage());
        assertEquals("Must choose at least one comparator", assertThrows(IllegalStateException.class,
            () -> new TimerTests(algorithms, sizes, Collections.emptyList(), "").runAll(System.out, ',')).getMessage());
        assertEquals("Must choose at least one size", assertThrows(IllegalStateException.class,
            () -> new TimerTests(algorithms, Collections.emptyList(), comps, "").runAll(System.out, ',')).getMessage());
    }
}
