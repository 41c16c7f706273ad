// Stand-in: the two directories come from system properties, each with its resources subfolder.
package com.calnolio.program;

import com.calnolio.file.FilePath;

import java.nio.file.Path;

public class ProgramPaths {

    public final Directory programDirectory = new Directory("calnolio.program.directory");
    public final Directory programDataDirectory = new Directory("calnolio.program.data.directory");

    public static ProgramPaths get() {
        return new ProgramPaths();
    }

    public static class Directory {

        public final FilePath resourceDirectory;

        private Directory(String property) {
            resourceDirectory = new FilePath(Path.of(System.getProperty(property), "resources"));
        }
    }
}
