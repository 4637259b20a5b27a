/*
 * Runs a JavaFX window that collects sorting-test choices, then hands them to TimerTests. start
 * builds the two handlers first, then the View, and patches each handler's missing reference
 * afterward. When OK is pressed, HandleOk maps the checked boxes onto lists of algorithms, sizes
 * and comparators, and loads the data file chosen through HandleFile. It then starts the timing
 * run on a new thread and exits the JavaFX platform.
 */
package ControllerView;

import Model.City;
import Model.TimerTests;

import SortingAlgorithms.BstSort;
import SortingAlgorithms.InsListSort;
import SortingAlgorithms.InsSort;
import SortingAlgorithms.QuickListSort;
import SortingAlgorithms.QuickSort;
import SortingAlgorithms.SelectionSort;
import SortingAlgorithms.SortAlgorithm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.layout.HBox;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import student.HeapSort;

/**
 * Controller
 * 
 */
public class Controller extends Application {

    /**
     * View.construct needs both handlers as button actions, so they are created with null partners
     * and filled in on the next lines; a handler fired before that would dereference null.
     */
    public void start(Stage primaryStage) {
        // The default data path, resolved against the working directory, is used when the user
        // never picks a file.
        HandleFile fileHandler = new HandleFile(null, primaryStage, "citydb.txt");
        HandleOk handler = new HandleOk(null, fileHandler);
        View v = View.construct(handler, fileHandler);
        handler.view = v;
        fileHandler.fileChooser = v.fileChooser;

        primaryStage.setTitle("Timer Tests");

        HBox hbox = new HBox();
        hbox.getChildren().add(v.grid);
        hbox.setAlignment(Pos.CENTER);

        Scene scene = new Scene(hbox, 325, 325);
        primaryStage.setScene(scene);

        primaryStage.show();

    }


    /**
     * The main method
     * 
     * @param args
     *            Command-line arguments, ignored
     */
    public static void main(String[] args) {
        // launch creates the Application instance and calls start on the JavaFX application
        // thread.
        launch();
    }

    static class HandleOk implements EventHandler<ActionEvent> {

        View view;
        HandleFile handleFile;

        HandleOk(View view, HandleFile handleFile) {
            this.view = view;
            this.handleFile = handleFile;
        }

        /**
         * Keeps choices.get(i) for every selected box i, so cbs must not be longer than choices.
         * With no boxes checked the result is empty, and runAll will later throw.
         */
        private <T> List<T> readCheckBoxes(CheckBox[] cbs, List<T> choices) {
            List<T> result = new ArrayList<T>();
            for (int i = 0; i < cbs.length; i++) {
                if (cbs[i].isSelected()) {
                    result.add(choices.get(i));
                }
            }
            return result;
        }

        public void handle(ActionEvent event) {
            // Index i of each list here pairs with checkbox i in View, so the order must match the
            // labels: "Sort 0" is BstSort and so on through "Heapsort" as HeapSort. The lists are
            // rebuilt on each click, so every run gets fresh sorter instances.
            ArrayList<SortAlgorithm<City>> sortAlgorithms = new ArrayList<SortAlgorithm<City>>(Arrays.asList(
                new BstSort<City>(),
                new InsListSort<City>(),
                new InsSort<City>(),
                new QuickListSort<City>(),
                new QuickSort<City>(),
                new SelectionSort<City>(),
                new HeapSort<City>()
            ));

            // runTest takes data.subList(0, size), so every size, 29000 included, must not exceed
            // the number of parsed cities, or the run throws IndexOutOfBoundsException.
            ArrayList<Integer> sizes = new ArrayList<Integer>(Arrays.asList(
                2000,
                4000,
                8000,
                16000,
                29000
            ));

            ArrayList<Comparator<City>> comps = new ArrayList<Comparator<City>>(Arrays.asList(
                new ByZip(),
                new ByLongitude(),
                new ByName()
            ));

            // Suppose only boxes 0 and 6 are checked: the algorithms list is [BstSort, HeapSort],
            // and runAll labels them Algorithm 0 and Algorithm 1, because its counter counts
            // selected entries, not box positions.
            TimerTests t = new TimerTests(
                readCheckBoxes(view.algoBoxes, sortAlgorithms),
                readCheckBoxes(view.sizeBoxes, sizes),
                readCheckBoxes(view.compBoxes, comps),
                handleFile.getFile()
            );
            // A failed load is printed, and the window stays open for another file.
            try {
                // Loading and shuffling happen here, on the FX thread, so every size in the run is
                // a prefix of the same shuffled list.
                t.initialize();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // The timing loop runs on its own thread so that Platform.exit below can close the
            // window while the output is written.
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    try {
                        if (view.fileBox.isSelected())
                            t.runAll(new PrintStream(
                                new File(System.getProperty("user.dir") + "/sortOut.csv")
                            ), ',');
                        else 
                            t.runAll(System.out, '\t');
                    } catch (FileNotFoundException e) {
                        // If sortOut.csv cannot be opened, the same tests go to standard output
                        // with tab separators instead.
                        System.out.println("Could not create file sortOut.csv, printing to System.Out");
                        e.printStackTrace();
                        t.runAll(System.out, '\t');
                    }
                }
            });
            thread.start();

            Platform.exit();
        }
    }

    /**
     * Holds the current data path; HandleOk reads it through getFile only when OK is pressed.
     */
    static class HandleFile implements EventHandler<ActionEvent> {

        FileChooser fileChooser;
        Stage stage;
        private String file;

        HandleFile(FileChooser fileChooser, Stage stage, String file) {
            this.fileChooser = fileChooser;
            this.stage = stage;
            this.file = file;
        }

        public void handle(ActionEvent event) {
            // showOpenDialog returns null on cancel, which leaves the previous path, initially the
            // default, in place.
            File file = fileChooser.showOpenDialog(stage);
            if (file != null)
                this.file = file.getPath();
            System.out.format("File chosen: %s\n", this.file);
        }

        public String getFile() {
            return file;
        }
    }
}
