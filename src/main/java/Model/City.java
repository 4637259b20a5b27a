package Model;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Models a city
 * 
 */
public class City {

    /** the five-digit zip code in which the city is located, as an int */
    public final int zip;

    /** the city's name, as a String. */
    public final String name;

    /** the two-letter abbreviation for the state in which the city is located, as a String. */
    public final String state;

    /** the longitude of the city expressed in decimal degrees, as a double. */
    public final double longitude;

    /** the latitude of the city expressed in decimal degrees, as a double. */
    public final double latitude;

    public City(int zip, String name, String state, double longitude, double latitude) {
        this.zip = zip;
        this.name = name;
        this.state = state;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Construct a city given a string of formatted data
     * 
     * 06067,Sherman Oaks,CA,-118.449439,34.151427
     * 
     * @param cityInfo
     *            The string of data
     * @return The constructed city
     * @throws ParseException
     *             if cityInfo is in an incorrect format
     */
    public static City fromString(String cityInfo) throws ParseException {
        // Any failure is reported as a ParseException with offset 0: a missing field, a bad
        // number, or a null input.
        try {
            ArrayList<String> info = new ArrayList<String>();
            // Splitting on commas means a name that contains a comma shifts the fields and makes
            // the line unparseable. Fields past the fifth are ignored.
            for (String s : cityInfo.split(",")) {
                info.add(s.trim());
            }
    
            return new City(Integer.valueOf(info.get(0)), info.get(1), info.get(2),
                Double.valueOf(info.get(3)), Double.valueOf(info.get(4)));
        } catch (Exception e) {
            throw new ParseException("Can't parse the given cityInfo: " + cityInfo, 0);
        }

    }

    public String toString() {
        // %05d restores leading zeros lost in the int, so 6067 prints as 06067.
        return String.format("%05d, %s, %s, %f, %f", zip, name, state, longitude, latitude);
    }

}
