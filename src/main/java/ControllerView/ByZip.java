/*
 * Orders cities by descending zip code, because it subtracts the first zip from the second.
 */
package ControllerView;

import Model.City;

import java.util.Comparator;

/**
 * Comparison for zip code
 * 
 */
class ByZip implements Comparator<City> {

    public int compare(City o1, City o2) {
        return o2.zip - o1.zip;
    }

    public String toString() {
        return "byZipCode";
    }
}
