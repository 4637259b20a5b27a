package Model;

import SortingAlgorithms.SortAlgorithm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Performs some timer tests
 * 
 */
public class TimerTests {

    private final Parser<City> parser = new CityParser();

    private List<City> data;
    private List<SortAlgorithm<City>> algorithms;
    private List<Integer> sizes;
    private List<Comparator<City>> comparators;
    private String file;

    /**
     * Initialize with these parameters.
     * 
     * @param algorithms
     *            The algorithms to test
     * @param sizes
     *            The sizes to test for
     * @param comparators
     *            The comparators to test for
     * @param file
     *            Path of the city data file
     */
    public TimerTests(List<SortAlgorithm<City>> algorithms, List<Integer> sizes,
            List<Comparator<City>> comparators, String file) {
        this.algorithms = algorithms;
        this.sizes = sizes;
        this.comparators = comparators;
        this.file = file;
    }

    /**
     * Loads and shuffles the city data
     * 
     * @throws FileNotFoundException
     *             if the data file cannot be found
     */
    public void initialize() throws FileNotFoundException {
        data = parser.parseFile(new File(file));
        // The data is shuffled once, so every test takes the same random prefix of cities. This
        // keeps the results comparable across algorithms and comparators.
        Collections.shuffle(data);
    }

    private long runTest(SortAlgorithm<City> sort, int size, Comparator<City> comp) {

        // The prefix is copied, so each sort starts from the same unsorted order. It throws
        // IndexOutOfBoundsException if size is greater than data.size().
        List<City> toSort = new ArrayList<City>(data.subList(0, size));
        sort.init(toSort);
        // Only the sort call is timed, to millisecond resolution, so init and copying are
        // excluded.
        long start = System.currentTimeMillis();
        sort.sort(comp);
        long end = System.currentTimeMillis();
        return end - start;
    }

    /**
     * Runs all of the tests.
     * 
     * @param out
     *            Where the output will be directed to
     * @param divider
     *            Column separator used in the output
     */
    public void runAll(PrintStream out, char divider) {
        // Each choice must be non-empty, otherwise the loops would print a header with no rows.
        if (algorithms.isEmpty()) {
            throw new IllegalStateException("Must choose at least one sorting algorithm");
        }
        if (comparators.isEmpty()) {
            throw new IllegalStateException("Must choose at least one comparator");
        }
        if (sizes.isEmpty()) {
            throw new IllegalStateException("Must choose at least one size");
        }
        
        int algoCount = 0;
        
        out.format("Algorithms  %cComparators  %cSizes  %cMilliseconds\n",
            divider, divider, divider);
        for (SortAlgorithm<City> sort : algorithms) {
            for (Comparator<City> comp : comparators) {
                for (Integer size : sizes) {
                    out.format("Algorithm %d%c%-16s %c%6d %c %7d\n",
                        algoCount, divider, comp.toString(), divider,
                        size, divider, runTest(sort, size, comp)
                    );
                }
            }
            // Algorithms are numbered by their position among the selected ones, not by their
            // check box label. Deselecting one renumbers those after it.
            algoCount++;
        }
    }

}
