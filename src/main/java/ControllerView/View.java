/*
 * Builds the grid of controls for the timing window: three groups of pre-checked boxes, a To File
 * box, an OK button, a FILE button and a text-file chooser. construct is the only way to create
 * one. Its package-private fields let Controller read the selections and the chooser.
 */
package ControllerView;

import java.io.File;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.layout.GridPane;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.FileChooser;

/**
 * View
 * 
 */
public class View {

    /**
     * Each array is index-aligned with the matching list built in Controller.HandleOk, so adding a
     * label here requires adding an entry there at the same position.
     */
    final CheckBox[] algoBoxes, sizeBoxes, compBoxes;
    final CheckBox fileBox;
    final Button okayButton;
    final GridPane grid;
    final FileChooser fileChooser;
    final EventHandler<ActionEvent> eventHandler;

    private View(CheckBox[] algoBoxes, CheckBox[] sizeBoxes, CheckBox[] compBoxes,
            CheckBox fileBox, Button okayButton, GridPane grid,
            EventHandler<ActionEvent> eventHandler, FileChooser fileChooser) {
        this.algoBoxes = algoBoxes;
        this.sizeBoxes = sizeBoxes;
        this.compBoxes = compBoxes;
        this.fileBox = fileBox;
        this.okayButton = okayButton;
        this.grid = grid;
        this.eventHandler = eventHandler;
        this.fileChooser = fileChooser;
    }

    public static View construct(EventHandler<ActionEvent> eventHandler, EventHandler<ActionEvent> fileHandler) {
        // Seven labels for seven algorithms; "Sort n" stands for position n in Controller's
        // algorithm list.
        String[] algorithms = new String[] { "Sort 0", "Sort 1", "Sort 2", "Sort 3", "Sort 4", "Sort 5", "Heapsort" };
        String[] sizes = new String[] { "2000", "4000", "8000", "16000", "29000" };
        // Order must match the comparator list built in Controller.HandleOk
        String[] comps = new String[] { "By zip code", "By longitude", "By city name" };

        CheckBox[] algoBoxes = new CheckBox[algorithms.length];
        CheckBox[] sizeBoxes = new CheckBox[sizes.length];
        CheckBox[] compBoxes = new CheckBox[comps.length];

        GridPane grid = new GridPane();
        grid.setHgap(16);
        grid.setVgap(16);
        grid.setPadding(new Insets(16, 16, 16, 16));

        Text sceneTitle = new Text("Timer Tests");
        sceneTitle.setFont(new Font("Arial", 14));
        sceneTitle.setFill(Color.gray(0.2));
        grid.add(sceneTitle, 1, 0, 3, 1);

        // With these offsets, algorithms take rows 1–7 of column 0, sizes rows 3–7 of column 1,
        // and comparators rows 5–7 of column 2, leaving row 8 free for OK.
        createCheckboxes(algorithms, algoBoxes, 1, 0, grid);
        createCheckboxes(sizes, sizeBoxes, 3, 1, grid);
        createCheckboxes(comps, compBoxes, 5, 2, grid);

        CheckBox fileBox = new CheckBox("To File");
        fileBox.setFont(new Font("Arial", 12));
        grid.add(fileBox, 1, 1);

        Button ok = new Button("    OK    ");
        ok.setDefaultButton(true);
        ok.setOnAction(eventHandler);
        grid.add(ok, 1, 8);

        FileChooser fc = new FileChooser();
        // The dialog opens in the working directory and filters to .txt files.
        fc.setInitialDirectory(new File(System.getProperty("user.dir")));
        fc.getExtensionFilters().add(new FileChooser.ExtensionFilter("Text Files", "*.txt"));

        Button chooseFile = new Button("   FILE   ");
        chooseFile.setOnAction(fileHandler);
        grid.add(chooseFile, 0, 0, 3, 1);

        return new View(algoBoxes, sizeBoxes, compBoxes, fileBox, ok, grid, eventHandler, fc);
    }

    /**
     * offset is the starting grid row: the loop runs over rows, and i - offset indexes names and
     * boxes. For example, sizes with offset 3 put "2000" at row 3 and "29000" at row 7.
     */
    private static void createCheckboxes(String[] names, CheckBox[] boxes, int offset, int column, GridPane grid) {
        for (int i = offset; i < names.length + offset; i++) {
            CheckBox box = new CheckBox(names[i - offset]);
            boxes[i - offset] = box;
            box.setFont(new Font("Arial", 12));
            // Every box starts checked, so pressing OK right away runs every algorithm, size and
            // comparator.
            box.setSelected(true);
            grid.add(box, column, i);
        }
    }
}
