package ControllerView;

import Model.City;

import java.util.Comparator;

/**
 * Comparison for city name
 * 
 */
class ByName implements Comparator<City> {
    /**
     * Orders cities by ascending name.
     */
    public int compare(City c1, City c2) {
        return c1.name.compareTo(c2.name);
    }

    /**
     * Printed as the comparator column of the timing results, so the timing test expects exactly
     * this text.
     */
    public String toString() {
        return "byCityName";
    }
}
