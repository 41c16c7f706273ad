// Stand-in: a path that may not exist.
package com.calnolio.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FilePath {

    private final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    public FilePath filePathOf(String relativePath) {
        return new FilePath(path.resolve(relativePath));
    }

    public boolean exists() {
        return Files.exists(path);
    }

    public FileSystemPath toFileSystemPath() throws IOException {
        return new FileSystemPath(path.toRealPath());
    }
}
