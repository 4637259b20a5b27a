/*
 * Parameterized JUnit tests run seven SortAlgorithm implementations over a fixed list of ten
 * cities, each time calling init with the list and then sort. sortsUnderEveryComparator checks,
 * for each of three program comparators, that no city is lost or added and that adjacent results
 * keep a reference order. sortsAnEmptyList checks that an empty input gives an empty result.
 */
package ControllerView;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Model.City;

import SortingAlgorithms.BstSort;
import SortingAlgorithms.InsListSort;
import SortingAlgorithms.InsSort;
import SortingAlgorithms.QuickListSort;
import SortingAlgorithms.QuickSort;
import SortingAlgorithms.SelectionSort;
import SortingAlgorithms.SortAlgorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import student.HeapSort;

/**
 * Every algorithm sorts the cities under every comparator, losing or adding none.
 */
class SortTest {

    /**
     * Arrays.asList gives a fixed-size list, so each test sorts a fresh ArrayList copy instead.
     * The two Portland entries share a name, so the name comparator meets a tie.
     */
    static final List<City> CITIES = Arrays.asList(
        new City(6067, "Sherman Oaks", "CA", -118.449439, 34.151427),
        new City(2134, "Boston", "MA", -71.128, 42.355),
        new City(97201, "Portland", "OR", -122.69, 45.51),
        new City(4101, "Portland", "ME", -70.26, 43.66),
        new City(10001, "New York", "NY", -73.99, 40.75),
        new City(33101, "Miami", "FL", -80.19, 25.77),
        new City(60601, "Chicago", "IL", -87.62, 41.88),
        new City(98101, "Seattle", "WA", -122.33, 47.61),
        new City(1001, "Agawam", "MA", -72.62, 42.07),
        new City(78701, "Austin", "TX", -97.74, 30.27));

    /** The algorithms in the order of Controller.HandleOk. */
    static Stream<SortAlgorithm<City>> algorithms() {
        // New instances are built on each call, and TimerTestsTest reuses this stream, so the
        // order here is the order its rows are expected in.
        return Stream.of(new BstSort<City>(), new InsListSort<City>(), new InsSort<City>(),
            new QuickListSort<City>(), new QuickSort<City>(), new SelectionSort<City>(), new HeapSort<City>());
    }

    @ParameterizedTest
    @MethodSource("algorithms")
    void sortsUnderEveryComparator(SortAlgorithm<City> sort) {
        // Each comparator of the program beside the order it must give: zip descending,
        // longitude and name ascending.
        Map<Comparator<City>, Comparator<City>> orders = Map.of(
            new ByZip(), Comparator.comparingInt((City c) -> c.zip).reversed(),
            new ByLongitude(), Comparator.comparingDouble((City c) -> c.longitude),
            new ByName(), Comparator.comparing((City c) -> c.name));
        for (Comparator<City> comp : orders.keySet()) {
            // A fresh copy for each comparator keeps one sort's reordering from becoming the next
            // sort's input.
            sort.init(new ArrayList<City>(CITIES));
            List<City> result = sort.sort(comp);
            assertEquals(CITIES.size(), result.size(), comp.toString());
            // With equal sizes, equal sets mean no city was dropped, duplicated or replaced, given
            // that the ten cities are distinct.
            assertEquals(new HashSet<City>(CITIES), new HashSet<City>(result), comp.toString());
            for (int i = 1; i < result.size(); i++) {
                // Ties are allowed by "<= 0", so the two Portlands pass under the name order in
                // either order.
                assertTrue(orders.get(comp).compare(result.get(i - 1), result.get(i)) <= 0, comp + " at " + i);
            }
        }
    }

    @ParameterizedTest
    @MethodSource("algorithms")
    void sortsAnEmptyList(SortAlgorithm<City> sort) {
        sort.init(new ArrayList<City>());
        // Any comparator would do here, since an empty list offers nothing to compare.
        assertTrue(sort.sort(new ByZip()).isEmpty());
    }
}
