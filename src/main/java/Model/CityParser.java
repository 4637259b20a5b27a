/*
 * Reads a city file line by line, turning each line into a City with City.fromString. On the first
 * malformed line or read error, it prints the trace and returns the cities read so far.
 */
package Model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parses city data from the text file
 * 
 */
public class CityParser implements Parser<City> {

    public List<City> parseFile(File f) throws FileNotFoundException {
        Objects.requireNonNull(f);
        // 29471 is only the starting capacity; the list grows as needed.
        List<City> result = new ArrayList<City>(29471);
        // The reader is opened outside the try block, so FileNotFoundException reaches the caller,
        // while try-with-resources still closes it.
        BufferedReader reader = new BufferedReader(new FileReader(f));
        String line;
        try (reader) {
            while ((line = reader.readLine()) != null) {
                result.add(City.fromString(line));
            }
        } catch (IOException | ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
