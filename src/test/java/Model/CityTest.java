/*
 * Checks how cities are read. City.fromString splits one comma-separated line into zip, name,
 * state, longitude and latitude, and toString writes them back. A line with too few fields or a
 * non-numeric coordinate gives a ParseException. CityParser.parseFile reads a file line by line,
 * stops at the first bad line, and throws FileNotFoundException for a missing file.
 */
package Model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reading cities from a line and from a file.
 */
class CityTest {

    private static final String LINE = "06067,Sherman Oaks,CA,-118.449439,34.151427";

    @Test
    void fromStringReadsTheFiveFields() throws ParseException {
        City c = City.fromString(LINE);
        assertEquals(6067, c.zip);
        assertEquals("Sherman Oaks", c.name);
        assertEquals("CA", c.state);
        assertEquals(-118.449439, c.longitude);
        assertEquals(34.151427, c.latitude);
        // The zip stored as 6067 prints back padded to "06067", and the fields are joined with ",
        // ".
        assertEquals("06067, Sherman Oaks, CA, -118.449439, 34.151427", c.toString());
    }

    @Test
    void fromStringRejectsABadLine() {
        assertThrows(ParseException.class, () -> City.fromString("06067,Sherman Oaks,CA,-118.449439"));
        assertThrows(ParseException.class, () -> City.fromString("06067,Sherman Oaks,CA,west,34.151427"));
    }

    @Test
    void parseFileStopsAtTheFirstBadLine(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("cities.txt");
        Files.writeString(file, LINE + "\n02134,Boston,MA,-71.128,42.355\nbad\n10001,New York,NY,-73.99,40.75\n");
        List<City> cities = new CityParser().parseFile(file.toFile());
        // Of the four lines, only the two before "bad" are kept, so New York after it is never
        // read.
        assertEquals(2, cities.size());
        assertEquals("Boston", cities.get(1).name);
    }

    @Test
    void parseFileThrowsForAMissingFile(@TempDir Path dir) {
        assertThrows(FileNotFoundException.class, () -> new CityParser().parseFile(new File(dir.toFile(), "none.txt")));
    }
}
