package unnamed;

import java.io.File;
import java.util.Arrays;

import garvilix.harmonium.Activity.MycreationActivity;

/**
 * Finds the recordings saved by the harmonium screen.
 */
public class CreationScanner {

    /**
     * Adds the path of each file in the folder to MycreationActivity.creationPaths, in name order,
     * which for the timestamp names is the order they were recorded. A missing folder adds none.
     */
    public void scan(String folder) {
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                MycreationActivity.creationPaths.add(file.getAbsolutePath());
            }
        }
    }
}
