/*
 * Orders cities by ascending longitude using Double.compare; toString is the label printed in
 * results.
 */
package ControllerView;

import Model.City;

import java.util.Comparator;

/**
 * Comparison for longitude
 * 
 */
class ByLongitude implements Comparator<City> {
    public int compare(City c1, City c2) {
        return Double.compare(c1.longitude, c2.longitude);
    }

    public String toString() {
        return "byLongitude";
    }
}
