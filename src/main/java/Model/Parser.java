package Model;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Interface for a file parser
 * 
 */
public interface Parser<T> {
    /**
     * Returns the parsed items. The file must exist, otherwise FileNotFoundException is thrown.
     */
    List<T> parseFile(File f) throws FileNotFoundException;
}
